package app.pay.sdk.callback;

/**
 * Outcome of the licence check: onFinish when it passed, onFail with the error code otherwise.
 */
public interface PayCallback {
    void onFinish();

    void onFail(int code);
}
