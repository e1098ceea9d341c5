package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote config fetches the framework asks of the host app (app.ad.loader.ConfigLoaderImpl).
 */
public interface QfqConfigInterfaceLoader {

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int page, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    /**
     * Receives the config JSON, or null when there is none.
     */
    interface IConfigResponseListener {
        void onResponse(JSONObject json);
    }
}
