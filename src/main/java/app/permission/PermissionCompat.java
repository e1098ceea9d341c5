/*
 * Requests runtime permissions and checks rationale on devices both below and above API 23. From
 * API 23 on it delegates to PermissionUtils. Earlier, it posts a PermissionRequestTask to the main
 * looper when the activity implements PermissionResultCallback, and that task reports the
 * install-time grant state through the callback.
 */
package app.permission;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.storage.cache.CacheDirs;

public class PermissionCompat extends CacheDirs {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            markCompat();
            PermissionUtils.requestPermissions(activity, permissions, requestCode);
            return;
        }
        // Before runtime permissions, report the current grant state back on the main thread
        if (activity instanceof PermissionResultCallback) {
            new Handler(Looper.getMainLooper()).post(new PermissionRequestTask(permissions, activity, requestCode));
        }
    }

    /**
     * Below API 23 permissions are granted at install, so there is never a rationale to show and
     * the answer is fixed at false.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            markCompat();
            return PermissionUtils.shouldShowRationale(activity, permission);
        }
        return false;
    }

    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public static void markCompat() {
    }
}
