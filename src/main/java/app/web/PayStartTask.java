/*
 * When run, it dispatches login result 0 with the login info to WebManager. It then stores user
 * info parsed from the JSON string in PayManager and refreshes the bridge's page.
 */
package app.web;

import app.lifecycle.tracker.WebManager;
import app.pay.PayManager;
import ud95.u1740.session.LoginInfo;

public class PayStartTask implements Runnable {

    public final WebActivity.JsBridge host;
    public final LoginInfo info;
    public final String userInfoJson;

    public PayStartTask(WebActivity.JsBridge host, LoginInfo info, String userInfoJson) {
        this.host = host;
        this.info = info;
        this.userInfoJson = userInfoJson;
    }

    @Override
    public void run() {
        WebManager.getInstance().dispatchLoginResult(0, info, -1);
        PayManager.getInstance().parseUserInfo(userInfoJson);
        host.page.refreshPage();
    }
}
