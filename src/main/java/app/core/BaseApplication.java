/*
 * Abstract Application that sets up the SDK, splash, anti-addiction limits, image loading and
 * module navigation when each process starts, with subclasses supplying the config objects.
 * onCreate branches on the process. The main process registers services, passes the lazily built
 * page config to SdkManager, and runs some setup only once the privacy screen has been shown.
 * Other processes register services only when their name ends in ":channel", and every non-main
 * process runs the androidx.startup initializers through reflection. All processes then run
 * initHiddenApi and start loading the extra tabs asynchronously.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import host.shell.app.R;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.SplashManager;
import app.wechatlogin.SdkManager;
import app.ad.loader.ImageLoaderImpl;

import image.load.core.target.view.ViewTagTarget;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.core.network.NetworkServiceImpl;
import app.module.webview.ModuleNavigator;
import app.module.webview.TabInfo;

import app.norrelia.AppInitializer2;
import app.norrelia.DeviceInfo;
import app.norrelia.SignatureGuard;
import app.core.base.api.QfqPageConfig;
import app.core.base.api.SdkListener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;
import pub.core.anti_addiction.manager.AntiAddictionManager;

public abstract class BaseApplication extends Application {

    /**
     * Static and set in onCreate before any SDK setup, so it stays null until this process's
     * Application has been created.
     */
    public static BaseApplication instance;

    /**
     * Cache filled by getBridgeFactory; its first use is in onCreate, just before the signature
     * check.
     */
    public QfqPageConfig bridgeFactory;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Give each non-main process its own WebView data directory
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName needs API 28, hence the guard; the main process is named
            // after the package, so only other processes, such as one ending in ":channel", get a
            // suffix.
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                // Android requires this call before any WebView is created in the process and
                // throws if it comes later, which is why it runs in attachBaseContext.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before any image loader is configured below, so all later loads use this tag id.
        ViewTagTarget.setTagId(R.id.glideTag);

        // Assigned before the SDK calls below so code reached from them can read
        // BaseApplication.instance.
        instance = this;

        QfqPageConfig factory = getBridgeFactory();
        // The first getBridgeFactory call runs createBridgeFactory in every process, so the
        // subclass config must be ready this early.
        SignatureGuard.verifySignature(getApplicationContext(), factory.getSignature());

        // Read once and reused by both privacy-gated steps in the main-process branch.
        boolean hasShownPrivacy = PrivacyActivity.hasShownPrivacy(this);

        if (DeviceInfo.isMainProcess(this)) {
            // Does nothing when isSdkEnabled returns false.
            registerServices();

            if (hasShownPrivacy) {
                // On a launch where the privacy screen has not been shown yet, no confirmation is
                // sent here.
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // Initialize the SDK with the page config
            SdkManager.getInstance().init(this, factory);

            SdkManager.getInstance().setListener(createNetworkProvider());

            // Subclasses return false to defer initSdk; the default is true.
            if (shouldInitSdk()) {
                SdkManager.getInstance().initSdk(this);
            }

            // Only once the privacy dialog has been shown
            if (hasShownPrivacy) {
                AppInitializer2.initSdk(this);
            }

            //Splash initialization
            SplashManager.getInstance().init(this, createHostConfig());

            // Teenager mode and the daily play limits keep their state for the whole process.
            AntiAddictionManager.getInstance().init(this, null);
            // Called after init so the manager has its context before the limits are applied.
            AntiAddictionManager.getInstance().applyLimitPolicy();

            //Initialize image loader
            QfqImageUtil.init(new ImageLoaderImpl());

            //Initialize module navigation
            ModuleNavigator.ModuleFactory moduleFactory = getModuleFactory();
            // The default getModuleFactory returns null; it is replaced by a factory that returns
            // null for every module, so the navigator never holds a null factory.
            if (moduleFactory == null) {
                moduleFactory = module -> null;
            }
            ModuleNavigator.getInstance().setModuleFactory(moduleFactory);

        } else {

            // The :channel process also needs the SDK services
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Unlike the main process, this branch confirms privacy without checking
            // hasShownPrivacy; other non-main processes skip both steps.
            if (processName.endsWith(":channel")) {
                registerServices();

                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // Run the androidx.startup initializers in this process
            AppInitializer initializer =  AppInitializer.getInstance(this);
            try {
                // discoverAndInitialize is not public, so it is called through reflection and
                // setAccessible; it reads the initializers declared in the manifest and runs them
                // in this process.
                Method method = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(initializer);
            }catch (Exception e){
                // If the method is missing or throws, the trace is printed and startup carries on
                // without those initializers.
                e.printStackTrace();
            }
        }

        // Runs in every process, after the process-specific branch.
        initHiddenApi();

        //异步加载扩展Tab配置
        ModuleNavigator.getInstance().loadTabsAsync(getApplicationContext(), getExtConfigs());
    }


    /**
     * Suppresses the hidden API warning through reflection
     */
    public final void initHiddenApi(){
        // The two lookups are in separate try blocks so a failure in the first does not skip the
        // second; any exception is only printed.
        try {
            // 反射获取包解析类
            Class<?> clazzPackPackage = Class.forName("android.content.pm.PackageParser$Package");
            //反射获取构造方法
            Constructor<?> constructorPackPackage = clazzPackPackage.getDeclaredConstructor(String.class);
            constructorPackPackage.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object mActivityThread = currentActivityThread.invoke(null);
            // Setting ActivityThread's mHiddenApiWarningShown to true on the current thread object
            // marks the hidden API warning as already shown, so it is not displayed.
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(mActivityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Module factory for the ModuleNavigator
     * default returns null
     */
    public ModuleNavigator.ModuleFactory getModuleFactory() {
        return null;
    }

    public QfqPageConfig getBridgeFactory() {
        // Only a non-null result is cached; if createBridgeFactory returns null, the next call
        // runs it again.
        if(bridgeFactory == null){
            bridgeFactory = createBridgeFactory();
        }
        return bridgeFactory;
    }

    /**
     * 需要由宿主应用实现此方法
     */
    public abstract QfqPageConfig createBridgeFactory();

    /**
     * 是否在应用启动时初始化SDK
     * 默认返回true，您可以根据业务需求重写此方法
     *
     * @return true表示应用启动时自动初始化SDK，false表示不自动初始化
     */
    public boolean shouldInitSdk() {
        return true;
    }

    /**
     * Create the listener handed to the SdkManager
     *
     * @return sdkListener
     */
    public abstract SdkListener createNetworkProvider();

    /**
     * Obtain splash screen configuration
     */
    public abstract SplashConfig createHostConfig();

    /**
     * Extra tab configs loaded at startup, none by default
     */
    public List<TabInfo> getExtConfigs() {
        return null;
    }

    /**
     * Whether the SDK services are registered
     *
     * @return false to skip the SDK services
     */
    public abstract boolean isSdkEnabled();

    /**
     * registerServices
     * Integrate the SDK service
     */
    public void registerServices() {
        // initSdkInfo repeats this check because it is public and can be called on its own.
        if (!isSdkEnabled()) {
            return;
        }
        // Initialize sdkInfo
        initSdkInfo();
        // Enable network services
        QfqService.getInstance().addService(new NetworkServiceImpl());
    }

    /**
     * Initialize the basic SDK configuration
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        // Copies the app id, name, debug and log flags and custom config from the page config into
        // a new QfqSdkInfo.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        QfqPageConfig factory = getBridgeFactory();
        sdkInfo.setAppId(factory.getAppId());
        sdkInfo.setAppName(factory.getAppName());
        sdkInfo.setDebug(factory.isDebug());
        sdkInfo.setLogEnabled(factory.isLogEnabled());
        sdkInfo.setCustomConfig(factory.getCustomConfig());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
