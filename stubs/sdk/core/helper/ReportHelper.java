/*
 * Stand-in for the renamed feed SDK's report core (not the real SDK), kept to what the app calls:
 * the app's version name; null without a context or a package entry.
 */
package sdk.core.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public class ReportHelper {
    public static String getVersion(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
