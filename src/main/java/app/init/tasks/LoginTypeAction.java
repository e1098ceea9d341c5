/*
 * Result handler with code 20003 that passes the loginType parameter to PayManager, whatever the
 * result flag is.
 */
package app.init.tasks;

import android.content.Context;
import android.text.TextUtils;

import app.lifecycle.tracker.PayManager;

public class LoginTypeAction extends BaseResultHandler {

    public LoginTypeAction() {
        super(20003);
        LoginTypeAction.computeKey("yri");
    }

    public static long computeKey(String string) {
        return -3123191154478576316L;
    }

    @Override
    public void handleResult(Context context, boolean z) {
        String string = this.getParam("loginType");
        LoginTypeAction.computeKey("vcivahfmqy");
        // A null or empty loginType falls back to "0", so PayManager only ever receives a
        // non-empty string.
        if (TextUtils.isEmpty(string)) {
            string = "0";
        }
        PayManager.getInstance().setLoginType(string);
    }
}
