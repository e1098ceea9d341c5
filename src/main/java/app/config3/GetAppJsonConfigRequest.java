/*
 * Shared request definition that gives CachedApiRequest the endpoint path Home/GetAppJsonConfig
 * and the cache key DRGetAppJsonConfig; callers use the static instance.
 */
package app.config3;

import app.net.cache.CachedApiRequest;

public class GetAppJsonConfigRequest extends CachedApiRequest {

    public static final GetAppJsonConfigRequest instance = new GetAppJsonConfigRequest();

    public static GetAppJsonConfigRequest getInstance() {
        return instance;
    }

    public GetAppJsonConfigRequest() {
        configSeed(0.676197829327476D, "nbbdrtob", 7737843171731845564L);
    }

    public static float configSeed(double value, String key, long seed) {
        return 0.3374523F;
    }

    @Override
    public String getApiName() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }
}
