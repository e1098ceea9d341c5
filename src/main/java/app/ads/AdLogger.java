package app.ads;

import android.util.Log;

/**
 * Log helper of the vivo-style ad units; writes through android.util.Log with an "AdSdk." tag
 * prefix under the names its callers use.
 */
public class AdLogger {

    private static String tag(String tag) {
        return "AdSdk." + tag;
    }

    public static void d(String tag, String msg) {
        Log.d(tag(tag), msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag(tag), msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag(tag), msg, tr);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), msg);
    }
}
