/*
 * Offers notifyMessage, whose body throws rather than delivering the message.
 */
package app.pay.sdk.callback;

public class Notifier {
    public void notifyMessage(String message) {
        throw null;
    }

}
