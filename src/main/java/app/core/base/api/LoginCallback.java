package app.core.base.api;

/**
 * Hears the outcome of each SDK init/login attempt from SdkManager.notifyCallbacks: the error
 * message first (null on success), then the result.
 */
public interface LoginCallback {
    void onResult(boolean success);

    default void onError(String errorMsg) {
        CallbackDispatcher.dispatch(this, errorMsg);
    }
}
