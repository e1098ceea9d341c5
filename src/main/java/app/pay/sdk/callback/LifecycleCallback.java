package app.pay.sdk.callback;

/**
 * Paired start and stop notifications, handed to SdkUiHelper.bindLifecycle.
 */
public interface LifecycleCallback {
    void onStart();

    void onStop();
}
