/*
 * Receives the security device SDK's init result. Code 10000 schedules InitDelayTask on the
 * manager's main-thread handler two seconds later, which starts the device check. Any other code
 * reports 0 to the callback.
 */
package app.adsdk.api;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {
    public final RiskManager riskManager;
    public final Context context;
    public final AdApi.Callback2 callback;

    public SecurityInitCallback(RiskManager ad, Context ctx, AdApi.Callback2 cb) {
        this.riskManager = ad;
        this.context = ctx;
        this.callback = cb;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            riskManager.handler.postDelayed(new InitDelayTask(this), 2000);
        } else {
            if (callback != null) callback.onResult(0);
        }
    }
}
