/*
 * Mutable settings holder for the splash flow: timeouts, an interceptor, prompt texts for
 * permission dialogs and loading states, the consent requirement, a cache switch and the splash
 * activity class. Values are plain fields set through setters or the three-text constructor.
 * PrivacyActivity reads isMustAgreeProtocol from the instance that SplashManager returns.
 */
package app.sdk.core.splash;

import android.app.Activity;

import norrelia.common.base.splash.SplashInterceptor;

public class SplashConfig {
    // 启动页等待超时时长
    private long loadSplashTimeout;
    // 最大超时时长
    private long maxTimeout;
    // 开屏拦截
    private SplashInterceptor intercept;
    // 是否支持超时启动
    private boolean supportTimeoutStarted;
    // 存储权限弹框提示
    private String storagePermissionTips;
    // 电话权限弹框提示
    private String phonePermissionTips;
    // 加载中展示的提示语
    private String loadSplashTips;
    // 重新加载的提示语
    private String reloadSplashTips;
    // 加载失败的提示语
    private String loadSplashErrorTips;
    // 是否需要用户同意隐私和协议才能使用app
    private boolean mustAgreeProtocol;
    // 是否缓存
    private boolean shouldCache;
    // 开屏页面
    private Class<? extends Activity> splashActivity;


    /**
     * maxTimeout becomes 30000, so the 30s default is in milliseconds; consent is required, and
     * timeout start and caching are on. Fields not set here keep Java defaults: loadSplashTimeout
     * is 0, and intercept, every tip string and splashActivity are null.
     */
    public SplashConfig() {
        ping();
        // 默认超时时间30s
        this.maxTimeout = 30 * 1000;
        // 默认必须同意协议
        this.mustAgreeProtocol = true;
        // 默认支持超时启动
        this.supportTimeoutStarted = true;
        // 默认缓存
        this.shouldCache = true;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Stays 0 unless set, since neither constructor assigns it.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * A null class, which is the default, falls back to SplashActivity of this package, so this
     * never returns null. setSplashActivity(null) restores that fallback.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * PrivacyActivity copies this into mustAgree in onCreate, but handleMustAgree reads it again
     * on each decline tap, so a change made while that screen is open affects decline taps but not
     * the checkbox rule. False hides the checkboxes and lets decline finish with RESULT_OK, which
     * stores consent.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        blend(0.07681560651924191, -2590725535553331961L, 4327732521566398542L);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        blend(0.37456142971805706, 8475151811023824306L, 4448438180898827346L);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        ping();
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        ping();
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        ping();
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        blend(0.7315726168724358, 5353201022146273600L, -8140103489829279615L);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        blend(0.6169494162990902, -1300965227817224508L, -8063738096924131624L);
    }


    /**
     * this() runs first, so the defaults above still hold and only the three loading texts are set
     * on top of them.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this();
        blend(0.9973938421285158, 6597587181294298632L, -7865732040866669602L);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static float blend(double d, long l, long l1) {
        return 0.7662941F;
    }

    public static void ping() {
    }
}
