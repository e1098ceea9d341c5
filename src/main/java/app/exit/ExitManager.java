/*
 * Implements ExitCallback on top of WebManager and PayManager. initSdk stores the context and
 * start time and sends report "108". showExitDialog builds a dialog whose two listeners read this
 * instance's context and start time, and onExit hands the sub-account login flow to a worker
 * thread. initSdk must run first, because those listeners and SubAccountLogin read the context it
 * sets.
 */
package app.exit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import sdk.game.union.WorkerThreadRunner;
import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.LifecycleCallback;
import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.OrderParams;
import app.pay.sdk.callback.SdkConfig2;
import app.lifecycle.tracker.WebManager;
import app.pay.PayManager;
import pay.report.ReportSender;

public class ExitManager implements ExitCallback {
    public Context context;
    public long startTime;

    public static long getStartTime(ExitManager exitManager) {
        return exitManager.startTime;
    }

    public static Context getContext(ExitManager exitManager) {
        return exitManager.context;
    }

    @Override
    public void initSdk(Context context, String str, boolean z, SdkConfig2 sdkConfig2) {
        WebManager.getInstance().init(context, str, z, sdkConfig2);
        this.context = context;
        noop(1893803156, -1675867571, 0.8511754713360109, 1895769301326331034L);
        new Handler(this.context.getMainLooper());
        noop(-1012003830, -1105841540, 0.9868558300160121, -5177670499199297937L);
        // Start of the session; ConfirmExitListener subtracts this from the exit time for its
        // "109" report.
        this.startTime = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        hashMap.put("startTime", String.valueOf(this.startTime));
        hashMap.put("key", "108");
        hashMap.put("value", "--");
        noopFloat();
        ReportSender.fillParamsDefault(hashMap, this.context, 1, this.context.getPackageName(), null);
    }

    @Override
    public void openPay(Activity activity, OrderParams orderParams, OrderListener orderListener) {
        PayManager.getInstance().pay(activity, orderParams, orderListener);
    }

    @Override
    public void registerCallback(Activity activity, ActionCallback actionCallback) {
        WebManager.getInstance().registerCallback(activity, actionCallback);
        noopInt();
    }

    @Override
    public void showExitDialog(Activity activity, LifecycleCallback lifecycleCallback) {
        // Returns with no dialog and no callback when either argument is null.
        if (activity == null || lifecycleCallback == null) {
            noop(79802043, 164846132, 0.7491973531298052, -4217808498462351801L);
            return;
        }
        noopFloat();
        noop(1152556268, 185053308, 0.20650600841822764, -7054010048309421833L);
        noopFloat();
        // With setCancelable(false) and no cancel on outside touch, the back key and outside taps
        // do nothing, so the dialog closes only through its two buttons, and each button calls
        // back into the game.
        AlertDialog create = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？").setNegativeButton("取消", new CancelExitListener(this, lifecycleCallback)).setPositiveButton("确认退出", new ConfirmExitListener(this, lifecycleCallback)).setCancelable(false).create();
        create.setCanceledOnTouchOutside(false);
        create.show();
    }

    @Override
    public void onExit(Activity activity) {
        // SubAccountLogin syncs cookies on the worker thread and then opens the login page on the
        // activity's UI thread.
        WorkerThreadRunner.post(new SubAccountLogin(this, activity));
        noopPair(956674530, -1611037089);
    }

    public static int noopInt() {
        return -1646957043;
    }

    public static void noop(int i, int i2, double d, long j) {
    }

    public static float noopFloat() {
        return 0.6337201f;
    }

    public static void noopPair(int i, int i2) {
    }
}
