package app.init.tasks;

import android.content.Context;

import app.lifecycle.tracker.PayManager;
import sdk.pay.compat.InstallTask;
import sdk.pay.compat.TaskHost;
import ud95.u1740.session.LoginInfo;

/**
 * The union service's answer to a login (LoginInfoAction, the same code 16), with the account's
 * openId, token and username: the login is registered and every account callback hears it
 * (InstallTask).
 */
public class LoginAction extends BaseResultHandler {
    public LoginAction() {
        super(16);
    }

    @Override
    public void handleResult(Context context, boolean fromRemote) {
        LoginInfo info = new LoginInfo();
        info.setOpenid(getParam("openId"));
        info.setOpenToken(getParam("token"));
        info.setPhone(getParam("username"));
        new InstallTask(new TaskHost(PayManager.getInstance().getPayer()), info).run();
    }
}
