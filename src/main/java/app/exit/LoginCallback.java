/*
 * When the cookie sync started by SubAccountLogin completes, it posts OpenLoginPageTask to the
 * activity's UI thread, where the login page is opened.
 */
package app.exit;

import app.lifecycle.tracker.Callback2;

public class LoginCallback implements Callback2 {
    public final SubAccountLogin subAccountLogin;

    public LoginCallback(SubAccountLogin subAccountLogin) {
        this.subAccountLogin = subAccountLogin;
    }

    @Override
    public void onComplete() {
        this.subAccountLogin.activity.runOnUiThread(new OpenLoginPageTask(this));
        noopTag();
    }

    public static String noopTag() {
        return "uac";
    }
}
