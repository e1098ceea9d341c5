package app.ads.select;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.ad.callback.ProgressListener;
import app.ad.response.AdInfo;
import app.adsdk.init.AdSdkManager;

/**
 * Device and app facts for the ad layer (ids, versions, network, operator, screen-independent
 * helpers), the ad-turn / ad-id checks, network-name mapping of the mediation SDKs, status-bar
 * styling, APK install and a few small string/clipboard/asset helpers.
 */
public class DeviceInfo {

    /** Progress values sent to installApk's listener. */
    public static final int INSTALL_FAILED = -1;
    public static final int INSTALL_STARTED = 0;
    public static final int INSTALL_DONE = 1;

    /** The receiver waiting for each package that installApk opened the installer for. */
    private static final Map<String, BroadcastReceiver> INSTALL_RECEIVERS = new HashMap<>();

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /** An ad slot is usable when it names an ad id. */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isBlank(adInfo.getAdId());
    }

    /**
     * Ads are on when the ad config's adTurn is non-zero; without a config (or with 0) the stored
     * qfq_ad_turn preference decides.
     */
    public static boolean hasAdTurn() {
        AdSdkManager manager = AdSdkManager.getInstance();
        int adTurn = manager.getAdConfig() != null ? manager.getAdConfig().getAdTurn() : 0;
        if (adTurn == 0 && manager.getContext() != null) {
            adTurn = PrefsHelper.getInt(manager.getContext(), "qfq_ad_turn", 0);
        }
        return adTurn != 0;
    }

    /**
     * Channel name for a TopOn network firm id: the ids the app gives each network
     * (pangle 15, gdt 8, ks 28, baidu 22). Other ids give "".
     */
    public static String getAdPlatform(int networkFirmId) {
        switch (networkFirmId) {
            case 15:
                return "csj";
            case 8:
                return "gdt";
            case 28:
                return "ks";
            case 22:
                return "baidu";
            default:
                return "";
        }
    }

    /**
     * Channel name for a GroMore network: pangle is "csj", the others keep their names; a custom
     * network ("-1"/"custom" or empty) reports its custom name.
     */
    public static String mapChannelName(String adnName, String customAdnName) {
        if (isBlank(adnName) || "-1".equals(adnName) || "custom".equalsIgnoreCase(adnName)) {
            return isBlank(customAdnName) ? "" : customAdnName;
        }
        if ("pangle".equalsIgnoreCase(adnName)) {
            return "csj";
        }
        return adnName;
    }

    /** Name of an AdEventReport type (0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full video, 7 full interstitial). */
    public static String getAdTypeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interstitial";
            case 4:
                return "reward_video";
            case 5:
                return "full_video";
            case 7:
                return "interstitial_full";
            default:
                return String.valueOf(type);
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getAndroidSdkOrLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The environment that needs the old-device path: a vivo phone (callers pair it with SDK <= 25). */
    public static boolean checkEnvironment() {
        return isVivoDevice();
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The IMEI, or "" without READ_PHONE_STATE or when the system refuses it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        if (context == null || !PermissionChecker.hasPhoneStatePermission(context)) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : (Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId());
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The Wi-Fi MAC address, or "" when the system does not expose it. */
    public static String getDefaultString(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** ANDROID_ID, or else a random id kept in the qfq_config preferences. */
    public static String getUniqueId(Context context) {
        String id = getAndroidId(context);
        if (!isBlank(id)) {
            return id;
        }
        id = PrefsHelper.getString(context, "qfq_unique_id", null);
        if (isBlank(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            PrefsHelper.putString2(context, "qfq_unique_id", id);
        }
        return id;
    }

    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), 0)));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /** "wifi", "2g", "3g", "4g", "5g", "mobile" or "none". */
    public static String getNetworkName(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "mobile";
        }
    }

    /** Operator of the SIM (by its MCC+MNC), "unknown" without one. */
    public static String getOperatorName(Context context) {
        return SimInfoUtils.getSimOperatorName(context);
    }

    /** Value stored under key by saveVip, or "" when none. */
    public static String getVip(String key) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null || isBlank(key)) {
            return "";
        }
        return PrefsHelper.getString(context, key, "");
    }

    public static void saveVip(String key, String value) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null || isBlank(key)) {
            return;
        }
        PrefsHelper.putString2(context, key, value);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** The asset file as UTF-8 text, or null when it can't be read. */
    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Package info read from an APK file, with its paths set so the label and icon load; null if unreadable. */
    public static PackageInfo getApkPackageInfo(Context context, String path) {
        if (context == null || isBlank(path) || !new File(path).isFile()) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = path;
            info.applicationInfo.publicSourceDir = path;
        }
        return info;
    }

    /**
     * Opens the system installer for the APK at path. The listener hears INSTALL_FAILED when the
     * file is missing or nothing can install it, INSTALL_STARTED when the installer opened, and
     * INSTALL_DONE when the APK's package has been added.
     */
    public static void installApk(Context context, String path, final ProgressListener listener) {
        File file = isBlank(path) ? null : new File(path);
        if (context == null || file == null || !file.isFile()) {
            if (listener != null) {
                listener.onProgress(INSTALL_FAILED);
            }
            return;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PackageInfo archive = getApkPackageInfo(app, path);
        final String packageName = archive == null ? null : archive.packageName;
        BroadcastReceiver receiver = null;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(app, app.getPackageName() + ".appfileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (listener != null && packageName != null) {
                IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
                filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
                filter.addDataScheme("package");
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent data) {
                        Uri added = data.getData();
                        if (added != null && packageName.equals(added.getSchemeSpecificPart())) {
                            releaseInstallReceiver(app, packageName, this);
                            listener.onProgress(INSTALL_DONE);
                        }
                    }
                };
                registerInstallReceiver(app, packageName, receiver, filter);
            }
            context.startActivity(intent);
            if (listener != null) {
                listener.onProgress(INSTALL_STARTED);
            }
        } catch (Exception e) {
            if (receiver != null) {
                releaseInstallReceiver(app, packageName, receiver);
            }
            if (listener != null) {
                listener.onProgress(INSTALL_FAILED);
            }
        }
    }

    private static void registerInstallReceiver(Context app, String packageName, BroadcastReceiver receiver,
                                                 IntentFilter filter) {
        BroadcastReceiver previous;
        synchronized (INSTALL_RECEIVERS) {
            previous = INSTALL_RECEIVERS.put(packageName, receiver);
        }
        if (previous != null) {
            try {
                app.unregisterReceiver(previous);
            } catch (IllegalArgumentException ignored) {
            }
        }
        app.registerReceiver(receiver, filter);
    }

    private static void releaseInstallReceiver(Context app, String packageName, BroadcastReceiver receiver) {
        synchronized (INSTALL_RECEIVERS) {
            if (INSTALL_RECEIVERS.get(packageName) != receiver) {
                return;
            }
            INSTALL_RECEIVERS.remove(packageName);
        }
        try {
            app.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * penetrable: the page draws under a transparent status bar; otherwise the bar takes color
     * ("#rrggbb"; ignored when blank or invalid). dark: dark status-bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (penetrable) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isBlank(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color.trim()));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
