/*
 * Service contract with a refresh call and a one-shot config fetch by code answered as a string.
 * It also adds and removes listeners that receive JSON objects.
 */
package app.service;

import org.json.JSONObject;

public interface PayService extends Service2 {
    void refresh();
    void fetchConfig(int code, IConfigResponse responseCallback);
    void addConfigCallback(ConfigCallback callback);
    void removeConfigCallback(ConfigCallback callback);

    interface ConfigCallback {
        void onResponse(JSONObject response);
    }

    interface IConfigResponse {
        void onResponse(String response);
    }
}
