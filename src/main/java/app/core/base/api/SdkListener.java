package app.core.base.api;

/**
 * Told by SdkManager once the SDK has initialised; the host then decides how to log in.
 */
public interface SdkListener {
    void onInit();
}
