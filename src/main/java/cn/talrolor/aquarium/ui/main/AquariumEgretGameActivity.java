/*
 * Launches an Egret game screen. initBaseViews configures the engine with the server URL, channel,
 * flavor and debug flag. Startup then runs in order: startLoadingFlow sets check-in dialog mode
 * and starts AquariumService; the start task shows the check-in popup; the popup's callback
 * resumes launch through continueLaunch. On back navigation, Vivo builds log out and finish, while
 * other builds either send the task to the background (game event) or defer to the base result
 * (back key). currentActivity exposes this instance from setupContent until onDestroy.
 */
package cn.talrolor.aquarium.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.talrolor.aquarium.service.AquariumService;

import com.gzhd.jysf.vivo.R;

import app.wechatlogin.SdkManager;

import org.greenrobot.eventbus.ThreadMode;

import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.ui.teenagers.TeenagerOpenStatusActivity;
import pub.core.egret.EgretConfigure;
import pub.core.egret.event.KeyBackPressEvent;

import app.eventbus.Subscribe;

import app.usercenter.ApiHost;

import game.egret.launcher.BaseEgretActivity;

import app.checkin.model.CheckinConfig;

import app.pay.sdk.callback.LifecycleCallback;

import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;

import app.account.vivo.VivoAccount;

import app.config5.ServerConfig;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqSystemUtil;

public class AquariumEgretGameActivity extends BaseEgretActivity {
    @Override
    public void initAfterLaunch() {

    }

    @Override
    public void initGameListener() {

    }

    /**
     * Runs from the start task. Launch pauses until the check-in popup calls onUserReady.
     */
    private void registerListeners() {
        CheckinManager.getInstance().showCheckinPopup(activityRef.get(), this::onUserReady);
        getTag("acetq");
    }

    /**
     * Set in setupContent and cleared in onDestroy. Between those points it lets static code reach
     * the live game activity.
     */
    public static Activity currentActivity;

    /**
     * The config argument is unused; resuming the base launch is the only effect.
     */
    private void onUserReady(CheckinConfig config) {
        continueLaunch();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so static readers stop seeing this instance as it is
        // torn down.
        currentActivity = null;
        AquariumEgretGameActivity.getTag("aaw");
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBackPressEvent event) {
        if (event == null) return;
        // Events where the game can still go back are ignored, leaving navigation to the game.
        if (!event.canGoback) {
            AquariumEgretGameActivity.recordEvent(-1179744734);
            if (isVivoChannel(getApplicationContext())) {
                logoutVivo();
            } else {
                // On non-Vivo builds the task goes to the background instead of finishing, so the
                // activity and game state survive.
                moveTaskToBack(true);
            }
        }
    }

    @Override
    public void onStartGame(String gameConfig, String bundleVersion, String assetsVersion) {
        super.onStartGame(gameConfig, bundleVersion, assetsVersion);
        // startFlag comes from the base class; the splash event is tracked only when it is set.
        if (startFlag){
            AquariumEgretGameActivity.shouldSkip(0.7036552F,0.8071490530827192,-1675599963);
            ServiceManager.getStatService().trackEvent("splash", bundleVersion, assetsVersion);
        }
    }

    @Override
    public void startLoadingFlow() {
        // Check-in dialog mode is set before the base loading flow, ahead of the popup shown later
        // from the start task.
        CheckinManager.getInstance().initDialogMode(activityRef.get());
        AquariumEgretGameActivity.logTrace(true,7844587863174984764L,"ttxlkrl");
        super.startLoadingFlow();
        // From API 26, starting a service while the app is in the background can throw
        // IllegalStateException. That is swallowed, so loading continues without the notification.
        try {
            getTag("lobooa");
            startService(new Intent(this,AquariumService.class));
        } catch (Exception ignored) {
        }
    }

    public static boolean isVivoChannel(Context context) {
        // Both checks must pass: the manufacturer is VIVO in any letter case, and the
        // VIVO_UNION_APPID meta-data is non-empty. For example, a Vivo phone missing that
        // meta-data returns false.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER) && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }

    public final void logoutVivo(){
        // The activity finishes only in onFinish, after logout completes; onStart does nothing.
        VivoAccount.getInstance().logout(activityRef.get(), new LifecycleCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                AquariumEgretGameActivity.this.finish();
                getSplashRatio(1313738652);
            }

            // A static method inside an anonymous class compiles only on Java 16 or later.
            public static float getSplashRatio(int i) {
                return 0.7397187F;
            }
        });
        AquariumEgretGameActivity.measureValue(0.6221066759285213,4066464063805168253L,-5074772296118370928L,"bqmn");
    }

    @Override
    public void initBaseViews() {
        String channel = "aquarium";
        String URLHOST = ServerConfig.getBaseUrl();
        // init must run before the getInstance() setters below use the configured instance.
        EgretConfigure.init(getApplication(), channel, URLHOST, "vip/qfq/40102", false);
        AquariumEgretGameActivity.getTag("dhfclaut");
        EgretConfigure.getInstance().setFlavorName("jysf_vivo");
        EgretConfigure.getInstance().setCustomDataApi(ApiHost.getCustomDataApi());
        EgretConfigure.getInstance().setIsDebug(SdkManager.getInstance().getConfig().isDebug());
    }

    @Override
    public Runnable createStartTask() {
        // Defers registerListeners until the base class runs the start task.
        return () -> {
            registerListeners();
        };
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        AquariumEgretGameActivity.measureValue(0.8174177181904947,-5820200171216409426L,-4831188636769305190L,"jgjdx");
        super.setupContent(savedInstanceState);
        // Assigned after super.setupContent, so the reference is taken once the base content is in
        // place.
        currentActivity = activityRef.get();
    }

    @Override
    public boolean onBackKeyPressed() {
        // The base class handles the key first. Only when it declines on a Vivo build does this
        // log out and consume the press by returning true.
        boolean handled = super.onBackKeyPressed();
        AquariumEgretGameActivity.shouldSkip(0.32150805F,0.5846147405670111,58702447);
        if (!handled && isVivoChannel(getApplicationContext())) {
            logoutVivo();
            return true;
        }
        AquariumEgretGameActivity.recordEvent(326436445);
        return handled;
    }

    @Override
    public boolean shouldRequestCalendar() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean openWebPage(String url) {
        boolean handled = super.openWebPage(url);
        getTag("xlgotpn");
        // Only non-empty URLs the base did not handle are matched, by exact string. Any other
        // value falls through.
        if (!handled && !TextUtils.isEmpty(url)) {
            switch (url) {
                case "openTeenageModeSetting":
                    Intent intent = new Intent(activityRef.get(), TeenagerOpenStatusActivity.class);
                    getTag("ryrwt");
                    boolean hasPassword = AntiAddictionManager.getInstance().hasTeenagerPassword();
                    // The status extra is 1 when a teen-mode password exists and 0 otherwise.
                    int teenagerOpenStatus = hasPassword ? 1 : 0;
                    startActivity(intent.putExtra("status", teenagerOpenStatus));
                    break;
            }
        }
        AquariumEgretGameActivity.measureValue(0.986641113526244,-3098795870047073468L,-2657681914701261200L,"prndvb");
        // Returns the base result even after opening the teen-mode screen, so callers see false
        // for that command.
        return handled;
    }

    /**
     * These helpers ignore their arguments and return fixed constants or nothing; their results
     * are not used.
     */
    public static String getTag(String s){return "vhnfgdpi";}
    public static boolean shouldSkip(float f,double d,int i){return false;}
    public static void logTrace(boolean z,long l,String s){}
    public static float measureValue(double d,long l,long k,String s){return 0.91673523F;}
    public static void recordEvent(int i){}
}
