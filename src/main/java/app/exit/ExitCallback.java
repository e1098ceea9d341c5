/*
 * Common contract for the game-facing calls: SDK setup, payment, callback registration, the exit
 * dialog and exit handling. ExitManager implements it with its own dialog and reports, while
 * SdkExitDelegate forwards each call to SdkManager.
 */
package app.exit;

import android.app.Activity;
import android.content.Context;

import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.LifecycleCallback;
import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.OrderParams;
import app.pay.sdk.callback.SdkConfig2;

public interface ExitCallback {
    void initSdk(Context context, String str, boolean z, SdkConfig2 sdkConfig2);

    void onExit(Activity activity);

    void openPay(Activity activity, OrderParams orderParams, OrderListener orderListener);

    void registerCallback(Activity activity, ActionCallback actionCallback);

    void showExitDialog(Activity activity, LifecycleCallback lifecycleCallback);
}
