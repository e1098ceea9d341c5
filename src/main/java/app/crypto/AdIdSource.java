package app.crypto;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Small helpers of the union SDK layer: the device's advertising id (vaid), SDK and plugin
 * versions, vivo checks, process name, tolerant parsing of string params, opening URLs and ending
 * the game process.
 */
public class AdIdSource {

    /** Version of the union SDK layer that this app carries, sent as sdkVersion / vvc_sdkversion. */
    public static final String SDK_VERSION = "4.7.4.0";

    /** The vaid collected by DeviceIdCollector, or "" before any id arrived. */
    public static String getAdId() {
        MiitHelper.uf5c ids = DeviceIdCollector.getIds();
        if (ids == null || ids.उ() == null) {
            return "";
        }
        return ids.उ();
    }

    /** The vaid for the given package; starts a collection when none is known yet. */
    public static String getAdId(Context context, String packageName) {
        if (TextUtils.isEmpty(getAdId()) && context != null) {
            DeviceIdCollector.collect(context);
        }
        return getAdId();
    }

    public static String getSdkVersion(Context context) {
        return SDK_VERSION;
    }

    /** versionCode of the installed package, or -1 when it is not installed. */
    public static int getPluginVersion(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return -1;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /** A vivo phone: made by vivo, or branded vivo / iQOO. */
    public static boolean isVivoMobile() {
        return isVivo() || "iqoo".equalsIgnoreCase(Build.BRAND);
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        try (java.io.BufferedReader reader = new java.io.BufferedReader(
                new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
            String line = reader.readLine();
            if (line != null && !line.trim().isEmpty()) {
                return line.trim();
            }
        } catch (java.io.IOException ignored) {
        }
        return context == null ? "" : context.getPackageName();
    }

    public static int parseInt(String value, int defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** "true"/"false" (any case) and "1"/"0"; anything else gives the default. */
    public static boolean parseBoolean(String value, boolean defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        String v = value.trim();
        if ("true".equalsIgnoreCase(v) || "1".equals(v)) {
            return true;
        }
        if ("false".equalsIgnoreCase(v) || "0".equals(v)) {
            return false;
        }
        return defaultValue;
    }

    /** Opens the URL in the system browser. */
    public static void open(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error("AdIdSource", "open url failed: " + url);
        }
    }

    /** Hands a WebView download link to the system (browser / download manager). */
    public static void downloadFile(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error("AdIdSource", "download failed: " + url);
        }
    }

    /** Ends the game process at once. */
    public static void killGame() {
        Logger.info("AdIdSource", "killGame");
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /** Exits the app (anti-addiction time limit). */
    public static void exit() {
        Logger.info("AdIdSource", "exit");
        System.exit(0);
    }
}
