/*
 * Serves as a configuration hub behind the pay-service interface. fetchConfig loads the A/B test
 * config and passes back its "parameters" string. addConfigCallback issues the app JSON config
 * request, and removeConfigCallback issues the pull-up config request; each relays the resulting
 * JSON to its callback. The A/B loader is kept in the config field.
 */
package app.auth;

import org.json.JSONObject;

import app.config3.AbTestConfigLoader;
import app.config3.GetAppJsonConfigRequest;
import app.config3.PullUpAppConfigRequest;
import app.service.PayService;
import app.service.PayServiceName;

public class ConfigCenter implements PayService {
    public AbTestConfigLoader config;

    private void logLabel(JSONObject response) {
        if (response != null) {
            response.optString("userLabelAnchor");
        }
    }

    public final AbTestConfigLoader getConfig() {
        // The loader is created on first use and then reused, so every fetch shares one loader.
        if (config == null) {
            config = new AbTestConfigLoader();
        }
        noOpTag(0.23014814F, true);
        return config;
    }

    @Override
    public void refresh() {
        // refresh fires three requests: an A/B load with force 0 and no listener, an app JSON
        // request whose result is dropped, and a pull-up request whose result is handed to
        // logLabel.
        fetchConfig(0, null);
        noOpTag(0.033497453F, false);
        addConfigCallback(null);

        removeConfigCallback(this::logLabel);
    }

    @Override
    public void fetchConfig(int force, IConfigResponse response) {
        getConfig().loadAbTestConfig(force, config -> {
            if (response != null) {
                // A null config yields an empty string, so the listener always receives a string.
                // org.json's optString also returns an empty string when "parameters" is absent.
                response.onResponse(config != null ? config.optString("parameters") : "");
            }
            noOpTag(0.82955045F, false);
        });
        noOpTag(0.7579138F, true);
    }

    @Override
    public void addConfigCallback(ConfigCallback callback) {
        GetAppJsonConfigRequest.getInstance().request(config -> {
            if (callback != null) {
                callback.onResponse(config);
            }
            noOpTag(0.1576913F, true);
        });
    }

    @Override
    public void removeConfigCallback(ConfigCallback callback) {
        PullUpAppConfigRequest.getInstance().request(config -> {
            if (callback != null) {
                callback.onResponse(config);
            }
            noOpTag(0.7608913F, true);
        });
        noOpTag(0.6885825F, true);
    }

    public static String noOpTag(float value, boolean flag) {
        return "lku";
    }

    @Override
    public String getName() {
        return PayServiceName.getServiceName(this);
    }
}
