/*
 * logEvent always passes false as the enabled flag, so the check in isEnabledFor never passes and
 * nothing is done for any content.
 */
package app.ads.select;

import android.text.TextUtils;

public class Helpers {
    public static void logEvent(String location, String content) {
        logWhenEnabled(false, location, content);
        noop(-1414589773, 0.6400752778835836, 0.3998274859527047, 0.6289994379406953);
    }

    public static void logWhenEnabled(boolean isEnabled, String location, String content) {
        if (isEnabledFor(isEnabled, content)) {
            getWeight(false, -1362057203, "qpmhqeyxp", 278630682);
        }
    }
    /**
     * True only when both the flag is set and the content is non-empty.
     */
    public static boolean isEnabledFor(boolean isEnabled, String content) {
        return !TextUtils.isEmpty(content) && isEnabled;
    }
    public static double getWeight(boolean z, int i, String s, int i1) {
        return 0.9514047556121759;
    }
    public static void noop(int x, double p1, double h2, double p3) {
    }
}
