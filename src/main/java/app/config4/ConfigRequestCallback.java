/*
 * Receives the result of the request started by ConfigManager.fetchConfig. On success it merges
 * the returned map into the manager's store, posts listener notification and records the current
 * time as the last update. On error it only notifies, so listeners see whatever is already stored.
 * Both paths set loaded to false.
 */
package app.config4;

import java.util.Map;

import sdk.game.union.SdkPreferences;
import net.rentarex.ApiResult;
import net.rentarex.ErrorResult;
import net.rentarex.NetworkCallback;
import app.crypto.Logger;

public class ConfigRequestCallback implements NetworkCallback {
    public final ConfigManager configManager;

    public ConfigRequestCallback(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        Logger.info("UnionConfigManager", "requestDatas error :" + errorResult.toString());
        noop(0.007611394f, 0.6600300669923975d, -8164923861764277396L);
        ConfigManager.notifyListeners(this.configManager);
        ConfigManager.setLoaded(this.configManager, false);
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        Map map = (Map) apiResult.getData();
        if (map != null) {
            ConfigManager.getStore(this.configManager).putAll(map);
        }
        noop(0.45264548f, 0.9847990741745201d, -5216644608035793907L);
        ConfigManager.notifyListeners(this.configManager);
        // Written only on success, so after a failure the next requestConfig passes the freshness
        // check and fetches again.
        SdkPreferences.getInstance(ConfigManager.getContext(this.configManager)).setConfigLastUpdate(System.currentTimeMillis());
        ConfigManager.setLoaded(this.configManager, false);
    }

    public static float noop(float f, double d, long j) {
        return 0.63166416f;
    }
}
