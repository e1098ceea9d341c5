/*
 * Handles the confirm button of ExitManager's exit dialog. It closes the dialog, calls onFinish on
 * the game's callback and clears PayManager's state. It then sends report "109", which carries the
 * milliseconds since ExitManager.initSdk recorded startTime.
 */
package app.exit;

import android.content.DialogInterface;

import java.util.HashMap;

import app.pay.sdk.callback.LifecycleCallback;
import app.pay.PayManager;
import pay.report.ReportSender;

public class ConfirmExitListener implements DialogInterface.OnClickListener {
    public final ExitManager exitManager;
    public final LifecycleCallback lifecycleCallback;

    public ConfirmExitListener(ExitManager exitManager, LifecycleCallback lifecycleCallback) {
        this.exitManager = exitManager;
        this.lifecycleCallback = lifecycleCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        noopFlag(0.61616105f, 0.41687846f, true);
        this.lifecycleCallback.onFinish();
        PayManager.getInstance().clear();
        noopValue(-596276503);
        // Time the game ran since initSdk
        long currentTimeMillis = System.currentTimeMillis() - ExitManager.getStartTime(this.exitManager);
        HashMap hashMap = new HashMap();
        // Here "startTime" holds the moment of exit. Example: init at 1,000,000 ms and confirm at
        // 1,600,000 ms send value "600000"; if initSdk never ran, startTime is 0 and the value is
        // the current epoch time.
        hashMap.put("startTime", String.valueOf(System.currentTimeMillis()));
        hashMap.put("key", "109");
        noopFlag(0.5082905f, 0.28275347f, false);
        hashMap.put("value", String.valueOf(currentTimeMillis));
        ReportSender.fillParamsDefault(hashMap, ExitManager.getContext(this.exitManager), 1, ExitManager.getContext(this.exitManager).getPackageName(), null);
    }

    public static boolean noopFlag(float f, float f2, boolean z) {
        return false;
    }

    public static double noopValue(int i) {
        return 0.23363360651144427d;
    }
}
