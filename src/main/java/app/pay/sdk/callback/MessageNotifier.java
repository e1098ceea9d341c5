/*
 * Receives a single text message through onMessage.
 */
package app.pay.sdk.callback;

public interface MessageNotifier {
    void onMessage(String message);
}
