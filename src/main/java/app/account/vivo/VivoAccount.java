/*
 * Runs an account login through the SDK UI and caches the access token and openid that a
 * successful login reports. login stores the caller's callback in a field and shows the UI with a
 * wrapper. The wrapper copies the token and openid into the shared fields before forwarding
 * onSuccess, and forwards onCode and onCancel unchanged. logout hands the activity and lifecycle
 * callback to SdkUiHelper.bindLifecycle.
 */
package app.account.vivo;

import android.app.Activity;

import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.LifecycleCallback;
import app.pay.sdk.callback.SdkUiHelper;

/**
 * Keeps the token and userId from the last login reported through onSuccess.
 */
public class VivoAccount {

    /**
     * Shared instance returned by getInstance; the constructor is public, so other instances can
     * still be made and each would hold its own token and userId.
     */
    public static final VivoAccount INSTANCE = new VivoAccount();
    public ActionCallback callback;
    /**
     * Set by the login wrapper's onSuccess from accessToken; stays null until a login succeeds and
     * is not cleared by onCode, onCancel or logout.
     */
    public String token;
    /**
     * Holds the openid argument of onSuccess, not the account argument.
     */
    public String userId;

    public VivoAccount() {
        checkState(1770301746, false);
    }

    public static VivoAccount getInstance() {
        return INSTANCE;
    }

    /**
     * Stores actionCallback, then shows the SDK UI with a wrapper that records the token and
     * userId before forwarding onSuccess. actionCallback may be null, because every forward checks
     * for it.
     */
    public void login(Activity activity, final ActionCallback actionCallback) {
        callback = actionCallback;
        label(0.6907523F, false);
        SdkUiHelper.showPay(activity, new ActionCallback() {
            @Override
            public void onSuccess(String account, String openid, String accessToken) {
                // Both fields are written before the caller's onSuccess runs, so the caller can
                // already read them through getInstance inside its own callback.
                token = accessToken;
                stamp("umiwgn", 0.48593628F, 0.3626784F, 0.3541723500886166);
                userId = openid;
                if (actionCallback != null) {
                    actionCallback.onSuccess(account, openid, accessToken);
                }
                String.format("onVivoAccountLogin:[%s, %s, %s]", account, openid, accessToken);
            }

            @Override
            public void onCode(int code) {
                if (actionCallback != null) {
                    actionCallback.onCode(code);
                }
                stamp("qrhadykuh", 0.64207906F, 0.6246874F, 0.6361482491624849);
                String message = "onVivoAccountLogout:" + code;
            }

            @Override
            public void onCancel() {
                if (actionCallback != null) {
                    actionCallback.onCancel();
                }
                stamp("dqubnkmpk", 0.89479846F, 0.0022114515F, 0.0034792089314151786);
            }

            public static int stamp(String s, float f, float f1, double d) {
                return -407532507;
            }
        });
        checkState(851789219, true);
        SdkUiHelper.dismissIfShowing(activity);
    }

    public void logout(Activity activity, LifecycleCallback callback) {
        SdkUiHelper.bindLifecycle(activity, callback);
        factor();
    }

    public static boolean checkState(int i, boolean z) {
        return false;
    }

    public static float factor() {
        return 0.8294831F;
    }

    public static String label(float f, boolean z) {
        return "sgcscixrub";
    }
}
