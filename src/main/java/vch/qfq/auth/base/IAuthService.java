package vch.qfq.auth.base;

import android.app.Activity;

/**
 * Third-party account authorization (platform 2 is Alipay), used to bind such an account.
 */
public interface IAuthService {

    /**
     * Authorizes with the given platform; the outcome goes to listener.
     */
    void startAuth(Activity activity, String authParam, int platform, OnAuthListener listener);

    /**
     * Alipay authorization.
     */
    void startZfbAuth(Activity activity, String authParam, int platform, OnAuthListener listener);

    /**
     * Hears the outcome of one authorization. Listeners that pass the outcome on override
     * onAuthResult; the others ignore it.
     */
    interface OnAuthListener {
        default void onAuthResult(boolean success, String message) {
        }
    }
}
