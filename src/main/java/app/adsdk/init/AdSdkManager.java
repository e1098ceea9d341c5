/*
 * Starts and coordinates several Android ad SDKs around an ad config fetched from a server, as one
 * shared singleton whose mutable fields hold all state. init stores the caller's AdConfig2 and
 * permission flag, prepares MMKV and the OAID, then (with permission) registers the InitCallback
 * and starts identification, whose callback runs loadAdConfig. A status-0 response is stored in
 * memory, prefs and MMKV, then initAdSdks picks which SDKs to start and startRefreshTimer
 * schedules requestAdConfig. Pending callbacks are completed by notifyCallbacks, which calls each
 * one once and then drops it. Getters prefer server values and fall back to the caller's
 * AdConfig2, else null.
 */
package app.adsdk.init;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import app.client.sdk.ads.widget.LoadingViewFactory;
import app.ad.response.AdConfigResponse;
import app.ad.response.BaseResponse;
import app.ad.response.MediaConfig;
import app.ad.response.UserInfoConfig;
import app.device.base.DeviceInfoJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ad.api.AdConfig2;
import ad.api.InitCallback;
import ad.sdk.core.api.report.ReportApi;
import ad.sdk.lib.core.monitor.AppMonitor;
import app.tracking.SensorsTracker;
import ad.sdk.lib.core.net.http.ApiCallbacks;
import ad.sdk.lib.core.net.http.ApiException;
import ad.sdk.lib.core.net.http.HttpResponse;
import ad.sdk.lib.core.service.ServiceStarter;
import app.ads.select.AdPrefs;
import app.ads.select.DelayedRunner;
import app.ads.select.DeviceInfo;
import ad.sdk.lib.core.util.InitHelper;
import app.ads.select.OaidInitializer;
import ad.sdk.lib.core.util.PlatformKeys;
import app.ads.select.PrefsHelper;
import ad.sdk.lib.core.util.StringUtils;

import thirdparty.vivo.sdk.manager.InitListener;
import thirdparty.vivo.sdk.manager.VivoSdkManager;
import thirdparty.vivo.sdk.model.error.AdError;
import thirdparty.widget.loading.view.LoadingViews;

/**
 * Singleton that initializes and manages the ad SDKs.
 */
public class AdSdkManager {

    // Set once the device identification step has finished
    public static AtomicBoolean identified = new AtomicBoolean(false);

    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it another
     * thread could see a non-null reference to an object that is not yet fully built.
     */
    public static volatile AdSdkManager instance = null;

    /**
     * Filled lazily by getUniqueId, and only while permission is granted.
     */
    public String uniqueId;

    public Application application;

    /**
     * Model from the last accepted (status 0) response of loadAdConfig or requestAdConfig; null
     * until the first one, and initPlatforms fails the callbacks while it is null.
     */
    public AdConfigResponse.AdConfigModel adConfig;

    /**
     * Set by init and onPermissionResult; gates identification and getUniqueId.
     */
    public boolean permissionGranted;

    /**
     * Created once by startRefreshTimer; a non-null value stops a second timer from being
     * scheduled.
     */
    public DelayedRunner refreshRunner;

    public String configJson;

    /**
     * Non-null only on a vivo device whose vivoconfig.json asset parses and has the same channel
     * as getChannel.
     */
    public MediaConfig vivoConfig;

    public String dv;

    public UserInfoConfig adInfo;

    /**
     * Caller's settings from init; startIdentify and initTtSdk dereference it without a null
     * check, so init must run before them.
     */
    public AdConfig2 config;

    public String ev;

    /**
     * Created by initOaid only when no OAID is cached in memory or MMKV.
     */
    public OaidInitializer sdkHelper;

    public String oaid;

    /**
     * Callbacks waiting for the init result; addCallback and notifyCallbacks both lock the
     * instance, so adding and draining do not interleave.
     */
    public final List<InitCallback> callbacks = new ArrayList<>();

    /**
     * Makes requestAdConfig ignore its first call.
     */
    public boolean firstRun = true;

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Refreshes the ad config; the first timer tick is skipped.
     */
    public final void requestAdConfig() {
        // The first call only clears the flag: the first timer tick returns without a request and
        // the second tick is the first real refresh.
        if (firstRun) {
            firstRun = false;
            return;
        }

        // The OAID is sent only when it is not blank; otherwise the request carries no OAID.
        DeviceInfoJson deviceInfo = new DeviceInfoJson();
        if (!DeviceInfo.isBlank(oaid)) {
            deviceInfo.setOaid(oaid);
        }
        ReportApi.getInstance().reportAd(deviceInfo, new ApiCallbacks.SdkResultCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                Gson gson = new Gson();
                AdConfigResponse adConfigResponse = gson.fromJson(result.toString(), AdConfigResponse.class);
                // A response counts only if it parses, has a model and has status 0. Anything
                // else, and any network error, leaves the previous config in place; unlike
                // loadAdConfig, no SDK is started and no callback is notified here.
                if (adConfigResponse != null && adConfigResponse.getModel() != null && adConfigResponse.getStatus() == 0) {
                    configJson = result.toString();
                    adConfig = adConfigResponse.getModel();
                    PrefsHelper.putInt2(application, "qfq_turn", adConfigResponse.getModel().getTurn());
                    PrefsHelper.putInt2(application, "qfq_ad_turn", adConfigResponse.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
                    AdPrefs.resetCounters(adConfigResponse.getModel());
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public final void loadVivoSdk() {
        // Build.MANUFACTURER is compared ignoring case, so only vivo devices go on.
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        String json = DeviceInfo.readAsset(application, "vivoconfig.json");
        if (DeviceInfo.isBlank(json)) {
            return;
        }
        // A blank asset or an unparsable result leaves vivoConfig null and starts nothing.
        if ((vivoConfig = new Gson().fromJson(json, MediaConfig.class)) == null) {
            return;
        }
        // Only use the vivo config when it belongs to the current channel (which may be null)
        if (!TextUtils.equals(getChannel(), vivoConfig.getChannel())) {
            vivoConfig = null;
            return;
        }
        VAdConfig.Builder builder = new VAdConfig.Builder();
        builder.setMediaId(vivoConfig.getMediaId());
        builder.setDebug(true);
        VAdConfig vAdConfig = builder.build();
        VivoSdkManager.getInstance().init(application, vAdConfig, new InitListener() {
            @Override
            public void success() {
            }

            @Override
            public void failed(@NonNull AdError error) {
                // Only logged: the vivo result never reaches the pending callbacks.
                Log.e("SDKInit", "failed: " + error.toString());
            }
        });
    }

    public final void initGdtSdk() {
        // GDT is started only when a "gdt" key is present.
        String appId = PlatformKeys.get("gdt");
        if (!StringUtils.isEmpty(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    public String getDefaultChannel() {
        AdConfig2 adConfig2 = config;
        if (adConfig2 != null && !DeviceInfo.isBlank(adConfig2.getChannel())) {
            return config.getChannel();
        }
        return null;
    }

    public final void initAtSdk(AdConfigResponse.AdConfigModel model, String appId, String appKey) {
        try {
            // Dimension entries with empty values are dropped: {a:"1", b:""} becomes {a:"1"}, and
            // if nothing remains initCustomMap is skipped. Any exception here is swallowed so
            // ATSDK.init below still runs.
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception e) {
            // custom dimensions are optional; continue with init
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    public final void startIdentify() {
        InitHelper.prepare();
        SensorsTracker.initSensors(application, config.isDebug(), config.getAppId(),
                new SensorsTracker.IdentifyCallback() {
            @Override
            public void identify() {
                identified.set(true);
                loadAdConfig(getOaid());
            }
        });
    }

    public boolean isDebug() {
        // With no config, debug is assumed.
        if (config != null) {
            return config.isDebug();
        }
        return true;
    }

    public String getConfigJson() {
        return configJson;
    }

    public final void initAdSdks() {
        // On API level 25 or lower, when checkEnvironment passes and the loaded config has turn 0,
        // callbacks succeed without starting any SDK. For example API 24, turn 0 gives success and
        // no SDK; turn 1 goes on to initPlatforms.
        if (DeviceInfo.getSdkVersion() <= 25 && DeviceInfo.checkEnvironment()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                notifyCallbacks(true, null);
                return;
            }
        }
        initPlatforms();
        // vivo starts after the other platforms and does not affect the callbacks.
        loadVivoSdk();
    }

    public final synchronized void addCallback(InitCallback callback) {
        // Null is ignored, and a callback already in the list (by equals) is not added twice, so
        // it is notified once.
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public String getUniqueId() {
        // Without permission the result is always null, even if an id was cached earlier.
        if (!isPermissionGranted()) {
            return null;
        }
        if (DeviceInfo.isBlank(uniqueId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        uniqueId = DeviceInfo.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
                // If the lookup throws, the previous value (possibly null or blank) is returned
                // and the lookup is tried again on the next call.
                return uniqueId;
            }
        }
        return uniqueId;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public MediaConfig getVivoConfig() {
        return vivoConfig;
    }

    public void setAdInfo(UserInfoConfig info) {
        adInfo = info;
    }

    /**
     * Requests the ad config and initializes the ad SDKs once it arrives.
     */
    public void loadAdConfig(String oaid) {
        DeviceInfoJson deviceInfo = new DeviceInfoJson();
        if (!DeviceInfo.isBlank(oaid)) {
            deviceInfo.setOaid(oaid);
        }
        ReportApi.getInstance().reportAd(deviceInfo, new ApiCallbacks.SdkResultCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                AdConfigResponse adConfigResponse = new Gson().fromJson(result.toString(), AdConfigResponse.class);
                // Same acceptance test as requestAdConfig, but here success also saves the ad-pop
                // setting and starts the SDKs.
                if (adConfigResponse != null && adConfigResponse.getModel() != null && adConfigResponse.getStatus() == 0) {
                    configJson = result.toString();
                    adConfig = adConfigResponse.getModel();
                    PrefsHelper.putInt2(application, "qfq_turn", adConfigResponse.getModel().getTurn());
                    PrefsHelper.putInt2(application, "qfq_ad_turn", adConfigResponse.getModel().getAdTurn());
                    saveAdPopConfirm(adConfigResponse.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
                    AdPrefs.resetCounters(adConfigResponse.getModel());
                    // The model must be stored before this call, because initPlatforms reads
                    // getAdConfig and would fail the callbacks on null.
                    initAdSdks();
                    LoadingViews.setFactory(new LoadingViewFactory());
                    SensorsTracker.registerSuperProperties();
                    // Only the first success creates the timer; later calls of loadAdConfig reuse
                    // it.
                    startRefreshTimer();
                    ServiceStarter.getInstance().start(application);
                } else {
                    // A rejected response is reported as SDK_INIT_ERROR with the raw response, and
                    // all pending callbacks then fail.
                    try {
                        JSONObject error = new JSONObject();
                        error.put("message", "\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                        error.put("response", result);
                        ReportApi.getInstance().reportSdkEvent("SDK_INIT_ERROR", error, null, null);
                    } catch (Exception e) {
                        // reporting is best effort
                    }
                    notifyCallbacks(false,
                            "QfqAdConfig\u5bf9\u8c61\u5b9e\u4f8b\u6709\u9519\uff0c\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(ApiException e) {
                // The status code is added only when a network response exists. Reporting errors
                // are swallowed so the callbacks are still failed below.
                try {
                    JSONObject error = new JSONObject();
                    String message = e.getMessage();
                    HttpResponse networkResponse = e.networkResponse;
                    if (networkResponse != null) {
                        error.put("statusCode", networkResponse.statusCode);
                    }
                    error.put("message", "\u63a5\u53e3\u8c03\u7528\u5931\u8d25\uff1a" + message);
                    ReportApi.getInstance().reportSdkEvent("SDK_INIT_ERROR", error, null, null);
                } catch (Exception ex) {
                    // reporting is best effort
                }
                notifyCallbacks(false, e.getMessage());
            }
        });
    }

    public String getUserId() {
        AdConfig2 adConfig2 = config;
        if (adConfig2 != null && !DeviceInfo.isBlank(adConfig2.getUserId())) {
            return config.getUserId();
        }
        return null;
    }

    /**
     * MMKV.initialize must come before initOaid, since getOaid reads MMKV. Without permission the
     * callback is failed at once and not kept, so a later onPermissionResult needs its own
     * callback.
     */
    public void init(Application application, AdConfig2 config, boolean permissionGranted, InitCallback callback) {
        this.application = application;
        this.config = config;
        this.permissionGranted = permissionGranted;
        MMKV.initialize(application);
        initOaid();
        AppMonitor.getInstance().init(this.application);
        if (permissionGranted) {
            addCallback(callback);
            startIdentify();
        } else if (callback != null) {
            callback.onFailed("\u5c1a\u672a\u6267\u884c\u6743\u9650\u7533\u8bf7");
        }
    }

    public final void initTtSdkOnMainThread() {
        // initTtSdk always runs on the main thread; from another thread it is posted, so the
        // callbacks are notified later, asynchronously.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initTtSdk();
                }
            });
        }
    }

    public final void initOaid() {
        // getOaid checks memory and then MMKV, so the helper runs only when both are empty.
        if (getOaid() == null) {
            (sdkHelper = new OaidInitializer()).initOaid(application);
        }
    }

    public final void initPlatforms() {
        AdConfigResponse.AdConfigModel model = getAdConfig();
        // With no model the callbacks fail.
        if (model == null) {
            notifyCallbacks(false, "\u65e0\u6cd5\u83b7\u53d6\u914d\u7f6e");
            return;
        }
        List<AdConfigResponse.PlatformBean> platform = model.getPlatform();
        if (platform != null && !platform.isEmpty()) {
            // Only the first platform whose channel is "backup" starts ATSDK; other entries are
            // ignored here.
            for (AdConfigResponse.PlatformBean bean : platform) {
                if ("backup".equals(bean.getChannel())) {
                    String id = bean.getId();
                    initAtSdk(model, id, bean.getAppKey());
                    break;
                }
            }
            String mediationAppId = PlatformKeys.get("csj_un");
            // With a "csj_un" key the mediation path is taken: the callbacks succeed when its
            // settings load, the listener then unregisters itself, and TT, GDT and KS are not
            // started here.
            if (!TextUtils.isEmpty(mediationAppId)) {
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        notifyCallbacks(true, null);
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                AdSdkInitializer.initialize(application.getApplicationContext(), config.getAppName(), mediationAppId, true);
                return;
            }
            // Otherwise TT reports the result, while GDT and KS start without notifying anyone.
            initTtSdkOnMainThread();
            initGdtSdk();
            initKsSdk();
            return;
        }
        // A null or empty platform list counts as success.
        notifyCallbacks(true, null);
    }

    /** 应用密钥（AdConfig2.appKey），请求签名时拼在参数值之后参与 md5 */
    public String getAppKey() {
        AdConfig2 adConfig2 = config;
        if (adConfig2 != null && !DeviceInfo.isBlank(adConfig2.getAppKey())) {
            return config.getAppKey();
        }
        return null;
    }

    public String getDefaultAppId() {
        AdConfig2 adConfig2 = config;
        if (adConfig2 != null && !DeviceInfo.isBlank(adConfig2.getAppId())) {
            return config.getAppId();
        }
        return null;
    }

    public final void startRefreshTimer() {
        // The null check keeps repeated successful loads from stacking timers.
        if (refreshRunner == null) {
            refreshRunner = new DelayedRunner(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    requestAdConfig();
                }
            };
            // refresh every 30 minutes
            refreshRunner.post(task, 1800000L, true);
        }
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void onPermissionResult(boolean granted, InitCallback callback) {
        // The callback is registered even when permission is denied, so the failure below reaches
        // it.
        addCallback(callback);
        permissionGranted = granted;
        if (granted) {
            // With a config already loaded, identification is skipped and the SDKs are started
            // again; otherwise identified is reset and identification starts over.
            if (getInstance().getAdConfig() != null) {
                identified.set(true);
                initAdSdks();
                return;
            }
            identified.set(false);
            startIdentify();
        } else {
            notifyCallbacks(false, "\u5c1a\u672a\u6267\u884c\u6743\u9650\u7533\u8bf7");
        }
    }

    public String getAccountId() {
        UserInfoConfig info = adInfo;
        // An id is returned only when it is not blank; else null.
        if (info != null && !DeviceInfo.isBlank(info.getModel().getId())) {
            return adInfo.getModel().getId();
        }
        return null;
    }

    public String getDv() {
        // While the cached value is blank, MMKV is read again on each call.
        if (DeviceInfo.isBlank(dv)) {
            dv = MMKV.defaultMMKV().decodeString("dv");
        }
        return dv;
    }

    public final void initKsSdk() {
        String appId = PlatformKeys.get("ks");
        if (!StringUtils.isEmpty(appId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder().appId(appId).showNotification(true).build());
        }
    }

    public final synchronized void notifyCallbacks(boolean success, String errorMessage) {
        // Each callback is called once and then removed, so a later notification (for example a
        // second initAdSdks) reaches only callbacks added since.
        if (callbacks.size() > 0) {
            Iterator<InitCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                InitCallback cb = iterator.next();
                if (success) {
                    cb.onSuccess();
                } else {
                    cb.onFailed(errorMessage);
                }
                iterator.remove();
            }
        }
    }

    public String getOaid() {
        // Only a non-null MMKV value is cached; a missing key means MMKV is read again on the next
        // call.
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    public final void initTtSdk() {
        String appId = PlatformKeys.get("csj");
        if (!DeviceInfo.isBlank(appId)) {
            TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appId);
            TTAdConfig.Builder configuredBuilder = builder.useTextureView(true).appName(config.getAppName()).titleBarTheme(1)
                    .allowShowNotify(true).debug(config.isDebug()).directDownloadNetworkType(4, 3);
            TTAdConfig ttAdConfig = configuredBuilder.supportMultiProcess(true).build();
            // The controller returns false for Android ID, location, phone state and Wi-Fi state,
            // telling the TT SDK not to use any of them.
            ttAdConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            // Either outcome completes the pending callbacks. If csj has no key, the other SDKs
            // report nothing either, so the callbacks hear success, as with no platforms at all.
            TTAdSdk.init(application, ttAdConfig, new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String message) {
                    notifyCallbacks(false, message);
                }

                @Override
                public void success() {
                    notifyCallbacks(true, null);
                }
            });
        } else {
            notifyCallbacks(true, null);
        }
    }

    public final void saveAdPopConfirm(int adPopConfirm) {
        // A positive adPopConfirm is stored as 0 and zero or less as 1, under "dd": 2 becomes 0
        // and 0 becomes 1.
        int value = adPopConfirm > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", value);
    }

    public String getAppName() {
        AdConfig2 adConfig2 = config;
        if (adConfig2 != null && !DeviceInfo.isBlank(adConfig2.getAppName())) {
            return config.getAppName();
        }
        return null;
    }

    public String getChannel() {
        AdConfigResponse.AdConfigModel model = adConfig;
        // The server channel comes first, then the caller's channel, else null.
        if (model != null && !DeviceInfo.isBlank(model.getChannel())) {
            return adConfig.getChannel();
        }
        return getDefaultChannel();
    }

    public String getToken() {
        BaseResponse response = adInfo;
        // A token is returned only when adInfo and its ext exist and the token is not blank.
        if (response != null && response.getExt() != null && !DeviceInfo.isBlank(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }
        return null;
    }

    public String getAppId() {
        AdConfigResponse.AdConfigModel model = adConfig;
        // The server app id is used only when it is greater than 0, and is turned into text: 1234
        // gives "1234", while 0 falls back to the caller's app id.
        if (model != null && model.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getDefaultAppId();
    }

    public String getEv() {
        if (DeviceInfo.isBlank(ev)) {
            ev = MMKV.defaultMMKV().decodeString("ev");
        }
        return ev;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public UserInfoConfig getAdInfo() {
        return adInfo;
    }

    public String getVersion() {
        return "3.8.5.4-vivo-SNAPSHOT";
    }
}
