/*
 * Implements ExitCallback by passing each call, with the same arguments, to the SdkManager
 * singleton. It has no state of its own. Unlike ExitManager, it stores no context or start time,
 * sends no reports and builds no dialog, so null handling and reporting depend on SdkManager.
 */
package app.exit;

import android.app.Activity;
import android.content.Context;

import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.LifecycleCallback;
import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.OrderParams;
import app.pay.sdk.callback.SdkConfig2;
import sdk.game.union.core.SdkManager;

public class SdkExitDelegate implements ExitCallback {
    @Override
    public void initSdk(Context context, String str, boolean z, SdkConfig2 sdkConfig2) {
        SdkManager.getInstance().initSdk(context, str, z, sdkConfig2);
        noop(false, 1693178888351003069L);
    }

    @Override
    public void openPay(Activity activity, OrderParams orderParams, OrderListener orderListener) {
        SdkManager.getInstance().openPay(activity, orderParams, orderListener);
        noop(true, -209399972205081169L);
    }

    @Override
    public void registerCallback(Activity activity, ActionCallback actionCallback) {
        SdkManager.getInstance().registerCallback(activity, actionCallback);
        noop(true, -1472545564808059637L);
    }

    @Override
    public void showExitDialog(Activity activity, LifecycleCallback lifecycleCallback) {
        // A null activity or callback is passed through here, while ExitManager.showExitDialog
        // returns early for them.
        SdkManager.getInstance().showExitDialog(activity, lifecycleCallback);
        noop(true, -2752151898646030886L);
    }

    @Override
    public void onExit(Activity activity) {
        SdkManager.getInstance().onExit(activity);
        noop(false, -7895971487465086385L);
    }

    public static boolean noop(boolean z, long j) {
        return false;
    }
}
