package common.sdk.core.permission;

import android.app.Activity;

import app.norrelia.NotificationSettings;

/**
 * Notification permission of the app, as NotificationPermissionActivity asks for it: whether it
 * may post notifications, and sending the user to the system screen where they are turned on.
 */
public class NotificationPermissionHelper {

    public static boolean hasPermission(Activity activity) {
        return NotificationSettings.areNotificationsEnabled2(activity);
    }

    /**
     * Opens the app's notification settings (see NotificationSettings.markPermissionPrompted).
     */
    public static void requestPermission(Activity activity) {
        NotificationSettings.markPermissionPrompted(activity);
    }
}
