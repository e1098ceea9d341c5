package sdk.pay.compat;

import app.lifecycle.tracker.PayManager;
import sdk.union.session.SdkHost.AnalyticsManager;
import sdk.union.session.SdkHost.LoginInfo;

public class InstallTask implements Runnable {
    public final TaskHost host;
    public final LoginInfo loginInfo;

    public InstallTask(TaskHost o, LoginInfo loginInfo) {
        this.host = o;
        this.loginInfo = loginInfo;
    }

    @Override
    public void run() {
        // Registration uses this app's package name, before PayManager stores the same loginInfo
        // object.
        AnalyticsManager.getInstance().register(this.host.payer.appContext.getPackageName(), this.loginInfo, null);
        PayManager.getInstance().setLoginInfo(this.loginInfo);
    }
}
