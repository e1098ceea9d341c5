/*
 * Receives a dismiss notice, or a success flag with a result code.
 */
package app.pay.sdk.callback;

public interface UiCallback {
    void onDismiss();

    void onResult(boolean success, int code);
}
