package vch.qqf.common.service;

import org.json.JSONObject;

import app.qfq.defaults.network.NetworkCallbackKt;
import app.qfq.defaults.network.NetworkServiceKt;

/**
 * Network access the framework asks of the host app (app.core.network.NetworkServiceImpl),
 * registered through QfqService.addService.
 */
public interface IQfqNetworkService {

    void get(String adid, String url, JSONObject params, IQfqNetworkCallback callback);

    void post(String adid, String url, JSONObject params, IQfqNetworkCallback callback);

    String getVersion();

    /**
     * The key the service is registered under; by default the interface's class name.
     */
    default String getName() {
        return NetworkServiceKt.$default$getName(this);
    }

    /**
     * Hears one request: onSuccess with the model; the other events are optional.
     */
    interface IQfqNetworkCallback {
        void onSuccess(JSONObject response);

        default void onFinish(boolean success) {
            NetworkCallbackKt.$default$onFinish(this, success);
        }

        default void onError(String message) {
            NetworkCallbackKt.$default$onError(this, message);
        }

        default void onExtResponse(JSONObject response) {
            NetworkCallbackKt.$default$onExtResponse(this, response);
        }
    }
}
