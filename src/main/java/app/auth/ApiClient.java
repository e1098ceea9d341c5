/*
 * Implements the ad service by forwarding ad posts to the shared ad store and adapting the
 * caller's typed AdCallback into the store's response listener. The adapter keeps the response's
 * "ext" object between callbacks. It later hands that object to the callback and, when a stat
 * service is available, reports it as ResultData. Done, error and success events are passed
 * straight to the callback.
 */
package app.auth;

import org.json.JSONObject;

import ad.api.AdManager;
import app.norrelia.ApiRequest;
import app.net.result.ResultData;
import app.service.AdService;
import app.service.AdServiceName;
import app.service.ServiceManager;
import app.service.StatService;
import app.session.SessionInfo;
import app.tracking.AdRequester;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiClient implements AdService {
    /**
     * 把可选回调包装成 ResponseListener；回调为 null 时返回 null。
     */
    public final <T> AdRequester.ResponseListener wrapCallback(final AdCallback<T> callback) {
        // A null callback yields a null listener, so the store is handed null and no adapter is
        // built.
        if (callback == null) {
            return null;
        }
        noOpRatio();
        // The handler is given the callback's response class, the type T that onSuccess receives.
        return new ApiRequest.JsonResponseHandler<T>(callback.getResponseClass()) {
            public JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // Captures ext before delegating to the parent handler. A response without ext
                // leaves any earlier captured value in place.
                if (response != null && response.has("ext")) {
                    noOpScore(-526118954245998500L, 1408344997);
                    ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onRequestDone(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                noOpScore(3039362154002762301L, -2115052160);
            }

            @Override
            public void onExtReceived(SessionInfo session) {
                // Does nothing unless an earlier onResponse captured ext. The callback gets the
                // raw JSON, and the stat service gets the same object re-parsed from its string
                // form into ResultData.
                if (ext != null) {
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    noOpMark(2240460017989233260L, 0.59503967F);
                    StatService stat = ServiceManager.getStatService();
                    if (stat != null) {
                        stat.reportEvent(QfqStringUtil.fromJson(ext.toString(), ResultData.class));
                    }
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                noOpScore(2830319026626712527L, -343117653);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                noOpScore(5255270877112098126L, -965220930);
            }

            public static boolean noOpMark(long value, float ratio) {
                return false;
            }

            public static double noOpScore(long value, int seed) {
                return 0.11553768758795979;
            }
        };
    }

    @Override
    public <T> void postAd(String key, String channel, JSONObject payload, final AdCallback<T> callback) {
        // Plain keys go through the store's loadAd, while postAdEncrypted below uses the store's
        // postAd instead.
        AdManager.getAdStore().loadAd(key, channel, payload, wrapCallback(callback));
        noOpGate(0.78413814F);
    }

    @Override
    public <T> void postAdEncrypted(String encryptedKey, String channel, JSONObject payload, final AdCallback<T> callback) {
        AdManager.getAdStore().postAd(encryptedKey, channel, payload, wrapCallback(callback));
    }

    public static double noOpRatio() {
        return 0.9194716762181543;
    }

    public static boolean noOpGate(float value) {
        return false;
    }

    @Override
    public String getName() {
        return AdServiceName.getServiceName(this);
    }
}
