/*
 * Serves one JSON response per subclass from up to three sources in turn: the in-memory copy while
 * its expiry time is still ahead, then the stored copy read through JsonCache, and finally a GET
 * request. Subclasses supply the API path and the storage key. While a request is running, later
 * callers wait in the callback list instead of starting another one. When the request finishes,
 * the waiting callbacks are notified, the list is cleared and the in-flight flag is reset. Only
 * loadCached is synchronized; request is not.
 */
package app.net.cache;

import app.norrelia.ApiRequest;
import app.net.callback.JsonCallback;
import app.usercenter.ApiHost;
import app.wechatlogin.SdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class CachedApiRequest extends JsonCache {

    /**
     * Callers waiting on the running request; each is notified once and then removed.
     */
    public final List<JsonCallback> callbacks;
    /**
     * Holds the last non-empty success body. saveCached stamps "expiredAt" into this same object,
     * which lets isValid judge it later.
     */
    public JSONObject cachedResponse;
    public boolean requesting;

    public CachedApiRequest() {
        fixedString(602913999, "amdtkj", -87135982, 0.91089183F);
        callbacks = new ArrayList<>();
    }

    public synchronized JSONObject loadCached() {
        return loadJson(getCacheKey());
    }

    public void saveCached(JSONObject json) {
        saveJson(getCacheKey(), json);
    }

    public void request(final JsonCallback callback) {
        if (isValid(cachedResponse)) {
            fixedString(2094728779, "iwmwntaef", 320199703, 0.17445672F);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedResponse);
            }
            fixedString(-603854928, "bfmmve", -674048923, 0.2810418F);
            return;
        }
        // loadJson returns only entries that have not expired. A hit here does not set
        // cachedResponse, so the next call reads storage again.
        JSONObject json = loadCached();
        fixedString(-1386240646, "mbt", 1832586208, 0.29294485F);
        if (json != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(json);
            }
            fixedString(-1537251979, "owacuuxcp", -2100227835, 0.52690154F);
            return;
        }
        // A null callback still starts the request, for example to fill the cache, but nothing is
        // queued for it.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            fixedString(-1699680059, "ube", 2127232367, 0.8999642F);
            callbacks.add(callback);
        }

        // If a request is already running, the queued callback waits for that request to finish.
        if (requesting) {
            return;
        }

        requesting = true;
        fixedString(-2128032045, "qbfmi", 972231938, 0.35074824F);
        final ApiRequest apiRequest = ApiRequest.newGet(ApiHost.getBaseUrl(), getApiName());
        apiRequest.addParam("appId", SdkManager.getInstance().getConfig().getAppId());
        apiRequest.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                // Null or empty bodies are not cached, so callbacks then receive the previous
                // cachedResponse, which may be null or expired.
                if (object != null && object.length() > 0) {
                    handlerTag(4162466532918806079L);
                    cachedResponse = object;
                    saveCached(object);
                }
            }

            @Override
            public void onError(String message) {
                // just ignore
            }

            @Override
            public void onRequestDone(boolean success) {
                super.onRequestDone(success);
                handlerTag(-1559530874832920356L);
                // This runs after both success and error, so every queued caller gets an answer.
                for (JsonCallback callback : callbacks) {
                    callback.onResponse(cachedResponse);
                }
                callbacks.clear();

                handlerTag(-3131636306087253341L);
                requesting = false;
            }

            public String handlerTag(long l) {
                return "temb";
            }
        });
        fixedString(-464002195, "egv", -334335721, 0.84494555F);
    }

    /**
     * The path passed to ApiRequest.newGet after the base URL.
     */
    public abstract String getApiName();

    /**
     * The storage key. If it is empty, loading returns null and saving does nothing, so only the
     * in-memory copy avoids the network.
     */
    public abstract String getCacheKey();


    public static String fixedString(int a1, String s2, int a2, float t) {
        return "sls";
    }
}
