/*
 * Implements IQfqNetworkService by passing each request to AdManager's ad store: get calls postAd
 * and post calls loadAd. Each call wraps the callback in a new JsonResponseHandler. The handler
 * keeps the response's "ext" object and passes finish, error, success and ext events on to the
 * callback.
 */
package app.core.network;

import app.session.SessionInfo;
import app.tracking.AdRequester;

import org.json.JSONObject;

import ad.api.AdManager;

import app.norrelia.ApiRequest;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * 网络服务实现
 * 将network调用转换为IQfqNetworkService接口
 */
public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public void get(String adid, String url, JSONObject params, IQfqNetworkCallback callback) {
        // 将callback转换为ResponseListener
        AdRequester.ResponseListener responseListener = wrapCallback(callback);
        // 发起网络请求
        AdManager.getAdStore().postAd(adid,url, params, responseListener);
    }

    @Override
    public void post(String adid, String url, JSONObject params, IQfqNetworkCallback callback) {
        // 将callback转换为ResponseListener
        AdRequester.ResponseListener responseListener = wrapCallback(callback);
        // 发起网络请求
        AdManager.getAdStore().loadAd(adid,url, params, responseListener);
    }

    /**
     * 将IQfqNetworkCallback转换为ResponseListener
     */
    public final AdRequester.ResponseListener wrapCallback(IQfqNetworkCallback callback) {
        // A null callback yields a null listener, so the request goes to the ad store with no
        // listener.
        return callback == null ? null : new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

            // Belongs to the handler created for this request, so an ext value never leaks between
            // requests.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.has("ext")) {
                    // Stored before super.onResponse so it is already set if the handler's later
                    // callbacks read it; optJSONObject gives null when "ext" is not an object.
                    ext = jsonObject.optJSONObject("ext");
                }
                super.onResponse(jsonObject);
            }

            @Override
            public void onRequestDone(boolean hasCache) {
                if (callback != null) {
                    callback.onFinish(hasCache);
                }
            }

            @Override
            public void onExtReceived(SessionInfo sessionInfo) {
                // The SessionInfo argument is not used; the callback gets only the ext object
                // captured in onResponse, and gets nothing if the response had no ext object.
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }
        };
    }

    @Override
    public String getVersion() {
        // Fixed version string reported for this service.
        return "1.0.0";
    }
}
