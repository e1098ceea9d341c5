package app.notch;

import android.app.Activity;

/**
 * Installed via StatusBarUtils.setNotchProvider; without one, no notch is reported.
 */
public interface NotchChecker {

    /**
     * 检测屏幕是否具有刘海屏
     * @return boolean
     */
    boolean hasNotch(Activity context);

    /**
     * 获取刘海屏高度
     * @return int
     */
    int getNotchHeight(Activity context);

}
