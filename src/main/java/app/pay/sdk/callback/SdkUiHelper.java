/*
 * Static entry points that forward activity and UI calls to SwitchPolicyManager.me(). initSdk
 * forwards setup, bindLifecycle shows the exit dialog, and showPay registers an ActionCallback.
 * The manager and its strategy are looked up again on every call.
 */
package app.pay.sdk.callback;

import android.app.Activity;
import android.content.Context;

import app.lifecycle.tracker.SwitchPolicyManager;

public class SdkUiHelper {
    public static void bindLifecycle(Activity activity, LifecycleCallback callback) {
        SwitchPolicyManager.me().getStrategy().showExitDialog(activity, callback);
    }

    public static void dismissIfShowing(Activity activity) {
        // onExit runs only when isRapidCall reports false, and otherwise the call does nothing.
        if(!SwitchPolicyManager.me().isRapidCall()) {
            SwitchPolicyManager.me().getStrategy().onExit(activity);
        }
    }

    public static void initSdk(Context context, String processName, boolean isMainProcess, SdkConfig2 config) {
        SwitchPolicyManager.me().initSdk(context, processName, isMainProcess, config);
        touchUi();
    }

    public static void showPay(Activity activity, ActionCallback callback) {
        SwitchPolicyManager.me().getStrategy().registerCallback(activity, callback);
    }

    public static void touchUi() {
    }
}
