/*
 * When run, it passes the login info and cookie string to CookieShareManager, initialised with the
 * page's activity, to update the shared cookie.
 */
package app.web;

import app.lifecycle.tracker.CookieShareManager;
import ud95.u1740.session.LoginInfo;

public class SaveUserTask implements Runnable {

    public final WebActivity.JsBridge host;
    public final LoginInfo info;
    public final String cookie;

    public SaveUserTask(WebActivity.JsBridge host, LoginInfo info, String cookie) {
        this.host = host;
        this.info = info;
        this.cookie = cookie;
    }

    @Override
    public void run() {
        CookieShareManager.init(host.page.activity).updateShareCookie(info, cookie);
    }
}
