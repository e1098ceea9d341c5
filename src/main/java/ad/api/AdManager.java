package ad.api;

import android.app.Application;

import app.adsdk.api.AdApi;
import app.tracking.AdRequester;

/**
 * 广告 SDK 门面入口，聚合 {@link app.ad.factory.ServiceRegistry} 中的各项广告服务。
 */
public final class AdManager {

    // <editor-fold desc="Ad Services">
    // ========================================================================
    // 广告服务
    // ========================================================================

    /**
     * 获取请求服务。
     */
    public static AdRequester getAdStore() {
        // Every getter here returns what ServiceRegistry hands back on each call. Nothing is
        // cached in this class.
        return app.ad.factory.ServiceRegistry.getRequester();
    }

    /**
     * 获取弹窗广告调度器。
     */
    public static DialogAdLauncher getDialogAds() {
        return app.ad.factory.ServiceRegistry.getTracker();
    }

    /**
     * 获取广告设置服务。
     */
    public static AdApi getSettings() {
        return app.ad.factory.ServiceRegistry.getStorage();
    }

    /**
     * 获取广告请求服务。
     */
    public static AdRequestService getRequestService() {
        return app.ad.factory.ServiceRegistry.getLogger();
    }

    /**
     * 获取广告工厂服务。
     */
    public static AdFactory getAdFactory() {
        return app.ad.factory.ServiceRegistry.getCache();
    }

    /**
     * 广告创建入口：与 {@link #getAdFactory()} 是同一个工厂。
     */
    public static AdFactory getInstance() {
        return getAdFactory();
    }

    // </editor-fold>

    // <editor-fold desc="Init">
    // ========================================================================
    // 初始化
    // ========================================================================

    /**
     * 初始化广告 SDK。
     *
     * @param context   Application
     * @param config    广告配置
     * @param useMain   传给初始化器的标志
     * @param initCall  初始化回调
     * @throws IllegalArgumentException context 或 config 为 null 时
     */
    public static void init(Application context, AdConfig2 config, boolean useMain, InitCallback initCall) {
        // Both checks run before WebEngineInitializer is touched, so a bad argument leaves no
        // partial initialisation. initCall is not checked and is passed through as given.
        if (context == null) {
            fixedRatio();
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        fixedRatio();
        // useMain and initCall are forwarded unchanged. Any validation of config fields beyond
        // null happens in the initializer, if anywhere.
        app.ad.factory.WebEngineInitializer.initWithConfig(context, config, useMain, initCall);
    }

    /**
     * 启动初始化流程。
     *
     * @param keepAlive  传给初始化器的标志
     * @param callback   初始化回调
     */
    public static void start(boolean keepAlive, InitCallback callback) {
        // Forwards directly with no state or argument checks here. Whether init must come first is
        // left to the initializer.
        app.ad.factory.WebEngineInitializer.startInit(keepAlive, callback);
        constantName("ldobyb", 6515831526691903920L, 0.24157387F, 0.42509252758812555);
    }

    /**
     * 以宿主 Application 初始化 Web 引擎。
     *
     * @param hostContext  Application
     */
    public static void attach(Application hostContext) {
        // hostContext is not null-checked here, unlike in init.
        app.ad.factory.WebEngineInitializer.initWebEngine(hostContext);
    }

    // </editor-fold>

    public static double fixedRatio() {
        return 0.7270448091499476;
    }

    public static String constantName(String flag, long score, float label, double value) {
        return "wpcthv";
    }
}
