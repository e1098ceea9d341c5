/*
 * Asks the fallback provider for update info. In its callback it either tells the user the app is
 * current or opens an UpdateDialog for an available version that is not ignored.
 */
package app.core.update.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.core.update.UpdateChecker;
import app.norrelia.ToastHelper;
import app.norrelia.DeviceInfo;
import app.tracking.Services;
import app.ui.UpdateDialog;

/**
 * 默认的更新checker实现
 * 实现了更新的默认逻辑，包括请求更新、判断是否有新版本以及显示更新对话框等操作
 */
public class DefaultUpdateChecker implements UpdateChecker {

    @Override
    public void checkUpdate(Activity activity, boolean showToast) {
        try {
            Services.getFallbackProvider().checkUpdate(updateInfo -> {
                // No toast or dialog is shown when the activity is missing or finishing.
                if (activity == null || activity.isFinishing()) return;
                // The toast appears only when showToast is set. Without it, an empty result falls
                // into the else branch, where the apk check stops the dialog from opening.
                if ((updateInfo == null || TextUtils.isEmpty(updateInfo.getApk())) && showToast) {
                    ToastHelper.showToast(activity.getApplicationContext(),
                            "当前已是最新版本" + DeviceInfo.getVersionName(activity.getApplicationContext()));
                } else {
                    // 忽略的版本不弹更新框
                    if (updateInfo != null && updateInfo.getIgnore() != 1) {
                        if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) {
                            new UpdateDialog(activity, updateInfo).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
