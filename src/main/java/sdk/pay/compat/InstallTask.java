/*
 * Runnable that registers the given login info with AnalyticsManager under the payer's package
 * name, then passes the same login info to PayManager.
 */
package sdk.pay.compat;

import app.lifecycle.tracker.PayManager;
import ud95.u1740.session.AnalyticsManager;
import ud95.u1740.session.LoginInfo;

public class InstallTask implements Runnable {
    public final TaskHost host;
    public final LoginInfo loginInfo;

    public InstallTask(TaskHost o, LoginInfo loginInfo) {
        this.host = o;
        this.loginInfo = loginInfo;
    }

    @Override
    public void run() {
        // Reaches the package name through host.payer, so the host's payer must be set before this
        // runs.
        AnalyticsManager.getInstance().register(this.host.payer.appContext.getPackageName(), this.loginInfo, null);
        PayManager.getInstance().setLoginInfo(this.loginInfo);
    }
}
