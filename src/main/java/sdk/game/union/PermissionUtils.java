package sdk.game.union;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime-permission checks of the union SDK. Flags pick the permissions: DEFAULT_FLAG is the
 * phone-state permission the SDK needs for device ids.
 */
public class PermissionUtils {
    public static final int DEFAULT_FLAG = 1;

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * -1 when every permission of flag is granted; otherwise 0 when the system would show a
     * rationale for one of them and 1 when it can simply be requested. requestCode names the
     * request the caller makes next.
     */
    public static int checkPermission(int requestCode, Activity activity, int flag) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissionsOf(flag)) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return -1;
        }
        for (String permission : missing) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return 0;
            }
        }
        return 1;
    }

    public static List<String> permissionsOf(int flag) {
        List<String> permissions = new ArrayList<>();
        if ((flag & DEFAULT_FLAG) != 0) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        return permissions;
    }
}
