package app.pay.sdk.callback;

import android.app.Activity;
import android.content.Context;

import app.lifecycle.tracker.SwitchPolicyManager;

/**
 * Static entry points; each call goes through the SwitchPolicyManager singleton.
 */
public class SdkUiHelper {
    public static void bindLifecycle(Activity activity, LifecycleCallback callback) {
        SwitchPolicyManager.getInstance().getUiHelper().bindLifecycle(activity, callback);
    }

    public static void dismissIfShowing(Activity activity) {
        // While isRapidCall() is true, nothing is dismissed.
        if(!SwitchPolicyManager.getInstance().isRapidCall()) {
            SwitchPolicyManager.getInstance().getUiHelper().dismiss(activity);
        }
    }

    public static void initSdk(Context context, String processName, boolean isMainProcess, SdkConfig2 config) {
        SwitchPolicyManager.getInstance().initSdk(context, processName, isMainProcess, config);
        touchUi();
    }

    public static void showPay(Activity activity, ActionCallback callback) {
        SwitchPolicyManager.getInstance().getUiHelper().showPay(activity, callback);
    }

    public static void touchUi() {
    }
}
