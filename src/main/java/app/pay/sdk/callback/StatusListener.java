/*
 * Receives an enabled flag with a code, or a single status value.
 */
package app.pay.sdk.callback;

public interface StatusListener {
    void onStateChanged(boolean enabled, int code);

    void onStatus(int status);
}
