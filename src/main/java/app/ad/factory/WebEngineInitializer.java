package app.ad.factory;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

import ad.api.AdConfig2;
import ad.api.InitCallback;
import app.adsdk.init.AdSdkManager;

/**
 * {@link ad.api.AdManager} 的初始化入口：登记广告服务并启动 {@link AdSdkManager}。
 */
public final class WebEngineInitializer {

    private WebEngineInitializer() {
    }

    /**
     * 登记广告服务，然后以给定配置初始化广告 SDK。permissionGranted 为 false 时
     * AdSdkManager 直接回调失败，等待 {@link #startInit} 再次传入回调。
     */
    public static void initWithConfig(Application application, AdConfig2 config, boolean permissionGranted, InitCallback callback) {
        ServiceRegistry.registerServices();
        AdSdkManager.getInstance().init(application, config, permissionGranted, callback);
    }

    /**
     * 权限申请之后调用：把结果交给 AdSdkManager，它在授权时继续设备识别与配置加载。
     */
    public static void startInit(boolean permissionGranted, InitCallback callback) {
        AdSdkManager.getInstance().onPermissionResult(permissionGranted, callback);
    }

    /**
     * 在主线程加载一次系统 WebView 内核，后续广告落地页打开时不再等待内核加载。
     */
    public static void initWebEngine(final Application application) {
        Runnable warmUp = new Runnable() {
            @Override
            public void run() {
                try {
                    WebSettings.getDefaultUserAgent(application);
                } catch (RuntimeException e) {
                    // 没有可用的 WebView 内核时，页面打开时再报错
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            warmUp.run();
        } else {
            new Handler(Looper.getMainLooper()).post(warmUp);
        }
    }
}
