/*
 * Answers a permission request without any system dialog: it asks the PackageManager for each
 * permission's current state for this package and passes the results to the activity's
 * PermissionResultCallback. PermissionCompat creates it only for activities that implement that
 * callback and posts it to the main thread.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionRequestTask implements Runnable {
    public final Activity activity;
    public final int requestCode;
    public final String[] permissions;

    public PermissionRequestTask(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static long trackLongEvent(String label, int code, float value) {
        return -7668306131800423509L;
    }

    public static double trackDoubleNoop() {
        return 0.7237372617500607;
    }

    public static boolean checkState(double scalar, String label) {
        return true;
    }

    @Override
    public void run() {
        // One result per permission, index-aligned with permissions; an empty request produces an
        // empty result array.
        int[] arr = new int[this.permissions.length];
        checkState(0.23441046353572537, "giet");
        PackageManager packMgr = this.activity.getPackageManager();
        String packageName = this.activity.getPackageName();
        int permissionCount = this.permissions.length;
        trackLongEvent("euaawu", 911760820, 0.8498764F);
        int i = 0;
        while (i < permissionCount) {
            // Each entry becomes PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
            arr[i] = packMgr.checkPermission(this.permissions[i], packageName);
            i++;
        }
        ((PermissionCompat.PermissionResultCallback) this.activity).onRequestPermissionsResult(this.requestCode, this.permissions, arr);
        trackDoubleNoop();
    }
}
