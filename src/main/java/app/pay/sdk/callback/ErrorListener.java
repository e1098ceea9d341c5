/*
 * Receives an error as a numeric code plus a message.
 */
package app.pay.sdk.callback;

public interface ErrorListener {
    void onError(int code, String message);
}
