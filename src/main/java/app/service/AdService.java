package app.service;

import org.json.JSONObject;

/**
 * params may be null when ApiRequest.send posts without parameters.
 */
public interface AdService extends Service2 {

    <T> void postAdEncrypted(String baseUrl, String path, JSONObject params, AdCallback<T> callback);

    <T> void postAd(String baseUrl, String path, JSONObject params, AdCallback<T> callback);

    /**
     * getResponseClass gives the Class of the T that onSuccess receives.
     */
    interface AdCallback<T> {

        Class<T> getResponseClass();
        void onSuccess(T response);
        void onExtResponse(JSONObject response);
        void onFinish(boolean success);
        void onError(String message);
    }
}
