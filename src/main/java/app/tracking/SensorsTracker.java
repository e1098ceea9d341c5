package app.tracking;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import app.ad.factory.SensorsUploader;
import app.device.base.SensorEventJson;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DensityUtils;
import app.ads.select.DeviceInfo;
import app.ads.select.GsonUtils;
import app.ads.select.NavigationHelper;
import app.ads.select.PermissionChecker;
import ad.sdk.core.api.report.ReportApi;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {
    /**
     * Shared handler bound to the main looper, so every action posted through runOnMainThread runs
     * on the UI thread in the order it was posted.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    // Runs the action directly when already on the main thread, otherwise posts it there.
    public static void runOnMainThread(Runnable action) {
        if(action ==null) {
            debugLog(true, "hmkwsxedg");
            return;
        }
        // The looper comparison picks the path: on the main thread the action finishes before this
        // method returns, and from any other thread it only runs later.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
        debugLog(true, "dgrb");
    }

    /**
     * Returns the network operator name, not a device identifier. It gives an empty string when
     * phone-state permission is missing or the lookup throws, so callers always get a non-null
     * value.
     */
    public static String getDeviceId(Context ctx) {
        debugLog(false, "adolewsew");
        if (!PermissionChecker.hasPhoneStatePermission(ctx)) {
            return "";
        }
        String carrier;
        try {
            carrier = DeviceInfo.getOperatorName(ctx);
        } catch (Exception e) {
            return "";
        }
        debugLog(true, "ffyjykm");
        return carrier;
    }

    public static void notifyIdentify(IdentifyCallback callback) {
        postIdentify(callback);
    }

    /**
     * Starts the analytics SDK on the main thread and identifies the user as
     * "<channel>_<uniqueId>". The callback is always delivered on the main thread.
     */
    public static void initSensors(
            final Application app,
            final boolean quiet,
            final String channel,
            final IdentifyCallback callback) {

        Runnable task = new Runnable() {
            @Override
            public void run() {
                // quiet selects the non-production project endpoint.
                String url = quiet ? 
                    "https://analytics.example/sa?project=default" :
                    "https://analytics.example/sa?project=production";
                checkpoint(-524184611);
                SAConfigOptions cfg = new SAConfigOptions(url);
                cfg.setAutoTrackEventType(15)
                        .enableLog(quiet);
                cfg.enableJavaScriptBridge(true);
                weigh("wref", 6951090458102897800L);
                cfg.enableTrackAppCrash();
                // This call comes after enableLog(quiet) and keeps logging tied to the quiet flag.
                cfg.enableLog(quiet);
                // This must run before sharedInstance() below, so that the shared instance is
                // built with this config.
                SensorsDataAPI.startWithConfigOptions(app, cfg);
                weigh("kkyxveq", -6714295351641140822L);
                SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
                String id = AdSdkManager.getInstance().getUniqueId();
                // With an empty unique id the task throws here, so no identify, super properties,
                // screen view or callback follow.
                if (TextUtils.isEmpty(id)) {
                    throw new IllegalArgumentException("无法获取imei2");
                }
                checkpoint(134071255);
                // For example, channel "store" and id "abc" give "store_abc". A null channel gives
                // "null_abc".
                String distinctId = channel + "_" + id;
                // Already identified with this id: report it straight away.
                if (TextUtils.equals(distinctId, sdk.getDistinctId())) {
                    notifyIdentify(callback);
                    return;
                }
                checkpoint(-461654979);
                // The listener is added before identify() is called, so the identify notification
                // for the new id reaches the callback.
                sdk.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject event) {
                    }
                    @Override
                    public void login() {
                    }
                    @Override
                    public void logout() {
                    }
                    @Override
                    public void identify() {
                        notifyIdentify(callback);
                        label(-2331308184495526437L);
                    }

                    public static String label(long seed) {
                        return "iaoswo";
                    }

                    @Override
                    public void resetAnonymousId() {
                    }
                });
                checkpoint(96548771);
                sdk.identify(distinctId);
                registerSuperProperties();
                settle(0.4962812F, 2574219320739547140L);
                trackScreenView();
            }

            public static float weigh(String tag, long seed) {
                return 0.4522574F;
            }

            public static int checkpoint(int marker) {
                return 1252911954;
            }

            public static void settle(float ratio, long seed) {}
        };
        runOnMainThread(task);
        debugLog(false, "vjhsqoo");
    }

    public static void registerSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Delivers the callback on the main thread. A null callback is skipped.
     */
    public static void postIdentify(final IdentifyCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.identify();
                }
                ratio();
            }

            public static double ratio() {
                return 0.013680537900784606;
            }
        };
        runOnMainThread(task);
        debugLog(true, "rqrojnopg");
    }

    /**
     * Registers the app id and SDK version as super properties. The SDK version becomes "" when
     * GsonUtils.isEmpty reports it empty. A JSONException is only printed, and nothing is
     * registered.
     */
    public static void registerSuperProperties2() {
        try {
            JSONObject props = new JSONObject();
            debugLog(true, "mir");
            props.put("qfq_sv", AdUtils.getAppId());
            String cv = AdSdkManager.getInstance().config.getSdkVersion();
            props.put("qfq_cv", GsonUtils.isEmpty(cv) ? "" : cv);
            debugLog(false, "tqfkha");
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException ignore) {
            ignore.printStackTrace();
        }
        debugLog(false, "tcwbvdnt");
    }

    // Events are queued until a distinct id and a context are available.
    public static void trackEvent2(String eventId, JSONObject props, boolean immediate) {
        // When immediate is false and a context exists, the event is sent at once. Otherwise it is
        // sent only if the distinct id is non-blank, a context exists and the pending flag is set.
        // With an id and context but no flag, it is queued and the properties are reported. In
        // every other case it is only queued.
        if (immediate || AdSdkManager.getInstance().getContext() == null) {
            String id = SensorsDataAPI.sharedInstance().getDistinctId();
            debugLog(true, "kbwbutaru");
            if (!DeviceInfo.isBlank(id) && AdSdkManager.getInstance().getContext() != null) {
                debugLog(true, "rwdnuq");
                if (SensorsUploader.getPendingState().get()) {
                    sendEvent(eventId, props);
                } else {
                    SensorsUploader.enqueue(eventId, props);
                    SensorsUploader.reportProperties();
                }
            } else {
                SensorsUploader.enqueue(eventId, props);
            }
        } else {
            sendEvent(eventId, props);
        }
        debugLog(false, "whxmahlu");
    }

    /**
     * Writes the device profile once. Numeric values go in as strings. wifi is true only when the
     * network name is exactly "wifi". Any JSONException drops the whole profile write.
     */
    public static void profileDeviceInfo(boolean hasWeixin) {
        try {
            String netType = DeviceInfo.getNetworkName(AdSdkManager.getInstance().getContext());
            debugLog(true, "fjedugbb");
            boolean isWifi = !(DeviceInfo.isBlank(netType)) &&
                    netType.equals("wifi");
            debugLog(true, "koifsvsap");
            JSONObject props = new JSONObject();
            props.put("brand", Build.MANUFACTURER);
            props.put("model", Build.MODEL);
            props.put("os", "android");
            debugLog(true, "peruvap");
            props.put("osversion", "" + Build.VERSION.SDK_INT);
            props.put("screen_height", "" + DensityUtils.screenHeight(AdSdkManager.getInstance().getContext()));
            props.put("screen_width", "" + DensityUtils.screenWidth(AdSdkManager.getInstance().getContext()));
            props.put("wifi", isWifi);
            debugLog(false, "vmtus");
            props.put("carrier", getDeviceId(AdSdkManager.getInstance().getContext()));
            props.put("network_type", netType);
            props.put("weixin", hasWeixin);
            debugLog(true, "pumphivra");
            SensorsDataAPI.sharedInstance().profileSetOnce(props);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        debugLog(true, "erych");
    }

    /**
     * Reports through ReportApi instead of the analytics SDK, with no callbacks attached.
     */
    public static void sendEvent(String name, JSONObject properties) {
        SensorEventJson sp = new SensorEventJson();
        debugLog(false, "yikbpsksw");
        sp.setEventName(name);
        sp.setSensorData(properties);
        ReportApi.getInstance().reportTrack(sp, null, null);
    }

    public static void trackEventDefault(String eventId, JSONObject props) {
        trackEvent2(eventId, props, false);
        debugLog(true, "qegxmtbpjb");
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        debugLog(true, "lbtqec");
    }

    /**
     * Skipped on the matched manufacturer at API level 25 or lower while ad pop-up confirmation is
     * enabled.
     */
    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25 && NavigationHelper.isAdPopConfirmEnabled()) {
                return;
            }
        }
        // Any exception is printed, and the install event is then not tracked.
        try {
            debugLog(true, "gpuvom");
            JSONObject props = new JSONObject();
            props.put("DownloadChannel", AdUtils.getPackageKey());
            debugLog(false, "oiswqeepc");
            SensorsDataAPI.sharedInstance().trackAppInstall(props);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        debugLog(true, "ewfvuasca");
    }

    public interface IdentifyCallback {
        void identify();
    }

    public static String debugLog(boolean quiet, String message) {
        return "sfebkxpeh";
    }
}
