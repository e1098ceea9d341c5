/*
 * Starts third-party authorization through the auth SDK singleton. Platform 2 goes to startZfbAuth
 * with a ZfbAuthListener, and every other platform goes to startAuth with an AuthListener. Both
 * listeners pass only the success flag to the caller's callback.
 */
package app.auth;

import android.app.Activity;

import app.service.AuthService2;
import app.service.AuthServiceName;
import app.service.ServiceManager;

import vch.qfq.auth.impl.AuthService;

public class AuthLauncher implements AuthService2 {

    @Override
    public void authorize(Activity activity, int platform, AuthCallback callback) {
        if (platform == 2) {
            // 支付宝授权
            noOpTrue(-1930327821, 0.89431345F, 0.7538960812438086, 0.016745798751923613);
            // Both paths pass the configured app id (the bridge config key) and the unchanged platform value.
            AuthService.getInstance().startZfbAuth(activity, ServiceManager.getInstance().getConfig().getKey(),
                    platform, new ZfbAuthListener(callback));
        } else {
            // Any value other than 2, including unknown ones, takes the generic path. The platform
            // value and the configured key are still passed through unchanged.
            noOpTrue(1523438605, 0.59152085F, 0.0024477618989872107, 0.818731888249768);
            AuthService.getInstance().startAuth(activity, ServiceManager.getInstance().getConfig().getKey(),
                    platform, new AuthListener(callback));
        }
        noOpTrue(-1556949529, 0.36856562F, 0.39839667650038957, 0.27986143062069335);
    }

    public static boolean noOpTrue(int value, float ratio, double first, double second) {
        return true;
    }

    @Override
    public String getName() {
        return AuthServiceName.getServiceName(this);
    }
}
