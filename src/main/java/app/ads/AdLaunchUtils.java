package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Checks used before an ad launches something: bits of the ad config's activityControl mask
 * (bit 1: end card, bit 2: interaction) and whether an app is installed.
 */
public class AdLaunchUtils {

    /** 1 when flag (a single bit such as 1 or 2) is set in mask, else 0. */
    public static int getFlag(int mask, int flag) {
        return (mask & flag) == flag ? 1 : 0;
    }

    /** Same as getFlag. */
    public static int hasFlag(int mask, int flag) {
        return getFlag(mask, flag);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
