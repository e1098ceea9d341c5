/*
 * Last step of ExitManager.onExit, run on the activity's UI thread: it opens the sub-account login
 * page through WebManager for that activity and sends event "196" with value "1".
 */
package app.exit;

import app.lifecycle.tracker.WebManager;
import pay.report.ReportSender;

public class OpenLoginPageTask implements Runnable {
    public final LoginCallback loginCallback;

    public OpenLoginPageTask(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void run() {
        WebManager.getInstance().openWebPage(this.loginCallback.subAccountLogin.activity, "https://passport.gamevendor-cn.example/game-subaccount-login", 0);
        ReportSender.sendEvent(this.loginCallback.subAccountLogin.activity, "196", "1");
        noop();
    }

    public static boolean noop() {
        return false;
    }
}
