/*
 * Builds one POST to baseUrl plus path with optional JSON params and hands it to the registered
 * AdService. The factory used decides between the encrypted and the plain post. putParam fills
 * params and chains, and send checks the joined URL before dispatching.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.AdService;
import app.service.ServiceManager;

public class ApiRequest {

    public final boolean encrypted;
    public String baseUrl;
    public String path;
    public JSONObject params;

    public ApiRequest(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public static ApiRequest createEncrypted(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest create(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public final boolean isValidUrl() {
        // The two parts are joined by plain concatenation with no separator added, and a null part
        // becomes the text null.
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public ApiRequest putParam(String key, Object value) {
        // params stays null until the first put, so a request with no params passes null to the
        // AdService.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // ignore
        }
        return this;
    }

    public <T> void send(AdService.AdCallback<T> callback) {
        if (!isValidUrl()) {
            // An invalid URL returns silently, and the callback gets neither onError nor onFinish.
            return;
        }
        AdService adService = ServiceManager.getInstance().getService(AdService.class);
        if (adService == null) {
            // With no AdService registered, only a toast appears and the callback is never called.
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
        } else {
            if (encrypted) {
                adService.postAdEncrypted(baseUrl, path, params, callback);
            } else {
                adService.postAd(baseUrl, path, params, callback);
            }
        }
    }
}
