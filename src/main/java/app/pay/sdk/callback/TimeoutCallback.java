/*
 * Receives a timeout notice carrying its length in seconds.
 */
package app.pay.sdk.callback;

public interface TimeoutCallback {
    void onTimeout(int timeoutSec);
}
