package app.crypto;

import android.util.Log;

/**
 * The union SDK's log helper. Callers use several names for each level (d/debug, i/info/log/Log/
 * logInfo, w/warn/logWarn, e/error/logError/logException); every one writes through
 * android.util.Log at its level, with the tag prefixed by the current log source.
 */
public class Logger {

    /** Who drives the SDK; setLogSource picks the tag prefix. */
    public enum SdkHost {
        /** Started by the game itself. */
        GAME("UnionSDK"),
        /** Started by another SDK (the pay compat layer). */
        SDKTOSDK("UnionSDK-S2S");

        final String prefix;

        SdkHost(String prefix) {
            this.prefix = prefix;
        }
    }

    private static volatile SdkHost logSource = SdkHost.GAME;

    public static void setLogSource(SdkHost source) {
        if (source != null) {
            logSource = source;
        }
    }

    private static String tag(String tag) {
        return logSource.prefix + "." + tag;
    }

    private static String text(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void v(String tag, String msg) {
        Log.v(tag(tag), text(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag(tag), text(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), text(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void log(String tag, String msg) {
        i(tag, msg);
    }

    public static void Log(String tag, String msg) {
        i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag(tag), text(msg));
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), text(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), text(msg), tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void logException(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }
}
