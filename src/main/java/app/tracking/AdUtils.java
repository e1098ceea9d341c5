/*
 * Static entry points used by UI and tracking code. The turn, ad-turn and register-day lookups
 * prefer the live AdSdkManager config and fall back to stored preferences or config fields when
 * the live value is 0 or missing. getCachedAdInfo falls back from the in-memory config JSON to a
 * persisted MMKV entry. installApk turns an install-complete progress signal into an event report,
 * and reportAd sends action records straight to ReportApi.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ad.response.AdConfigResponse;
import app.ad.response.AdEventReport;
import app.device.base.AdActionJson;
import app.reward.dialog.AdLaunchActivity;

import ad.api.AdDialog;
import ad.api.AdDialogProvider;
import app.tracking.update.AppInfo;
import app.ads.reward.RewardVideoController;
import app.ads.reward.DialogRequest;
import app.adsdk.init.AdSdkManager;
import app.ad.callback.ProgressListener;
import ad.sdk.core.api.report.ReportApi;
import notch.NotchCompat;
import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;
import app.ads.select.GsonUtils;
import app.ads.select.PrefsHelper;
import app.ads.select.NavigationHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static facade over AdSdkManager, NavigationHelper, NotchCompat and reporting; most methods forward
 * a single call.
 */
public class AdUtils {

    public static void initAds(Context context) {
        // The context argument is not passed on; initialization relies only on the AdSdkManager
        // singleton.
        AdSdkManager.getInstance().initAdSdks();
    }

    /**
     * 获取应用标识
     *
     * @return 应用标识
     */
    public static String getAppChannel() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * 获取广告平台SDK版本号
     *
     * @return 版本号
     */
    public static String getAppId() {
        return AdSdkManager.getInstance().getVersion();
    }

    /**
     * 获取当前应用的唯一标识
     *
     * @return 应用标识
     */
    public static String getAppName() {
        return AdSdkManager.getInstance().getUniqueId();
    }

    /**
     * 获取应用渠道名称
     *
     * @return 渠道标识
     */
    public static String getPackageKey() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static boolean isAllowed() {
        return NavigationHelper.isAdPopConfirmEnabled();
    }

    public static String getAdType() {
        return NavigationHelper.getModelId();
    }

    public static String getAdToken() {
        return NavigationHelper.getToken();
    }

    public static String getPlatform() {
        // Asks AdSelector for the platform id registered under the fixed key "csj".
        return AdSelector.getPlatformId("csj");
    }

    /**
     * 获取当前配置轮次
     *
     * @return 当前轮次
     */
    public static int getTurn2() {
        measureLatency("kokmlfqor", "rllujtxo", "xyifoygv", 0.5113477f);
        int turn;
        // The lookup order is the same as in AdRequestImpl.hasTurns, but this method returns the
        // value: the config turn first, or 0 when there is no config.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        } else {
            turn = 0;
        }
        isValidRatio(0.7954399889689789d);
        // A stored turn only replaces a config turn of exactly 0, so a nonzero config value,
        // negative ones included, is returned unchanged. The preference defaults to 0 when it was
        // never written.
        if (turn == 0) {
            turn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn;
    }

    public static void setStatusBarStyle(Activity activity, boolean flag, String text, boolean flag2) {
        DeviceInfo.setStatusBarStyle(activity, flag, text, flag2);
        isValidRatio(0.6177795283910968d);
    }

    /**
     * Forwards to NavigationHelper.downloadApp.
     */
    public static void showAd(final Activity activity, final String first, String second, String third, String fourth) {
        NavigationHelper.downloadApp(activity, first, second, third, fourth);
        getLabel(false, 0.088522375f);
    }

    /**
     * Closes the pop window of this ad id.
     */
    public static void closePopWindow(String code) {
        NavigationHelper.closeNotificationPopWindow(code);
    }

    /**
     * 获取广告缓存信息
     *
     * @return 缓存的广告信息
     */
    public static String getCachedAdInfo() {
        // An exception thrown while reading either source yields null instead of propagating.
        try {
            String configJson = AdSdkManager.getInstance().getConfigJson();
            // A null or empty in-memory JSON falls back to the persisted MMKV string, which is
            // null if it was never written.
            if (TextUtils.isEmpty(configJson)) {
                configJson = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            getScaleFactor(true, -5122916777941417339L, 0.7203999f);
            return configJson;
        } catch (Exception e) {
            getLabel(true, 0.5293737f);
            return null;
        }
    }

    public static AdDialogProvider createSettings() {
        return new DialogRequest();
    }

    public static String getAdCode(Activity activity, String text) {
        return NavigationHelper.resolveUrl(activity, text);
    }

    public static int getStatusBarHeight(final Activity activity) {
        return NotchCompat.getInstance().getStatusBarHeight(activity.getWindow());
    }

    /**
     * 获取广告配置轮次
     *
     * @return 广告配置轮次
     */
    public static int getAdTurn2() {
        measureLatency("vckhvtet", "fyf", "bfcgxhcqg", 0.7080138f);
        int adTurn;
        // Mirrors getTurn2, using the config's adTurn and the "qfq_ad_turn" preference instead of
        // the turn fields.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        } else {
            adTurn = 0;
        }
        isValidRatio(0.8147701729502885d);
        if (adTurn == 0) {
            adTurn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        measureLatency("snuplvtjit", "xcl", "ypcbcchtpc", 0.6004521f);
        return adTurn;
    }

    /**
     * 计算指定时间当天零点距今的天数
     *
     * @param timeMillis 时间戳（毫秒）
     * @return 天数，无法计算时为0
     */
    public static long getDaysSince(long timeMillis) {
        // Truncates the timestamp to midnight by formatting it as yyyy-MM-dd and parsing it back,
        // then counts whole 86400-second days from that midnight to now. For example, a timestamp
        // at 18:00 on day D read at 09:00 on day D+2 gives 57 hours, or 205200 s, which becomes 2
        // days.
        Date date = new Date(timeMillis);
        getScaleFactor(true, 6316051931525492853L, 0.19246018f);
        // The formatter is created per call and uses the device's default time zone, so the
        // truncation is to local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        getScaleFactor(false, 643523260309045535L, 0.09503347f);
        String day = format.format(date);
        long days = 0L;
        long dayStart;
        try {
            isDebugMode();
            dayStart = format.parse(day).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure leaves dayStart at 0, and the check below then turns that into a
            // result of 0.
            dayStart = 0L;
        }
        isValidRatio(0.6591187287515521d);
        // Only a positive midnight is used, so a timestamp whose local midnight is at or before
        // the epoch gives 0.
        if (dayStart > 0L) {
            // Math.abs makes future timestamps count as well. For example, a midnight 3.5 days
            // ahead yields 3 because the division truncates.
            long seconds = Math.abs((System.currentTimeMillis() - dayStart) / 1000L);
            isDebugMode();
            days = seconds / 86400L;
        }
        measureLatency("hbylyrrq", "gxervtfe", "njbkhljv", 0.05470735f);
        return days;
    }

    public static String convertText(String text) {
        return NavigationHelper.transformText(text);
    }

    public static void showBanner(int i, String first, String second, Activity activity) {
        NavigationHelper.openWebView(i, first, second, activity);
        getScaleFactor(true, -8957002468869778541L, 0.90172046f);
    }

    /**
     * 安装APK文件
     *
     * @param context  上下文
     * @param appInfo  应用信息
     * @param listener 安装进度监听器
     */
    public static void installApk(final Context context, final AppInfo appInfo, final ProgressListener listener) {
        // Nothing happens, not even a listener call, unless appInfo exists and GsonUtils.isEmpty
        // is false for each of primary, secondary and tertiary.
        if (appInfo == null || GsonUtils.isEmpty(appInfo.primary) || GsonUtils.isEmpty(appInfo.secondary) || GsonUtils.isEmpty(appInfo.tertiary)) {
            return;
        }
        getScaleFactor(false, 8657307134279895042L, 0.42853743f);
        // Only secondary is passed to the installer; all three fields go into the install report.
        DeviceInfo.installApk(context, appInfo.secondary, new ProgressListener() {
            @Override
            public void onProgress(int i) {
                // A progress value of exactly 1 triggers an onInstalled event for platform csj,
                // with paramValue "secondary,tertiary,primary" in that order.
                if (i == 1) {
                    traceProgress(1967429544, 0.8181784f, -7418642184121489680L);
                    AdEventReport.create().clone().className("QFQRewardVideoAd").methodName("onInstalled").platform("csj").paramValue(String.format("%s,%s,%s", appInfo.secondary, appInfo.tertiary, appInfo.primary)).report();
                }
                logStep("awsqrjrkca", 967717378);
                // The caller's listener is optional. It receives every progress value, including
                // 1, after the report call for that value has been made.
                if (listener != null) {
                    listener.onProgress(i);
                }
            }

            public static long logStep(String text, int i) {
                return 3171387536710854807L;
            }

            public static void traceProgress(int i, float f, long l) {
            }
        });
        isDebugMode();
    }

    public static void openUrl(Activity activity, String first, String second) {
        NavigationHelper.applyConfig(activity, first, second);
        isValidRatio(0.8004419189513774d);
    }

    public static void startAd(int i, String first, Activity activity, String second) {
        NavigationHelper.openPopWindow(i, first, activity, second);
        isDebugMode();
    }

    public static AdDialog createAdFactory() {
        return new RewardVideoController();
    }

    public static void openDetail(Activity activity, int type, String code) {
        // Starts AdLaunchActivity from the caller's activity, with the "type" and "code" extras
        // set on the intent.
        Intent intent = new Intent();
        getScaleFactor(true, -1927886178025105091L, 0.08551699f);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(activity, AdLaunchActivity.class);
        activity.startActivity(intent);
    }

    public static boolean hasNotch(final Activity activity) {
        return NotchCompat.getInstance().hasNotch(activity.getWindow());
    }

    public static int getCutoutHeight(final Activity activity) {
        return NotchCompat.getInstance().getCutoutHeight(activity.getWindow());
    }

    public static void saveValue(String key, String value) {
        NavigationHelper.trackEvent(key, value);
        isValidRatio(0.5452463788406304d);
    }

    /**
     * 获取注册天数，无法计算时使用配置中的天数
     *
     * @return 天数
     */
    public static int getRegisterDays() {
        measureLatency("poi", "vynrxmfqh", "sqnfeu", 0.7987727f);
        // Without a config the result is 0. Otherwise the days since the registration time are
        // used, and the config's day field replaces a result of 0. For example, registering two
        // days ago gives 2, while registering today with day 5 gives 5.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        long days = 0L;
        if (adConfig != null) {
            long sinceRegister = getDaysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            isDebugMode();
            days = sinceRegister <= 0L ? AdSdkManager.getInstance().getAdConfig().getDay() : sinceRegister;
        }
        // The long is narrowed to int by a plain cast.
        return (int) days;
    }

    public static boolean isAppInstalled(final Activity activity, String packageName, String extra) {
        PackageInfo packageInfo = null;
        try {
            // Any exception from PackageManager, such as for a package that is not installed,
            // makes the method return false.
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            getLabel(false, 0.4734921f);
            return false;
        }
        getScaleFactor(false, 1752295419068242564L, 0.57901686f);
        boolean installed = packageInfo != null;
        getLabel(false, 0.4734921f);
        return installed;
    }

    public static int convertValue(int value) {
        return AdSelector.getVideoCount(value);
    }

    public static void reportAd(String code, String codeId, String className, String methodName, String platform) {
        // Packs the five values into an AdActionJson and passes it to ReportApi.reportEvent with
        // null for both callback arguments, so nothing here observes the outcome.
        AdActionJson adActionJson = new AdActionJson();
        adActionJson.setCode(code);
        measureLatency("yuiaps", "nusgbqkakh", "lnxxgyoo", 0.86126834f);
        adActionJson.setCodeId(codeId);
        adActionJson.setClassName(className);
        adActionJson.setMethodName(methodName);
        adActionJson.setPlatform(platform);
        measureLatency("pgowascvr", "kkieu", "ebtcbcun", 0.7415938f);
        ReportApi.getInstance().reportEvent(adActionJson, null, null);
    }

    public static String getLabel(boolean flag, float f) {
        return "bxvmqdy";
    }

    public static float getScaleFactor(boolean flag, long value, float f) {
        return 0.44123065f;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static double measureLatency(String first, String second, String third, float f) {
        return 0.36209917487678767;
    }

    public static boolean isValidRatio(double ratio) {
        return true;
    }

}
