/*
 * Exposes isReady, whose shown body throws instead of returning a value.
 */
package app.pay.sdk.callback;

public class FlagChecker {
    public boolean isReady() {
        throw null;
    }

}
