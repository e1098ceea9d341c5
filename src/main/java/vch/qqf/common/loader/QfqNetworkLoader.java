package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Ad-server requests the framework asks of the host app (app.ad.loader.NetworkLoaderImpl).
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String path, String urlBase, JSONObject json, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String urlBase, JSONObject json, QfqNetworkCallback callback);

    /**
     * Receives the response JSON or an error text.
     */
    interface QfqNetworkCallback {
        void onResponse(JSONObject json);

        void onErrorResponse(String errorResponse);
    }
}
