package sdk.game.union.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.lifecycle.tracker.PayManager;
import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.LifecycleCallback;
import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.OrderParams;
import app.pay.sdk.callback.SdkConfig2;

/**
 * Entry of the union SDK model (SdkExitDelegate forwards to it): every call goes to the
 * PayManager session.
 */
public class SdkManager {
    public static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, String appId, boolean debug, SdkConfig2 config) {
        PayManager.getInstance().init(context, appId, debug, config);
    }

    public void openPay(Activity activity, OrderParams order, OrderListener listener) {
        PayManager.getInstance().openPay(activity, order, listener);
    }

    public void registerCallback(Activity activity, ActionCallback callback) {
        PayManager.getInstance().registerCallback(activity, callback);
    }

    /**
     * Starts the login of the union app.
     */
    public void onExit(Activity activity) {
        PayManager.getInstance().login(activity);
    }

    /**
     * Asks whether to leave the game: staying calls onStart, leaving ends the session and calls
     * onFinish. Without an activity or a callback nothing is shown.
     */
    public void showExitDialog(Activity activity, LifecycleCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？")
                .setNegativeButton("取消", (d, which) -> {
                    d.cancel();
                    callback.onStart();
                })
                .setPositiveButton("确认退出", (d, which) -> {
                    d.cancel();
                    PayManager.getInstance().destroy();
                    callback.onFinish();
                })
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
