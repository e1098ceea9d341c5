/*
 * Worker-thread step of ExitManager.onExit: it syncs shared cookies through CookieShareManager
 * with the manager's context, then LoginCallback switches to the activity's UI thread to open the
 * login page. It needs initSdk to have set that context.
 */
package app.exit;

import android.app.Activity;

import app.lifecycle.tracker.CookieShareManager;

public class SubAccountLogin implements Runnable {
    public final ExitManager exitManager;
    public final Activity activity;

    public SubAccountLogin(ExitManager exitManager, Activity activity) {
        this.exitManager = exitManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        CookieShareManager.init(ExitManager.getContext(this.exitManager)).syncShareCookie(new LoginCallback(this));
        noop();
    }

    public static boolean noop() {
        return false;
    }
}
