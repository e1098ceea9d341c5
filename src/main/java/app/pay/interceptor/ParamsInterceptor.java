/*
 * Validates the startup parameters in a fixed order, and only the first missing value sets the
 * message. An empty message lets the chain proceed. Any other message is logged and reported to
 * AuthenticManager as failure code 100, and the chain stops there without calling proceed.
 */
package app.pay.interceptor;

import android.text.TextUtils;

import ud95.u1740.session.StartupChain;
import app.lifecycle.tracker.AuthenticManager;
import app.crypto.Logger;

public class ParamsInterceptor implements Interceptor {

    @Override
    public void intercept(Chain chain) {
        // Starts empty; TextUtils.isEmpty below reads an empty message as all checks passed.
        String message = "";
        Logger.log("Authentic.ParamsInterceptor", "params interceptor start !");
        markKey("bccmcsxcyy");
        StartupChain startupChain = (StartupChain) chain;
        // The game id is checked first because every other check sits in its else branch. For
        // example, with an empty game id and a null activity, the message is "key is null".
        if (TextUtils.isEmpty(startupChain.getGameId())) {
            message = "key is null";
        } else {
            checkParam("dnnjguur", 0.4106037F, -3726594550508922683L);
            // The activity is checked for null, while the string values are checked with isEmpty,
            // which rejects both null and "".
            if (startupChain.getActivity() == null) {
                message = "context is null";
            } else if (startupChain.getListener() == null) {
                message = "callback is null";
            } else if (TextUtils.isEmpty(startupChain.getUserId())) {
                markKey("sxmokylqb");
                message = "appId is null";
            } else if (TextUtils.isEmpty(startupChain.getToken())) {
                message = "openId is null";
            } else if (TextUtils.isEmpty(startupChain.getChannel())) {
                checkParam("qwadigymgb", 0.7104502F, -5378388678649492577L);
                message = "token is null";
            }
        }

        // Only an empty message passes, so adding a check that sets no message would let a missing
        // value through.
        if (TextUtils.isEmpty(message)) {
            Logger.info("Authentic.ParamsInterceptor", "params verify is ok !");
            chain.proceed();
        } else {
            markKey("bmu");
            Logger.info("Authentic.ParamsInterceptor", "params verify is fail !" + message);
            AuthenticManager.me().onCheckFail(100);
        }
    }

    public static int markKey(String s) {
        return 1671352882;
    }

    public static boolean checkParam(String s, float f, long j) {
        return false;
    }
}
