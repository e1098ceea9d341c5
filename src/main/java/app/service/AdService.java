package app.service;

import org.json.JSONObject;

/**
 * params may be null when ApiRequest.send posts without parameters.
 */
public interface AdService extends Service2 {

    <T> void postAdEncrypted(String baseUrl, String path, JSONObject params, AdCallback<T> callback);

    <T> void postAd(String baseUrl, String path, JSONObject params, AdCallback<T> callback);

    /**
     * getResponseClass gives the Class of the T that onSuccess receives. onExtResponse and
     * onFinish do nothing unless overridden (their defaults are AdCallbackUtils).
     */
    interface AdCallback<T> {

        Class<T> getResponseClass();
        void onSuccess(T response);
        default void onExtResponse(JSONObject response) {
            AdCallbackUtils.notifySuccess(this, response);
        }
        default void onFinish(boolean success) {
            AdCallbackUtils.notifyFinish(this, success);
        }
        void onError(String message);
    }
}
