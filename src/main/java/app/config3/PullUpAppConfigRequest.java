/*
 * Shared request definition that gives CachedApiRequest the Home/PullUpAppConfigConfig2 endpoint
 * and a cache key equal to the path's last segment.
 */
package app.config3;

import app.net.cache.CachedApiRequest;

public class PullUpAppConfigRequest extends CachedApiRequest {

    public static final PullUpAppConfigRequest instance = new PullUpAppConfigRequest();

    public static PullUpAppConfigRequest getInstance() {
        return instance;
    }

    @Override
    public String getApiName() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }
}
