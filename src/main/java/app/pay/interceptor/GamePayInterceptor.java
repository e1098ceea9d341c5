/*
 * A startup-chain step that asks PayManager about the game's order. It copies four chain values
 * into a ClientInfoRequest and queries with the host package name. It never calls proceed itself;
 * PayResultHandler decides from the result whether the chain continues.
 */
package app.pay.interceptor;

import java.util.HashMap;

import ud95.u1740.session.StartupChain;
import ud95.u1740.u1700.request.ClientInfoRequest;
import app.lifecycle.tracker.PayManager;
import app.crypto.Logger;

public class GamePayInterceptor implements Interceptor {

    @Override
    public void intercept(Chain chain) {
        Logger.log("Authentic.GamePayInterceptor", "GamePayInterceptor start !");
        logTrace(true, 1570252161356953106L, 1228910369078945275L, 0.7973452615213679d);
        StartupChain startupChain = (StartupChain) chain;
        String packageName = startupChain.getActivity().getPackageName();
        ClientInfoRequest clientInfoRequest = new ClientInfoRequest();
        HashMap<String, String> map = new HashMap<>();
        logTrace(false, 9007759318763908083L, 8093838738936704513L, 0.062453931711958455d);
        // Keys and getters do not match by name: "key" holds the game id, "appId" the user id,
        // "openId" the token and "token" the channel. ParamsInterceptor's messages follow the same
        // mapping, so keep the two in step when renaming.
        map.put("key", startupChain.getGameId());
        map.put("appId", startupChain.getUserId());
        map.put("openId", startupChain.getToken());
        map.put("token", startupChain.getChannel());
        traceValue(-1004027853, 813200326556488236L);
        clientInfoRequest.submitParams(map);
        PayManager.getInstance().queryOrder(clientInfoRequest, new PayResultHandler(this, startupChain), packageName);
        logTrace(true, 2787947172394808357L, 1018465145854226237L, 0.27928147996543473d);
    }

    public static void logTrace(boolean z, long j, long j2, double d) {
    }

    public static float traceValue(int i, long j) {
        return 0.38570088F;
    }
}
