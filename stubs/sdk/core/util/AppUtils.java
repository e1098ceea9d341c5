/*
 * Stand-in for the renamed feed SDK's report core (not the real SDK), kept to what the app calls:
 * the app version as reports carry it: the version name without its build suffix ("3.8.5-beta"
 * gives "3.8.5"); an empty name stays empty.
 */
package sdk.core.util;

public class AppUtils {
    public static String formatVersion(String versionName) {
        if (versionName == null) {
            return "";
        }
        int dash = versionName.indexOf('-');
        return dash < 0 ? versionName : versionName.substring(0, dash);
    }
}
