/*
 * Keeps one shared registry of services keyed by name, plus a shared RequestParams config.
 * addService stores a service under its own getName(), but getService looks it up by the
 * interface's fully qualified class name. So an implementation is found only if its getName
 * returns that name, which is what the matching *ServiceName helper returns. The static getters
 * are shortcuts over the single INSTANCE.
 */
package app.service;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.net.request.RequestParams;
import app.util2.ToastHelper;

public class ServiceManager {

    public static final ServiceManager INSTANCE = new ServiceManager();
    public final Map<String, Service2> services = new HashMap<>();
    public RequestParams config;

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public static ShareService getShareService() {
        return getInstance().getService(ShareService.class);
    }

    public static H5Service getH5Service() {
        return getInstance().getService(H5Service.class);
    }

    public static StatService getStatService() {
        return getInstance().getService(StatService.class);
    }

    public static DeviceService getAdSwitchService() {
        return getInstance().getService(DeviceService.class);
    }

    public static NotchService getNotchService() {
        return getInstance().getService(NotchService.class);
    }

    public static PayService getPayService() {
        return getInstance().getService(PayService.class);
    }

    public static AuthService2 getAuthService() {
        final AuthService2 authService = getInstance().getService(AuthService2.class);
        if (authService == null) {
            // Unlike the other getters, a missing auth service also shows a short toast; null is
            // still returned.
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    /**
     * 获取服务实例
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Service2> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        // The unchecked cast assumes the entry under this name implements T; if it does not, the
        // caller gets a ClassCastException when it assigns the result.
        return (T) services.get(clazz.getName());
    }

    /**
     * 添加服务实例
     */
    public void addService(Service2 service) {
        if (service != null) {
            // A null service is skipped, and a second service with the same name replaces the
            // first.
            services.put(service.getName(), service);
        }
    }

    public RequestParams getConfig() {
        return config;
    }

    public void setConfig(RequestParams config) {
        this.config = config;
    }

    /**
     * 是否在调试时忽略广告
     *
     * @return 通用配置中 ignoreAdOnDebug 的值，无配置时为 false
     */
    public boolean isIgnoreAdOnDebug() {
        if (config != null && config.getData() != null) {
            // Needs both the config and its data; a missing ignoreAdOnDebug entry makes optBoolean
            // return false.
            return config.getData().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public void init(Application application) {

    }
}
