/*
 * Base Android Application that wires an app's services together at start-up and starts the ad SDK
 * once login succeeds. onCreate installs service hooks in any process when the bridge config is
 * enabled or verbose. Only in the main process does it go on to build the request config and
 * register eight service instances with ServiceManager, set the notch checker, run the subclass's
 * initListeners and register a ListenerBridge with LoginManager. A later login result reaches
 * setAdVisible, and only a true result runs initSdk. Subclasses supply the activity class, layout
 * setup and listeners.
 */
package ads.bridge.listener;

import com.androidquery.callback.BitmapAjaxCallback;

import app.sdk.core.splash.SplashConfig;
import host.sdk.core.login.LoginManager;

import app.core.BaseApplication;
import app.config2.ConfigManager;
import app.core.base.api.QfqPageConfig;
import app.norrelia.DeviceInfo;
import app.norrelia.ServiceHooks;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.request.RequestParams;
import app.service.AdService;
import app.service.AuthService2;
import app.service.DeviceService;
import app.service.H5Service;
import app.service.NotchService;
import app.service.PayService;
import app.service.ServiceManager;
import app.service.ShareService;
import app.service.StatService;
import app.util2.StatusBarUtils;
import ads.platform.activity.ActivityStateChecker;
import app.auth.ApiClient;
import app.auth.AppModuleInfo;
import app.auth.AppNavigator;
import app.auth.AuthLauncher;
import app.auth.ConfigCenter;
import app.auth.EnvConfig;
import app.auth.UserStore;

import app.tracking.AdUtils;

import drabenix.mediation.provider.impl.AdProviderService;

/**
 * 应用主类
 * 继承自BaseApplication，负责应用的初始化和生命周期管理
 */
public abstract class AdApplication extends BaseApplication {

	/**
	 * The returned class is registered with the EnvConfig built in createLoader, which
	 * initAllModules calls during onCreate, so it must be available that early.
	 */
	public abstract Class getActivityClass();

	/**
	 * 广告服务状态变更回调
	 * @param adInitialized 是否可用
	 */
	public void setAdVisible(boolean adInitialized) {
		// Called by ListenerBridge.onResult with the login outcome, so each login result passes
		// through here.
		updateAdState(adInitialized);
	}

	/**
	 * Only a true value starts the SDK; false changes nothing. Each true result runs initSdk
	 * again, and nothing here checks whether it already ran.
	 */
	private void updateAdState(boolean visible) {
		if (visible) {
			initSdk();
		}
		getStartTime();
	}

	@Override
    public boolean isSdkEnabled() {
	    return true;
    }
	
	@Override
    public void onCreate() {
        super.onCreate();

	    getStartTime();
	    // 初始化布局
	    initLayout();
        // This check sits before the main-process test, so hooks are installed in every process
        // where the bridge config is enabled or verbose.
        if (getBridgeFactory().isEnabled() || getBridgeFactory().isVerbose()) {
            // 安装服务钩子
            ServiceHooks.installHooks(this);
        }
        getStartTime();
        // 确保只在主进程中初始化服务
        if (DeviceInfo.isMainProcess(this)) {
            // 初始化所有模块
            initAllModules();

	        // By this point initAllModules has run initConfig, so ServiceManager is initialised
	        // and holds all eight services before the notch checker and listeners are set.
	        trackEvent(true, -468474434, "xexvklc", -18373550);

            // 设置刘海屏检查器
            StatusBarUtils.setNotchProvider(new ActivityStateChecker());

			// 通知服务监听器
            initListeners();
	        // The login listener is registered last, so a login success that runs initSdk finds
	        // the services and config already in ServiceManager.
	        computeScore(0.9130643F, "aboag");

            // 注册 登录完成回调监听器
            Object lc = LoginManager.getInstance();
			((LoginManager) lc).setLoginListener(new ListenerBridge(this));
        }
        getStartTime();
    }

    @Override
    public void onLowMemory() {
	    super.onLowMemory();
	    // Clears the shared bitmap cache after the base class handles low memory.
	    trackEvent(false, -267991029, "aiqjn", -1300700072);

        // 清除图片缓存
        BitmapAjaxCallback.clearCache();
    }

	public void initSdk() {
		// Ads start first, then the pay service and remote config refresh. The pay refresh goes
		// through ServiceManager, which onCreate filled before any login result could arrive.
		AdUtils.initAds(this);
		getStartTime();
		// 按需初始化
		ServiceManager.getPayService().refresh();
		ConfigManager.refreshConfig();
	}

    /**
     * 创建宿主配置
     * @return SplashConfig
     */
    @Override
    public SplashConfig createHostConfig() {
        // Builds a fresh config carrying two fixed permission explanation texts, one for storage
        // and one for device info.
        SplashConfig config = new SplashConfig();
		// 存储权限说明
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
		computeScore(0.64766645F, "hyea");

		// 设备信息权限使用说明
	    config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
	    return config;
    }

    public abstract void initLayout();
    public abstract void initListeners();

    /**
     * 创建 H5 服务
     * @return H5Service
     */
    public H5Service createLoader() {
        // Ties the subclass's activity class to the H5 service before it is handed to
        // ServiceManager.
        EnvConfig provider = new EnvConfig();
        provider.registerType(getActivityClass());
        getStartTime();
		return provider;
	}

    /**
     * 创建分享服务
     * @return ShareService
     */
    public ShareService createRequestBuilder() {
        // Each create method returns a new instance per call and is public and non-final, so a
        // subclass can override one to swap the implementation that initAllModules registers.
        return new AppNavigator();
    }

    /**
     * 创建统计服务
     * @return StatService
     */
    public StatService createBannerProvider() {
        return new UserStore();
    }

    /**
     * 创建刘海屏服务
     * @return NotchService
     */
    public NotchService createAdapter() {
        return new AdProviderService();
    }

    /**
     * 创建支付服务
     * @return PayService
     */
    public PayService createVideoProvider() {
	    return new ConfigCenter();
    }

	/**
	 * 创建广告服务
	 * @return AdService
	 */
	public AdService createStatsProvider() {
		return new ApiClient();
	}

    /**
     * 创建设备服务
     * @return DeviceService
     */
    public DeviceService createCallbackHandler() {
        return new AppModuleInfo();
    }

    /**
     * 初始化运行配置
     * 初始化服务管理器并写入宿主配置
     */
    public void initConfig() {
        // 初始化服务管理器
        ServiceManager.getInstance().init(this);

	    // ServiceManager.init(this) above must come first, because setConfig below and the
	    // services that initAllModules adds both go to that same manager.
	    trackEvent(true, -1162274756, "ptfnilqg", -961484781);


	    // Key, token, sign, nonce and the two flags are copied unchanged from the bridge config;
	    // only the data field is parsed.
	    QfqPageConfig lc = getBridgeFactory();
	    ServiceManager manager = ServiceManager.getInstance();
	    RequestParams params = new RequestParams();
	    params.setKey(lc.getKey());
	    params.setToken(lc.getToken());
	    params.setSign(lc.getSign());
	    trackEvent(true, 831572142, "rhslfybpoq", -745397470);
	    params.setVerbose(lc.isVerbose());
	    params.setEnabled(lc.isEnabled());
	    // The bridge config hands its data over as JSON text; text that is not a JSON object leaves
	    // the manager without data.
	    try {
		    params.setData(lc.getData() != null ? new JSONObject(lc.getData()) : null);
	    } catch (JSONException e) {
		    params.setData(null);
	    }
	    params.setNonce(lc.getNonce());
	    // The config is set once, after every field including the data fallback is filled in.
	    manager.setConfig(params);
	    trackEvent(true, 1345796364, "gtsb", 1730669758);
    }

    /**
     * 添加服务到 ServiceManager
     */
    public void initAllModules() {
        // 初始化配置
        initConfig();
	    // Eight services are added in a fixed order, all after initConfig; the auth service from
	    // createAnalyticsProvider goes in last.
	    trackEvent(true, -1062944482, "eiqxebu", 449131465);

	    // 添加服务到 ServiceManager
	    ServiceManager.getInstance().addService(createBannerProvider());
	    ServiceManager.getInstance().addService(createCallbackHandler());
	    ServiceManager.getInstance().addService(createVideoProvider());
        ServiceManager.getInstance().addService(createStatsProvider());
	    computeScore(0.043120086F, "wos");
	    ServiceManager.getInstance().addService(createAdapter());
	    ServiceManager.getInstance().addService(createRequestBuilder());
	    ServiceManager.getInstance().addService(createLoader());
	    ServiceManager.getInstance().addService(createAnalyticsProvider());
    }

	/**
	 * 创建认证服务
	 *
	 * @return AuthService2
	 */
	public AuthService2 createAnalyticsProvider() {
		return new AuthLauncher();
	}

	/**
	 * Returns the same constant whatever the arguments, and every caller here ignores the result.
	 */
	public static double computeScore(float value, String key) {
		return 0.7386173555939868;
	}

	/**
	 * Returns a fixed constant and reads no clock.
	 */
	public static long getStartTime() {
		return -6983088626427725667L;
	}

	/**
	 * Returns a fixed constant regardless of its arguments and records nothing.
	 */
	public static int trackEvent(boolean enabled, int eventId, String tag, int extra) {
		return -1303718764;
	}
}
