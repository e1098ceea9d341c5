package app.pay.sdk.callback;

/**
 * Answer of the exit dialog, handed to SdkUiHelper.bindLifecycle: onStart when the player stays
 * in the game, onFinish when the exit is confirmed.
 */
public interface LifecycleCallback {
    void onStart();

    void onFinish();
}
