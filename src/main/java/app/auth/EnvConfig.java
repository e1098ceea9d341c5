/*
 * Picks beta or production base addresses for the web service, the API and H5 pages. Each getter
 * reads the SdkManager config's beta flag on every call, so a flag change takes effect on the next
 * lookup. Beta addresses use plain HTTP and production ones HTTPS.
 */
package app.auth;

import app.service.H5Service;
import app.service.H5ServiceName;
import app.wechatlogin.SdkManager;

/**
 * 线上/调试环境地址切换配置。
 */
public class EnvConfig implements H5Service {
    @Override
    public String getWebServiceUrl() {
        return isBetaEnv()
                ? "http://beta-webservice.example/v2/"
                : "https://nb.example/v2/";
    }

    public final boolean isBetaEnv() {
        return SdkManager.getInstance().getConfig().isBeta();
    }

    @Override
    public String getApiUrl() {
        return isBetaEnv()
                ? "http://beta-webapplication.example/api/"
                : "https://nb4.example/api/";
    }

    @Override
    public String getH5Url() {
        return isBetaEnv()
                ? "http://nb.test.example/"
                : "https://nb.example/";
    }

    @Override
    public String getName() {
        return H5ServiceName.getServiceName(this);
    }

    public void registerType(Class type) {
    }
}
