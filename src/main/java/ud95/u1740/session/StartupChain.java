/*
 * Runs a fixed sequence of payment interceptors over one set of request data (activity, game id,
 * user id, token, channel) and reports completion through the PayCallback. create builds the chain
 * with the params, version and game-pay interceptors, in that order. Each call to proceed runs the
 * next interceptor, which receives the chain itself and must call proceed again for the sequence
 * to continue. After the last step has run, callback.onFinish is called.
 */
package ud95.u1740.session;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.pay.sdk.callback.PayCallback;
import app.pay.interceptor.GamePayInterceptor;
import app.pay.interceptor.Interceptor;
import app.pay.interceptor.ParamsInterceptor;
import app.pay.interceptor.VersionInterceptor;

public class StartupChain implements Interceptor.Chain {
    //回调
    public PayCallback callback;
    public Activity activity;
    public String gameId;
    public String userId;
    public String token;
    public String channel;


    public StartupChain(PayCallback callback, Activity activity, String gameId, String userId, String token, String channel) {
        this.callback = callback;
        this.activity = activity;
        this.gameId = gameId;
        this.userId = userId;
        this.token = token;
        this.channel = channel;
    }


    //拦截器存放的容器
    public List<Interceptor> steps = new ArrayList<>();
    public int index = 0;

    public static StartupChain create(PayCallback callback, Activity activity, String gameId, String userId, String token, String channel) {
        StartupChain chain = new StartupChain(callback, activity, gameId, userId, token, channel);
        chain.steps.add(new ParamsInterceptor());
        chain.steps.add(new VersionInterceptor());
        chain.steps.add(new GamePayInterceptor());

        return chain;
    }

    public String getChannel() {
        return channel;
    }

    @Override
    public void proceed() {
        // index is never reset, so the chain can be used only once; after it reaches the step
        // count, every further proceed call just calls onFinish again.
        if (index == steps.size()) {
            callback.onFinish();
            return;
        }
        Interceptor next = steps.get(index++);
        next.intercept(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getToken() {
        return token;
    }

    public String getGameId() {
        return gameId;
    }

    public String getUserId() {
        return userId;
    }

    public PayCallback getListener() {
        return callback;
    }
}
