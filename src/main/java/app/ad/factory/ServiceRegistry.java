package app.ad.factory;

import ad.api.AdFactory;
import ad.api.AdRequestService;
import ad.api.DialogAdLauncher;
import app.ads.reward.AdActivityLauncher;
import app.ads.reward.MediationAdFactory;
import app.ads.reward.UserBindManager;
import app.adsdk.api.AdApi;
import app.adsdk.api.RiskManager;
import app.tracking.AdRequester;
import app.tracking.Services;

/**
 * 广告服务注册表：SDK 初始化时（{@link WebEngineInitializer#initWithConfig}）登记各项广告服务的实现，
 * {@link ad.api.AdManager} 的各个 getter 从这里取出。每项服务只有一个实例，登记后一直保留。
 * 在初始化之前被取用时，会先登记同样的实现，所以取到的始终是同一个实例。
 */
public final class ServiceRegistry {

    /** 请求服务：与 {@link Services#getProvider()} 是同一个实例 */
    private static AdRequester requester;
    /** 弹窗广告调度器 */
    private static DialogAdLauncher tracker;
    /** 广告设置（设备风险判定） */
    private static AdApi storage;
    /** 广告请求服务（用户绑定） */
    private static AdRequestService logger;
    /** 广告工厂 */
    private static AdFactory cache;

    private ServiceRegistry() {
    }

    /**
     * 登记各项服务；已登记的不再替换。
     */
    public static synchronized void registerServices() {
        if (requester == null) {
            requester = Services.getProvider();
        }
        if (tracker == null) {
            tracker = new AdActivityLauncher();
        }
        if (storage == null) {
            storage = new RiskManager();
        }
        if (logger == null) {
            logger = new UserBindManager();
        }
        if (cache == null) {
            cache = new MediationAdFactory();
        }
    }

    public static synchronized AdRequester getRequester() {
        registerServices();
        return requester;
    }

    public static synchronized DialogAdLauncher getTracker() {
        registerServices();
        return tracker;
    }

    public static synchronized AdApi getStorage() {
        registerServices();
        return storage;
    }

    public static synchronized AdRequestService getLogger() {
        registerServices();
        return logger;
    }

    public static synchronized AdFactory getCache() {
        registerServices();
        return cache;
    }
}
