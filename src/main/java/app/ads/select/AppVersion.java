package app.ads.select;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version of another installed app, for NavigationHelper.launchOrDownloadApp's version compare.
 */
public class AppVersion {

    /** versionName of the given package; "" when it is not installed or has none. */
    public static String getVersionName(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
