package ad.sdk.core.config;

import android.content.Context;
import android.content.res.Resources;

import app.adsdk.init.AdSdkManager;

/**
 * 广告页面布局用到的设备界面信息。
 */
public final class UiHandlerHolder {

    private static final UiHandlerHolder INSTANCE = new UiHandlerHolder();

    private UiHandlerHolder() {
    }

    public static UiHandlerHolder getInstance() {
        return INSTANCE;
    }

    /**
     * 设备是否显示屏幕导航栏（系统资源 config_showNavigationBar）；SDK 还没有初始化时为 false。
     */
    public boolean isNavBarEnabled() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && resources.getBoolean(id);
    }
}
