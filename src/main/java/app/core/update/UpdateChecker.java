/*
 * Declares a single update check that takes an activity and a flag for showing a toast.
 */
package app.core.update;

import android.app.Activity;

/**
 * 更新checker 接口类
 * 1. 可以用于检查更新并显示更新版本的信息。该接口定义了检查更新的方法，可以根据具体的实现进行更新检查和处理。
 */
public interface UpdateChecker {
    void checkUpdate(Activity activity, boolean showToast);
}
