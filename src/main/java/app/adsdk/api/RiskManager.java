/*
 * Runs the ad SDK's device-risk checks and reports. loadAd starts a chain through
 * SecurityInitCallback, InitDelayTask, DeviceCheckTask and DeviceCheckCallback that ends in
 * fetchCheckState, which answers the caller with 0 when the check is off, capped or failed, 1 for
 * risky and 2 for clean. scheduleRiskCheck asks RiskDeviceCheck about this device and then lets
 * checkAdDays ask RiskDeviceDaysCheck for the day count. report sends to RiskDeviceDaysAdd through
 * reportAdDays or to RiskDeviceCollect through collectRisk. The steps share state through the
 * default MMKV store (risk flags, counters, the cached device key and err_code) and the riskDays
 * and requesting fields, and they read their limits from getRiskIndicator on each call.
 */
package app.adsdk.api;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import game.client.app.sdk.risk.RiskActivity;
import app.ad.response.AdConfigResponse;
import app.ad.response.AppConfig;
import app.ad.response.DeviceRiskInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.lib.core.net.http.ApiCallbacks;
import ad.sdk.lib.core.net.http.ApiException;
import ad.sdk.core.api.report.ReportApi;
import app.ads.select.DeviceInfo;
import app.ads.select.ReceiverUtil;
import app.ads.select.RequestSigner;
import app.ads.select.SignatureDigest;
import app.ads.select.SimInfoUtils;
import app.adsdk.init.AdSdkManager;
import app.tracking.SensorsTracker;
import com.adsdk.core.base.db.AdStatsManager;

/*
 * RiskManager：风险设备校验与上报。
 *
 * 业务说明：
 *    - loadAd(context, appId, callback)：初始化安全设备 SDK，拉取 token 进行检测；
 *    - report(dialog, tag, desc)：采集风险信息上报后台；
 *    - isShowing()/isValid()：根据风控指标判断今日次数是否超出限制；
 *    - isReady()：今日已标记风险时延迟提示；
 *    - scheduleRiskCheck()：延迟检测服务端风险状态；
 *    - preload(context, appId)：预热风控并在需要时提示风险。
 * 风控指标从 AdSdkManager 的广告配置模板（riskIndicator）读取。
 */
public class RiskManager implements AdApi {

    /**
     * Bound to the main looper, so the delayed risk screens, the scheduled check and the post-init
     * start of the device check all run on the UI thread; SecurityInitCallback posts through this
     * field too.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last day count returned by RiskDeviceDaysCheck or RiskDeviceDaysAdd; both
     * responses also store it under AD_RISK_TIMES.
     */
    public int riskDays = 0;
    /**
     * Keeps scheduleRiskCheck to one request at a time. It is set before the delayed run and
     * cleared when RiskDeviceCheck answers or fails, or when no indicator is available at run time.
     */
    public boolean requesting = false;

    /**
     * Reads the cached is_risk_device flag, which the RiskDeviceCheck response in
     * scheduleRiskCheck writes. When the flag is set and the user agreed, the local risk screen is
     * shown two seconds later. The cached flag is returned whatever agreed is.
     */
    @Override
    public boolean applyConsent(boolean agreed) {
        boolean cache = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (cache && agreed) {
            handler.postDelayed(() -> RiskActivity.showLocalRisk(AdSdkManager.getInstance().getContext()), 2 * 1000L);
        }
        return cache;
    }


    @Override
    public void report(boolean dialog, String tag, String desc) {

        // The flag is set only when RiskDeviceCollect accepts a report with status 0. After that,
        // calls send nothing and only show the local risk screen when dialog is true.
        boolean had = MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false);
        if (had) {
            if (dialog) RiskActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }

        Context ctx = AdSdkManager.getInstance().getContext();
        JSONObject body = new JSONObject();
        // Null identifiers become empty strings, so every key is present in the body. A
        // JSONException from put is only printed, and the partly filled body is still sent.
        try {
            String androidId = DeviceInfo.getAndroidId(ctx);
            if (androidId == null) androidId = "";
            body.put("androidid", androidId);

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) oaid = "";
            body.put("oaid", oaid);

            String mac = DeviceInfo.getDefaultString(ctx);
            if (mac == null) mac = "";
            body.put("mac", mac);

            body.put("model", Build.MODEL);
            body.put("manufacturer", Build.MANUFACTURER);
            String fp = Build.FINGERPRINT;
            body.put("fingerprint", fp != null ? fp : "");


            // computeDeviceKey returns the cached key once one exists, so the same device_key goes
            // into every report and every RiskDeviceCheck request.
            body.put("device_key", computeDeviceKey(androidId, mac, oaid, fp));

            // 上报统一使用传入的 tag / desc
            body.put("tag", tag);
            body.put("desc", desc);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 广告次数风控：走 DaysAdd 接口
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // With a positive limit, the three ad-count tags go through reportAdDays, which adds to
        // the server day count and collects the device only once that count reaches the limit.
        // Every other tag, and any call with no indicator or a limit of zero or less, goes
        // straight to collectRisk.
        if (indicator != null && indicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(tag)) {
                reportAdDays(body, dialog, tag, desc, indicator.getLimit());
                return;
            } else if ("点击率过高".equals(tag) || "广告点击次数过多".equals(tag)) {
                // 这两类规则同样走展示次数风控接口
                reportAdDays(body, dialog, tag, desc, indicator.getLimit());
                return;
            }
        }

        // 其他风控类型走 RiskDeviceCollect
        collectRisk(body, dialog, tag, desc);
    }

    /**
     * Checks the per-day flag AD_RISK_TODAY plus today's local date, which reportAdDays and
     * checkAdDays set. If the flag is set, the play-time tip appears two seconds later and the
     * method returns true. A missing key reads as false.
     */
    @Override
    public boolean isReady() {
        // The fixed locale and pattern keep this key text the same as the one checkAdDays and
        // reportAdDays write.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean risk = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (risk) {
            handler.postDelayed(() -> RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext()), 2000);
        }
        return risk;
    }

    /**
     * Compares the sum AdStatsManager returns for today's range against the splash limit. A
     * missing indicator or a limit of 0 turns the check off. For example, with a limit of 5, a sum
     * of 5 gives true and a sum of 4 gives false.
     */
    @Override
    public boolean isValid() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) return false;
        long times = 0;
            String[] range = getTodayRange();
            times = AdStatsManager.getInstance().sumInRange(range[0], range[1]);
        return times >= indicator.getSplashLimit();
    }

    /**
     * Works like isValid but compares countInRange with the feed limit. With no indicator or a
     * feed limit of 0, it returns false without querying.
     */
    @Override
    public boolean isShowing() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        long times = 0;
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] range = getTodayRange();
            times = AdStatsManager.getInstance().countInRange(range[0], range[1]);
            return times >= indicator.getFeedLimit();
        }
        return false;
    }

    /**
     * Returns without any callback when ctx is null or in debug mode. An empty appId reports 0. A
     * stored check_risk value of 1 reports 1 at once and skips the SDK init.
     */
    @Override
    public void loadAd(Context ctx, String appId, Callback2 cb) {
        if (ctx == null || AdSdkManager.getInstance().isDebug()) return;

        if (TextUtils.isEmpty(appId)) {
            // 无效 appId：直接回调 0，表示不可用
            if (cb != null) cb.onResult(0);
            return;
        }
        // The application context goes to the SDK init. The caller's ctx is kept in
        // SecurityInitCallback and later reaches buildRiskInfo.
        Context appContext = ctx.getApplicationContext();
        // decodeInt gives 0 for a missing key, so only a stored 1 skips the check.
        int getTag = MMKV.defaultMMKV().decodeInt("check_risk");
        if (getTag == 1) {
            if (cb != null) cb.onResult(getTag);
            return;
        }

        // Init finishes asynchronously. SecurityInitCallback waits for code 10000, the device
        // check runs two seconds later on a new thread, and cb finally gets 0, 1 or 2.
        SecurityDevice.getInstance().init(appContext, appId, new SecurityInitCallback(this, ctx, cb));

    }


    /**
     * Posts the check to run three seconds later. Calls made while a check is pending or in flight
     * are dropped, and debug mode skips the check.
     */
    @Override
    public void scheduleRiskCheck() {
        if (requesting || AdSdkManager.getInstance().isDebug()) return;
        requesting = true;
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The indicator is read when the post runs rather than when it is scheduled, so
                // config that loads during the delay is used.
                AppConfig.RiskIndicator indicator = getRiskIndicator();
                if (indicator == null) {
                    requesting = false;
                    return;
                }

                Context ctx = AdSdkManager.getInstance().getContext();

                // 1. 计算当前设备的 deviceKey
                String androidId = DeviceInfo.getAndroidId(ctx);
                if (androidId == null) androidId = "";
                String mac = DeviceInfo.getDefaultString(ctx);
                if (mac == null) mac = "";
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) oaid = "";
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) fingerprint = "";

                // The key is derived the same way as in report(), and the cache means both send
                // the same device_key.
                String deviceKey = computeDeviceKey(androidId, mac, oaid, fingerprint);

                // 2. 构造请求体
                JSONObject params = new JSONObject();
                try {
                    params.put("device_key", deviceKey);
                    // exitNow carries the indicator's showExitNow setting to the server.
                    params.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The same params object is later passed as the body of checkAdDays, so
                // RiskDeviceDaysCheck also receives device_key and exitNow.
                ReportApi.getInstance().getRequest(null, "RiskDeviceCheck", params,
                        new ApiCallbacks.SdkResultCallback<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject result) {
                        // The flag is cleared before the result is read, so a later call can
                        // schedule again even when this path returns early.
                        requesting = false;
                        if (result != null) {
                            JSONObject body = result.optJSONObject("model");
                            if (body != null) {
                                boolean hasRisk = body.optBoolean("hasRisk");
                                // A risky answer is cached for applyConsent and shows the
                                // interface-risk screen, and the ad-days check is skipped. A clean
                                // answer clears the cache. A missing model leaves the cache
                                // unchanged. In both of these cases the ad-days check still runs.
                                if (hasRisk) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskActivity.showInterfaceRisk(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        checkAdDays(params);
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(ApiException exception) {
                        // A failed check still runs the ad-days check, and the failure is recorded
                        // through logTrackEvent.
                        requesting = false;
                        checkAdDays(params);
                        logTrackEvent("设备检测接口请求失败[1]:" + exception.getMessage(), null, null);

                    }
                });
            }
        }, 3 * 1000L);

    }

    /**
     * Runs loadAd with a callback that shows the risk screen only for result 1; results 0 and 2 do
     * nothing.
     */
    @Override
    public void preload(Context c, String appId) {
        if (AdSdkManager.getInstance().isDebug()) return;
        loadAd(c, appId, new Callback2() {
            @Override
            public void onResult(int code) {
                if (code == 1) {
                    RiskActivity.showAliyunRisk(c);
                }
            }
        });
    }


    // ---------- 内部方法 ----------
    public final void runDeviceCheck(Context context, Callback2 cb) {
        // Runs DeviceCheckTask on a new thread, so building and sending the risk info stay off the
        // main handler that InitDelayTask runs on. Each call creates its own thread.
        Thread deviceCheckThread = new Thread(new DeviceCheckTask(this, context, cb));

        // 启动线程
        deviceCheckThread.start();
    }

    /**
     * Asks RiskDeviceDaysCheck for the server's day count. The request is skipped when there is no
     * indicator or the limit is 0.
     */
    public final void checkAdDays(JSONObject body) {

        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) return;

        ReportApi.getInstance().getRequest(null, "RiskDeviceDaysCheck", body,
                new ApiCallbacks.SdkResultCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject result) {
                if (result != null) {
                    JSONObject jsonObject = result.optJSONObject("model");
                    if (jsonObject == null) return;
                    // A missing days field reads as 0. The value is kept both in riskDays and
                    // under AD_RISK_TIMES.
                    riskDays = jsonObject.optInt("days");
                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskDays);
                    // 仅当更新时间为今日且开启“立即退出应用”时处理
                    if (DateUtils.isToday(jsonObject.optLong("updateTime"))) {
                        if (indicator.isShowExitNow()) {
                            // The today flag is set before the limit comparison, so isReady
                            // reports risk for the rest of the day whichever screen is shown.
                            String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                            // 本地缓存今日风控状态
                            MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);
                            // For example, with a limit of 3, a count of 3 files a show-count
                            // report with dialog true and shows the interface-risk screen, while a
                            // count of 2 shows only the play-time tip.
                            if (riskDays >= indicator.getLimit()) {
                                // The desc reads the count back from AD_RISK_TIMES, which holds
                                // the riskDays just stored. Because this tag is the show-count tag
                                // and the limit is positive here, report() passes it on to
                                // reportAdDays.
                                report(true, "广告展示次数过多", String.format(Locale.getDefault(),
                                        "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                                RiskActivity.showInterfaceRisk(AdSdkManager.getInstance().getContext());
                            } else {
                                RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException exception) {
                // Failures are only logged; no flag or screen changes.
                logTrackEvent("设备检测接口请求失败[2]:" + exception.getMessage(), null, null);
            }
        });
    }

    /**
     * 从广告配置模板中获取风控指标配置。
     * 云控字段来源：riskIndicator 节点。
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AppConfig.RiskIndicator indicator = null;
        AdConfigResponse.AdConfigModel config =
                AdSdkManager.getInstance().getAdConfig();
        // Returns null until an ad config with a template is loaded. Callers then skip their limit
        // checks.
        if (config == null) return null;
        AppConfig ac = config.getTemplate();
        if (ac == null) return null;
        indicator = ac.getRiskIndicator();
        return indicator;
    }

    /**
     * The first key computed is stored under risk_device_key and returned on every later call
     * whatever arguments are passed, so the key stays the same even if the identifiers change.
     */
    public final String computeDeviceKey(String androidId, String mac, String oaid, String fp) {
        // 优先使用本地缓存的设备标识
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }

        // oaid 为空或全零时，使用拼接串 hash 作为 deviceKey
        if (TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            // Without a usable OAID, the key is RequestSigner.md5 of androidId, fingerprint and
            // MAC joined in that order.
            deviceKey = RequestSigner.md5(androidId + fp + mac);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
            return deviceKey;
        } else {
            // With an OAID, only the OAID is hashed.
            deviceKey = RequestSigner.md5(oaid);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        }
        return deviceKey;
    }

    /**
     * Logs a risk_event with isBlock true, then posts the body to RiskDeviceCollect. Status 0 sets
     * had_report_risk_device2, which stops report() from sending again, and shows the tag's screen
     * when dialog is true. Any other status, a missing status or a network error is only logged
     * with the tag and desc.
     */
    public final void collectRisk(JSONObject body, boolean dialog, String tag, String desc) {
        // The event is sent before the request, so it is tracked even when the request fails.
        reportRiskEvent(body, dialog, true);
        ReportApi.getInstance().postRequest(null, "RiskDeviceCollect", body, new ApiCallbacks.SdkResultCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                try {
                    // getInt throws when status is missing or not a number, which leads to the
                    // second log message.
                    if (result.getInt("status") == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (dialog) {
                            dispatchRiskTip(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        logTrackEvent("上报接口请求失败[1]:" + result, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    logTrackEvent("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException exception) {
                logTrackEvent("上报接口请求失败[3]:" + exception.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Logs a risk_event with isBlock false, then posts the body to RiskDeviceDaysAdd, whose model
     * carries the updated day count.
     */
    public final void reportAdDays(JSONObject body, boolean dialog, String tag, String desc, int limit) {
        reportRiskEvent(body, dialog, false);
        ReportApi.getInstance().postRequest(null, "RiskDeviceDaysAdd", body, new ApiCallbacks.SdkResultCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                if (result != null) {
                    JSONObject jsonObject = result.optJSONObject("model");
                    if (jsonObject == null) return;
                    riskDays = jsonObject.optInt("days");
                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskDays);
                    String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                    // Any reply that has a model marks today as risky, whether or not the limit is
                    // reached.
                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);
                    // For example, with a limit of 3, a count of 3 or more passes the same body to
                    // collectRisk, which files the report and shows the tag's screen if it
                    // succeeds. A count below 3 shows the play-time tip, and only when dialog is
                    // true.
                    if (riskDays >= limit) {
                        // 达到上限后上报风险设备信息
                        collectRisk(body, dialog, tag, desc);
                    } else {
                        // 未达到上限时仅做提示
                        if (dialog) {
                            RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException exception) {
                logTrackEvent("上报接口请求失败[4]:" + exception.getMessage(), tag, desc);
            }
        });
    }



    /**
     * Maps each of the four known tags to its screen; an empty or unknown tag shows nothing.
     */
    public final void dispatchRiskTip(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) return;
        switch (tag) {
            case "点击率过高":
                RiskActivity.showCtrTooHigh(context);
                break;
            case "广告展示次数过多":
                RiskActivity.showAdShowLimit(context);
                break;
            case "广告点击次数过多":
                RiskActivity.showAdClickLimit(context);
                break;
            case "高频出现高ecpm值":
                RiskActivity.showHighEcpmRisk(context);
                break;
        }
    }
    /**
     * Sends message, tag and desc as an InsertTrackDB SDK event with no callbacks. A null tag or
     * desc leaves that key out, because the JSON put removes a key given null.
     */
    public final void logTrackEvent(String message, String tag, String desc) {
        JSONObject params = new JSONObject();
        try {
            params.put("message", message);
            params.put("reason", tag);
            params.put("desc", desc);
        } catch (Exception ignored) {
        }

        ReportApi.getInstance().reportSdkEvent("InsertTrackDB",
                params, null, null);
    }
    /**
     * Works on a copy of body, so the keys added here never reach the request sent after this
     * event.
     */
    public final void reportRiskEvent(JSONObject body, boolean dialog, boolean isBlock) {
        JSONObject reportBody = copyJson(body);
        try {
            // showExitNow here holds the dialog argument, not the indicator's setting.
            reportBody.put("showExitNow", dialog);
            reportBody.put("isBlock", isBlock);
            // 生成或复用本地持久化的 err_code
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            // A UUID is made once and stored, so every risk_event after that carries the same
            // err_code.
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            reportBody.put("err_code", errCode);
        } catch (Exception e) {
            // 忽略异常，不影响主流程
        }
        // 将风险事件通过 track 日志上报
        SensorsTracker.trackEventDefault("risk_event", reportBody);
    }

    /**
     * Makes a shallow copy: top-level keys are copied, while nested objects and arrays stay shared
     * with src. A null src gives an empty object.
     */
    public final JSONObject copyJson(JSONObject src) {
        JSONObject dst = new JSONObject();
        if (src == null) return dst;
        Iterator<String> keys = src.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dst.put(key, src.get(key));
            } catch (Exception ignored) {
            }
        }
        return dst;
    }

    /**
     * Any error reads as disabled, and a missing setting defaults to 0, which also reads as
     * disabled.
     */
    public final boolean isUsbDebugEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable t) {
            return false;
        }
    }

    public final boolean isCharging(Context context) {
        try {
            Intent batteryChanged = ReceiverUtil.registerReceiver(context, null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (batteryChanged == null) {
                return false;
            }
            // EXTRA_PLUGGED is 0 on battery, so any nonzero plug type counts as charging, and so
            // does a missing extra, which reads as -1. A null intent or an error gives false.
            int plugged = batteryChanged.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            boolean pluggedIn = plugged != 0;
            return pluggedIn;
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }


    /**
     * Gathers all probes into one DeviceRiskInfo. The probes defined in this class fall back to
     * false or null on error, so one failing probe does not stop the rest.
     */
    public DeviceRiskInfo buildRiskInfo(Context context) {
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureDigest.getMd5(context, "MD5"));
        info.setOpt(SimInfoUtils.getSimInfo(context));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        detectXposed(info);
        return info;
    }

    /**
     * True only when the active network is Wi-Fi. No active network or any error gives false.
     */
    public final boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo active = cm.getActiveNetworkInfo();
            return active != null && active.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * True when the system reports accessibility as enabled; a missing manager or any error gives
     * false.
     */
    public final boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am != null && am.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }


    /**
     * Lists installed accessibility services whose package isSystemApp does not flag. A service
     * counts as enabled when its id appears in the enabled list. Ids have the form package/service
     * and are split at the first slash. Any error returns null rather than a partial list.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {

        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> allServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> installedServices = am.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> list = new ArrayList<>();
            for (AccessibilityServiceInfo info : installedServices) {
                String packageName = info.getId().substring(0, info.getId().indexOf("/"));
                if (isSystemApp(context, packageName)) continue;
                DeviceRiskInfo.AccessibilityInfo ai = new DeviceRiskInfo.AccessibilityInfo();
                ai.setPackageName(packageName);
                ai.setServiceName(info.getId().substring(info.getId().indexOf("/") + 1));
                ai.setDesc(info.getDescription());
                ai.setAppName(getAppLabel(context, packageName));
                boolean isRunning = false;
                for (AccessibilityServiceInfo allService : allServices) {
                    if (TextUtils.equals(allService.getId(), info.getId())) {
                        isRunning = true;
                        break;
                    }
                }
                ai.setEnabled(isRunning);
                list.add(ai);
            }

            return list;
        } catch (Throwable t) {
            // ignore
        }
        return null;
    }

    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            return pm.getPackageInfo(packageName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            // ignore
        }
        return null;
    }

    public static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            int flags = pi.applicationInfo.flags;
            return ((flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1);
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    /**
     * If XposedHelpers loads from the system class loader and can be instantiated, the info is
     * marked as running under it and gets the cached member keys. If loading or creating it fails,
     * the info is left unchanged.
     */
    public static void detectXposed(DeviceRiskInfo info) {
        if (info == null) return;
        try {
            final ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            final Class<?> xpHelper = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");

            final Object xpHelperObj = xpHelper.newInstance();
            info.setRunInXposed(true);
            List<String> xposedList = new ArrayList<>();


            // The three cache fields are read one after another into a single list; a missing
            // field adds nothing.
            collectXposedNames(xpHelperObj, "fieldCache", xposedList);
            collectXposedNames(xpHelperObj, "methodCache", xposedList);
            collectXposedNames(xpHelperObj, "constructorCache", xposedList);

            // The list is set only when it is not empty, so a helper with empty caches leaves
            // xposedInfo unset.
            if (!xposedList.isEmpty()) {
                info.setXposedInfo(xposedList);
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    @SuppressWarnings("unchecked")
    public static void collectXposedNames(Object xpHelperObj, String cacheFieldName, List<String> out) {
        try {
            final Class<?> cls = xpHelperObj.getClass();
            final Field field = cls.getDeclaredField(cacheFieldName);
            field.setAccessible(true);
            Object cacheObj = field.get(xpHelperObj);
            Set<String> keys = null;
            if (cacheObj instanceof HashMap) {
                keys = ((HashMap<String, Object>) cacheObj).keySet();
            }

            if (keys == null || keys.isEmpty()) return;
            for (String k : keys) {
                if (k == null || k.length() <= 0) continue;
                if (k.toLowerCase().startsWith("android.support")) continue;
                if (k.toLowerCase().startsWith("javax.")) continue;
                if (k.toLowerCase().startsWith("android.webkit")) continue;
                if (k.toLowerCase().startsWith("java.util")) continue;
                if (k.toLowerCase().startsWith("android.widget")) continue;
                if (k.toLowerCase().startsWith("sun.")) continue;
                out.add(k);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Throws and catches an exception to inspect the current call stack. It returns true when
     * ZygoteInit appears twice, or when a frame matches one of the three listed hook class and
     * method pairs; otherwise it returns false.
     */
    public static boolean isHooked() {
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            int zygoteInitCount = 0;
            for (StackTraceElement stackElement : e.getStackTrace()) {
                if (stackElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCount++;
                    if (zygoteInitCount == 2) {
                        return true;
                    }
                }
                if (stackElement.getClassName().equals("com.saurik.substrate.MS$2") &&
                        stackElement.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stackElement.getClassName().equals("de.robv.android.xposed.XposedBridge") &&
                        stackElement.getMethodName().equals("main")) {
                    return true;
                }
                if (stackElement.getClassName().equals("de.robv.android.xposed.XposedBridge") &&
                        stackElement.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * True when an executable file named su exists in any of the listed directories; errors count
     * as not rooted.
     */
    public final boolean isRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/",
                "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String path : paths) {
                File suFile = new File(path + "su");
                if (suFile.exists() && suFile.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    /**
     * 取今日 [start,end] 的时间戳毫秒区间，用于分段统计。
     */
    public final String[] getTodayRange() {
        // 以设备本地时区计算“今日”
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());
        // Both bounds are epoch milliseconds as decimal strings, and the end is the last
        // millisecond of the same local day.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * Sends the SDK device token through reportRisk and maps the answer. Status 0 with a model
     * gives 1 when isImplement is true and 2 otherwise. Anything else, including a request error,
     * gives 0.
     */
    public final void fetchCheckState(Callback2 callback ,int getCheckedTimes) {
        SecurityToken securityToken = SecurityDevice.getInstance().getDeviceToken();
        ReportApi.getInstance().reportRisk(securityToken, new ApiCallbacks.SdkResultCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject result) {
                if (result.optInt("status") == 0) {
                    JSONObject jsonObject = result.optJSONObject("model");
                    if (jsonObject != null) {
                        // getCheckedTimes is -1 when DeviceCheckCallback found no cap, so the
                        // counter advances only when a cap applies. For example, a stored count of
                        // 2 becomes 3, and with a cap of 3 the next check reports 0 early.
                        if (getCheckedTimes > -1) {
                            int getTag = getCheckedTimes + 1;
                            MMKV.defaultMMKV().encode("checkTime", getTag);
                        }

                        boolean isRisk = jsonObject.optBoolean("isImplement");
                        if (isRisk) {
                            if (callback != null) callback.onResult(1);
                            // A risky result is stored under check_risk, the key loadAd reads
                            // before starting a new check.
                            MMKV.defaultMMKV().encode("check_risk", true);
                        } else {
                            if (callback != null) callback.onResult(2);
                        }
                        return;
                    }
                }
                if (callback != null) callback.onResult(0);
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException exception) {
                if (callback != null) callback.onResult(0);
            }
        });

    }

    /**
     * Delegates to EmulatorDetectUtil; any throwable reads as not an emulator.
     */
    public static boolean isEmulator(Context ctx) { try { return EmulatorDetectUtil.ഥ(ctx); } catch (Throwable t) { return false; } }

}
