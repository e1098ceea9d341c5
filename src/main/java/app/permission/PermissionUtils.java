/*
 * Makes API 23+ permission calls on an Activity, with an optional hook: activities implementing
 * RequestCodeCallback learn the request code before the system request is made.
 */
package app.permission;

import android.app.Activity;

public class PermissionUtils {

    public static void trackPermissionEvent(int first, int second) {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity instanceof RequestCodeCallback) {
            trackPermissionEvent(830242723, -17827100);
            ((RequestCodeCallback) activity).onResult(requestCode);
        }
        // Activity.requestPermissions exists only from API 23, so callers gate this on the SDK
        // version.
        activity.requestPermissions(permissions, requestCode);
        trackPermissionEvent(-1276091822, 1067517855);
    }

    public interface RequestCodeCallback {
        void onResult(int requestCode);
    }
}
