/*
 * Receives a signing result as three strings.
 */
package app.pay.sdk.callback;

public interface SignCallback {
    void onSign(String first, String second, String third);
}
