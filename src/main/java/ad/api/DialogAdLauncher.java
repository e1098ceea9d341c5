package ad.api;

import android.app.Activity;

/**
 * 弹窗广告调度器。
 *
 * <p>通过 {@link AdManager#getDialogAds()} 获取。
 */
public interface DialogAdLauncher {

    /**
     * 在指定 Activity 上展示弹窗广告。
     *
     * @param activity  承载弹窗的 Activity
     * @param session   会话标识
     * @param force     是否强制展示
     */
    void showDialogAd(Activity activity, String session, boolean force);
}
