/*
 * Sets up an ad-hosting Application. It builds the page config (app name, keys, flags and push
 * settings whose extras come from buildPushExtras), extends the inherited splash config with
 * permission tip texts and a custom splash activity, and names the web view activity as the
 * activity class. On the vivo channel it starts the union SDK and returns a listener that polls
 * the main looper until the game activity's static currentActivity is set, then logs in through
 * VivoAccount and passes each outcome to SdkManager. It also watches process start events and
 * stops watching once notifications are enabled.
 */
package cn.talrolor.aquarium.application;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import cn.talrolor.aquarium.ui.splash.CustomSplashActivity;

import com.qq.e.R;

import app.sdk.core.splash.SplashConfig;
import app.wechatlogin.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.account.vivo.VivoAccount;
import app.pay.sdk.callback.SdkConfig2;
import app.pay.sdk.callback.SdkUiHelper;
import vch.qqf.common.utils.QfqSystemUtil;

import app.norrelia.NotificationSettings;
import app.core.base.api.SdkListener;
import app.core.base.api.QfqPageConfig;
import norrelia.common.base.splash.lifecycle.ProcessLifecycleHolder;

import ads.bridge.listener.AdApplication;

import app.pay.sdk.callback.ActionCallback;

import app.flags.FeatureFlags;

import vch.qqf.common.QfqStatistics;

/**
 * Aquarium模块的Application
 */
public class AquariumApplication extends AdApplication implements LifecycleObserver {
    
    @Override
    public QfqPageConfig createBridgeFactory() {
        // The builder's last setDebugMode call decides the value, and both calls pass false.
        // Auto-init, logging and crash reporting are all off. Push is on under the key umeng_push.
        QfqPageConfig.Builder builder = new QfqPageConfig.Builder();
        builder.setDebugMode(false);
        prepareSettings("drsfjj", false, false, 0.04588777F);
        builder.setAppName(getResources().getString(R.string.app_name));  // 设置应用名称
        builder.setAppId("YOUR_APP_ID");         // 设置应用ID
        builder.setAppKey("YOUR_APP_KEY");          // 设置应用密钥
        builder.setFlags(FeatureFlags.DEFAULT, true);
        resolveTimeout(0.7654436429759072, true);
        builder.setLogEnabled(false);
        builder.setCrashReport(false);
        builder.setAutoInit(false);
        builder.setSigningCertificate("37:59:87:A0:19:FC:8F:06:4D:F3:50:D0:9D:A4:06:C2");  // 设置签名证书
        provideKeyToken(0.5762554060130132, -1239498766, 0.7525796373055492, "leifaekt");
        builder.setPushEnabled(true);
        // buildPushExtras runs again on every call to createBridgeFactory, so each built config
        // gets a fresh extras object.
        builder.setPushConfig("umeng_push", buildPushExtras());
        builder.setDebugMode(false);
        return builder.build();
    }

    public JSONObject buildPushExtras() {
        // On a JSONException the stack trace is printed and the object is still returned, possibly
        // without the resourcePackageName key, so readers must not assume the key is present.
        JSONObject extras = new JSONObject();
        try {
            provideKeyToken(0.8605799885239317, -1791775495, 0.6951612707053949, "ywwxlexgg");
            extras.put("resourcePackageName", "cn.talrolor.aquarium");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return extras;
    }

    @Override
    public SplashConfig createHostConfig() {
        // The inherited config is changed in place and returned, so anything set by the superclass
        // stays unless it is overwritten here (tip texts and splash activity).
        SplashConfig splashConfig = super.createHostConfig();
        initTracking(0.21449493152050259, -8320839442154951847L, 0.12568098F, 0.15938969997202368);
        splashConfig.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载资源等保存到手机");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        splashConfig.setSplashActivity(CustomSplashActivity.class);
        return splashConfig;
    }

    @Override
    public Class getActivityClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void initListeners() {
        // setToDefaults resets every field, for example fontScale to 1. Applying it to this app's
        // resources therefore drops the user's font scale and other settings for text and layouts
        // loaded through them.
        Configuration newConfig = new Configuration();
        initTracking(0.20662861914607422, 2204447160950428711L, 0.87723106F, 0.20379758494272848);
        newConfig.setToDefaults();
        // The default configuration is applied to the application's own resources.
        getResources().updateConfiguration(newConfig, getResources().getDisplayMetrics());
    }

    @Override
    public SdkListener createNetworkProvider() {
        // The union SDK is started before the listener is returned, so it is ready by the time the
        // listener triggers the login. Callers must handle the null result for other channels.
        if (AquariumEgretGameActivity.isVivoChannel(getApplicationContext())) {
            // The vivo union SDK that the login below goes through starts with the app.
            SdkUiHelper.initSdk(this, QfqSystemUtil.getMetaData(this, "VIVO_UNION_APPID"), false, new SdkConfig2());
            return () -> {
                // 等待Activity创建完成后再进行登录
                awaitGameActivityAndLogin();
            };
        }
        // 如果不是Vivo渠道，返回null
        resolveTimeout(0.611408423161664, false);
        return null;
    }
    
    /**
     * 等待Activity创建完成后再进行登录
     */
    private void awaitGameActivityAndLogin() {
        // Both the check and the login run on the main thread, where currentActivity is read and
        // where the vivo login is given an Activity.
        Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public static String stubRunnableString(int number, double ratio) {
                    return "unnhpdpi";
                }

                @Override
                public void run() {
                    // This polls every 200 ms with no limit or timeout until currentActivity is
                    // not null. Posting this::run puts the same runnable back in the queue, so
                    // only one poll is pending at any time.
                    if (AquariumEgretGameActivity.currentActivity == null) {
                        stubRunnableString(1398203188, 0.34149552581037035D);
                        // 如果Activity还未创建，延迟200ms后重试
                        handler.postDelayed(this::run, 200);
                    } else {
                        stubRunnableString(-1698222048, 0.01698183543046894D);
                        // Activity已创建，执行登录（使用Aquarium Activity）
                        VivoAccount.getInstance().login(
                            AquariumEgretGameActivity.currentActivity,
                            new ActionCallback() {
                                @Override
                                public void onCode(int code) {
                                    // Any result code from the login is handled as a failure, and
                                    // it logs out of SdkManager on the current activity with
                                    // false.
                                    SdkManager.getInstance().logout(AquariumEgretGameActivity.currentActivity, false);
                                    stubFloatFromDouble(0.6503401584224419D);
                                }

                                public static float stubFloatFromDouble(double ratio) {
                                    return 0.26392925F;
                                }

                                public static void stubVoidFromIntDouble(int number, double ratio) {
                                }

                                @Override
                                public void onCancel() {
                                    // Cancellation is reported to SdkManager's callbacks as
                                    // unsuccessful, with the message "取消登录" (login cancelled).
                                    SdkManager.getInstance().notifyCallbacks(false, "取消登录");
                                    stubFloatFromDouble(0.05219164756801764D);
                                }

                                @Override
                                public void onSuccess(String token, String openId, String userName) {
                                    // Only the openId is passed on to SdkManager; it completes the
                                    // login against the current activity.
                                    SdkManager.getInstance().loginWithOpenId(AquariumEgretGameActivity.currentActivity, openId);
                                    stubVoidFromIntDouble(106782456, 0.5882520670600441D);
                                }
                            }
                        );
                        stubRunnableString(-536561968, 0.5421530397447126D);
                    }
                }
            });
        // handler.post only queues the runnable, so this line runs before the first activity
        // check.
        prepareSettings("rvbww", true, true, 0.93055993F);
    }

    public static float prepareSettings(String text, boolean flag, boolean otherFlag, float factor) {
        return 0.77226377F;
    }

    /**
     * 前后台切换监听
     * 在应用进入前台时检查通知权限，如果已开启则移除生命周期观察者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // 检查通知权限是否开启
        if (NotificationSettings.areNotificationsEnabled2(this)) {
            // Once notifications are enabled, the observer removes itself from the process
            // lifecycle, so it no longer gets start events from it and the statistic with
            // pushstatuspermission "2" is not sent again from those events. While notifications
            // stay off, every start checks again.
            initTracking(0.39807229581650927, 4241935211071840942L, 0.8741735F, 0.22934276383542385);
            // 权限已开启，移除生命周期观察者，不再监听前后台切换
            ProcessLifecycleHolder.getInstance().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();

        }
    }

    public static int initTracking(double ratio, long value, float factor, double otherRatio) {
        return 1500713968;
    }

    public static long provideKeyToken(double ratio, int number, double otherRatio, String text) {
        return -7322078062045593258L;
    }

    public static long resolveTimeout(double ratio, boolean flag) {
        return -2426085171482493508L;
    }
}
