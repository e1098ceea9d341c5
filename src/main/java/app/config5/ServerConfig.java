/*
 * Picks the service base address: the staging host when ApiConfig reports a beta environment,
 * otherwise the production path.
 */
package app.config5;

import app.config.ApiConfig;

public class ServerConfig extends ApiConfig {
    /**
     * 服务器域名
     */
    public static String getBaseUrl() {
        if (ApiConfig.isBetaEnvironment()) {
            return "https://staging.service.example/";
        } else {
            return "https://service.example/prod/";
        }
    }
}
