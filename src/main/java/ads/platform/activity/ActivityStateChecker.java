package ads.platform.activity;

import android.app.Activity;

import app.notch.NotchChecker;
import app.tracking.AdUtils;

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
        // The notch answer comes from AdUtils (NotchCompat) for this activity.
        return AdUtils.hasNotch(activity);
    }

    /**
     * 获取刘海屏高度
     *
     * @param activity 要检查的Activity
     * @return 高度值
     */
    @Override
    public int getNotchHeight(Activity activity) {
        // The height is the cutout height that AdUtils.getCutoutHeight returns.
        return AdUtils.getCutoutHeight(activity);
    }
}
