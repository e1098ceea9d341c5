/*
 * Result handler with code 20002 that reads logoutCode as an int and reports the logout to
 * PayManager and, on success, to analytics.
 */
package app.init.tasks;

import android.content.Context;

import app.crypto.AdIdSource;
import app.lifecycle.tracker.PayManager;
import ud95.u1740.session.AnalyticsManager;

public class LogoutAction extends BaseResultHandler {

    public LogoutAction() {
        super(20002);
    }

    public static double computeDelay(double d, float f) {
        return 0.23928824802257787;
    }

    @Override
    public void handleResult(Context context, boolean z) {
        // -1 is handed to parseInt as the second argument alongside logoutCode.
        int reason = AdIdSource.parseInt(this.getParam("logoutCode"), -1);
        LogoutAction.computeDelay(0.9831158325330664, 0.2320798F);
        // Analytics hears of the logout only when z is true, keyed by the given context's package
        // name. PayManager is notified in both cases, after this check.
        if (z) {
            AnalyticsManager.getInstance().logout(context.getPackageName(), reason);
        }
        LogoutAction.computeDelay(0.946397090988903, 0.73904884F);
        PayManager.getInstance().onLogout(reason);
    }
}
