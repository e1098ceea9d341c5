package ads.platform.activity;

import android.app.Activity;

import app.notch.NotchChecker;
import adlib.sdk.core.api.util.AdSdkUtils;

/**
 * 刘海屏检查器
 * <p>
 * 委托给广告 SDK 工具类完成检查。
 */
public class ActivityStateChecker implements NotchChecker {

    /**
     * 检查Activity是否有刘海屏
     *
     * @param activity 要检查的Activity
     * @return 检查结果
     */
    @Override
    public boolean hasNotch(Activity activity) {
        // The notch answer is whatever the ads SDK reports for this activity.
        return AdSdkUtils.isAdVisible(activity);
    }

    /**
     * 获取刘海屏高度
     *
     * @param activity 要检查的Activity
     * @return 高度值
     */
    @Override
    public int getNotchHeight(Activity activity) {
        // The height is the SDK's window-flags value, returned unchanged.
        return AdSdkUtils.getWindowFlags(activity);
    }
}
