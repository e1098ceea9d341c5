/*
 * Lets the chain continue only when AuthenticManager.sendMessage("authentic") returns true.
 * Otherwise it opens the update dialog through a gamehub link with the host package name, and the
 * chain stops without calling proceed.
 */
package app.pay.interceptor;

import android.app.Activity;

import java.util.HashMap;

import ud95.u1740.session.StartupChain;
import app.init.tasks.IntentLauncher;
import app.lifecycle.tracker.AuthenticManager;
import app.crypto.DeviceParams;
import app.crypto.Logger;

public class VersionInterceptor implements Interceptor {

    @Override
    public void intercept(Chain chain) {
        Logger.log("Authentic.VersionInterceptor", "VersionInterceptor start !");
        markStep(true);
        boolean flag = AuthenticManager.me().sendMessage("authentic");
        if (flag) {
            Logger.log("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            markStep(false);
            Logger.log("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            showUpdateDialog(chain);
        }
    }

    public final void showUpdateDialog(Chain chain) {
        // The cast requires the chain to be a StartupChain, as the other interceptors also do.
        StartupChain startupChain = (StartupChain) chain;
        boolean flag = true;
        markStep(flag);
        Activity activity = startupChain.getActivity();
        HashMap<String, String> param = new HashMap<>();
        param.put("j_type", String.valueOf(1002));
        // Type "1" is the value AuthenticActivity maps to UpdateDialog, and j_type 1002 matches
        // the value PayResultHandler sends.
        param.put("type", "1");
        markStep(!flag);
        // appendParams builds the link from the map, and the same map is also passed separately to
        // IntentLauncher.launch.
        String url = DeviceParams.appendParams("gamehub://portal.example/openjump", param);
        IntentLauncher.launch(activity, url, activity.getPackageName(), param);
    }

    public static float markStep(boolean z) {
        return 0.9522536F;
    }
}
