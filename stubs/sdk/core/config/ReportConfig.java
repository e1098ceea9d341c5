/*
 * Stand-in for the renamed feed SDK's report core (not the real SDK), kept to what the app calls:
 * the report settings: the device named in reports, whether reports are cached while offline, and
 * whether the ads show full screen.
 */
package sdk.core.config;

import android.os.Build;

public class ReportConfig {
    public String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
    }

    public boolean isShouldCacheEnabled() {
        return true;
    }

    public boolean isFullScreenEnabled() {
        return false;
    }
}
