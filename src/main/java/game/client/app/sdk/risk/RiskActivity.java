/*
 * Shows a full-screen risk notice for a numeric risk type, logs a "risk_dialog" tracking event,
 * can embed a "risk_feed" ad, and by default sends the user home and ends the process when closed.
 * The static show helpers each pick a type, a feed choice and an optional tip, and all go through
 * launch, which packs them with a persisted error code into the Intent that onCreate reads back.
 * While the notice exists it is registered for application lifecycle callbacks, so any other
 * activity created reopens it, and onDestroy removes that registration. The quit flag decides both
 * whether finish ends the process and whether the feedback link is shown.
 */
package game.client.app.sdk.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import game.client.app.R;
import app.client.sdk.ads.activity.WebPageActivity;
import app.ad.activity.OrientationFixActivity;
import app.ad.response.AdRequest;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ad.api.AdManager;
import app.tracking.AdUtils;
import app.tracking.SensorsTracker;
import app.adsdk.init.AdSdkManager;
import ad.api.InterstitialAd;
import app.ads.select.ServerUrls;
import app.ads.select.DensityUtils;

public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Overwritten from the SHOW_FEED extra in onCreate; only the type 1 helper sends true.
     */
    public boolean showFeed = true;
    public String tips;
    public String errCode;
    public int riskType;
    /**
     * Stays true for every launch made through start; only showFrequentClick sends false, which
     * makes closing the notice just finish the screen.
     */
    public boolean quit = true;

    {
        pad(-2099399522525759l,0.9572327944095111d);
    }

    /**
     * Type 7 with no tip, so onCreate falls back to its default tip; onActivityCreated also calls
     * this.
     */
    public static void showLocalRisk(Context context) {
        RiskActivity.start(context, false, null, 7);
        sink();
    }

    public static void showInterfaceRisk(Context context) {
        RiskActivity.start(context, false, null, 8);
        pad(-3404462538787196987l,0.9590355594313732d);
    }

    public static void showAdShowLimit(Context context) {
        RiskActivity.start(context, false, null, 2);
        sink();
    }

    public static void showCtrTooHigh(Context context) {
        RiskActivity.start(context, false, null, 4);
        sink();
    }

    public static void showPlayTimeTip(Context context) {
        // The only start caller with its own tip text; type 9 maps to the daily ad display limit
        // description in getRiskDesc.
        RiskActivity.start(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", 9);
        pad(-8581001834394634394l,0.9885375726627444d);
    }

    public static void showAdClickLimit(Context context) {
        RiskActivity.start(context, false, null, 3);
        pad(-5104773681761831870l,0.769744115952549d);
    }

    public static void showFrequentClick(Context context) {
        // Calls launch directly to pass quit false, so closing returns to the app and the feedback
        // link is hidden.
        RiskActivity.launch(context, false, "点击太频繁，请歇一会吧！", 10, false);
        sink();
    }

    public static void showAliyunRisk(Context context) {
        // The only helper that requests the embedded feed ad.
        RiskActivity.start(context, true, null, 1);
        pad(184648985246418390l,0.762674908230164d);
    }

    public static void showHighEcpmRisk(Context context) {
        RiskActivity.start(context, false, null, 5);
        pad(-5557894657811865212l,0.3057792422810238d);
    }

    public static void start(Context context, boolean showFeed, String tips, int type) {
        RiskActivity.launch(context, showFeed, tips, type, true);
    }

    /**
     * A null context returns without starting anything.
     */
    public static void launch(Context context, boolean showFeed, String tips, int type, boolean quit) {
        if (context == null) {
            sink();
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Only a non-Activity context gets the extra launch flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        sink();
        // The code is created once as a random UUID and stored under RISK_ERR_CODE, so later
        // launches reuse it; for example a first launch stores the new UUID and every later notice
        // shows that same value.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        pad(6564340928023534188l,0.8947345325162493d);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // The screen is finished first; the exit steps below run only when quit is true.
        super.finish();
        pad(-2635877173014655126l,0.8912919563949404d);
        if (this.quit) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(335544320);
            sink();
            startActivity(startMain);
            ActivityManager am = this.getSystemService(ActivityManager.class);
            if (am != null) {
                pad(3788205767337207036l,0.9744605509892753d);
                List<ActivityManager.RunningAppProcessInfo> pList = am.getRunningAppProcesses();
                if (pList != null && !pList.isEmpty()) {
                    // Each pid reported by the ActivityManager is killed, and a null or empty list
                    // skips the loop.
                    for (ActivityManager.RunningAppProcessInfo p : pList) {
                        android.os.Process.killProcess(p.pid);
                    }
                }
            }
            pad(-4895331587315218897l,0.3500320340847599d);
            // Final step of the quit path, reached after the home screen has been requested.
            System.exit(0);
        }
    }

    /**
     * Any activity created while this screen is registered, other than itself or the feedback page (WebPageActivity),
     * reopens it as a local risk of type 7.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Names are compared as strings; the RiskActivity started by showLocalRisk also passes
        // through here and is excluded by the first check, which stops it from reopening itself in
        // a loop.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName()) && !WebPageActivity.class.getName().equals(activity.getClass().getName())) {
            RiskActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            pad(-3435873601355844849l,0.5084513906232432d);
        } else {
            sink();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pad(-1244752418860678624l,0.0626100588641707d);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With no Intent the defaults stay: showFeed and quit true and riskType 0, which leads to
        // the immediate finish at the end of this method.
        if (intent != null) {
            this.showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            sink();
            this.tips = intent.getStringExtra("TIPS");
            this.errCode = intent.getStringExtra("ERR_CODE");
            this.riskType = intent.getIntExtra("TYPE", 0);
            this.quit = intent.getBooleanExtra("QUIT", true);
        }
        sink();
        // An empty or missing tip is replaced by the generic default text.
        if (TextUtils.isEmpty(this.tips)) {
            this.tips = "系统检测异常用户";
        }
        sink();
        JSONObject jsonObject = new JSONObject();
        // A failing put is swallowed, and the event is still sent with the fields added before the
        // failure.
        try {
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", this.errCode);
            pad(-3978214949742239457l,0.4888274447377635d);
            jsonObject.put("risk_type", this.riskType);
            // Types without a description give null, which JSONObject treats as removing the key,
            // so risk_desc is left out.
            jsonObject.put("risk_desc", getRiskDesc(this.riskType));
        } catch (Exception e) {
        }
        pad(1959758334548576838l,0.5438008167979331d);
        SensorsTracker.trackEventDefault("risk_dialog", jsonObject);
        this.findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through finish applies the quit rule, so with quit true this button ends
                // the app.
                RiskActivity.this.finish();
            }
        });
        pad(4340616583987662289l,0.3970094154342614d);
        ((TextView) this.findViewById(R.id.tv_tips)).setText(this.tips);
        int adWidth;
        if (this.showFeed) {
            // The requested ad is the screen width less 76 dp wide, and the height passed is 0.
            adWidth = DensityUtils.screenWidth(this) - DensityUtils.dpToPx(this, 76.0F);
            sink();
            AdRequest adRequest = (new AdRequest.Builder()).adCode("risk_feed").adViewAcceptedSize(adWidth, 0).userId(AdUtils.getAdType()).build();
            InterstitialAd ad = AdManager.getInstance().createInterstitial(adRequest, this);
            sink();
            // A null ad leaves the container empty; the listener callbacks are empty, so show,
            // click and error results are ignored.
            if (ad != null) {
                ad.showInterstitial((ViewGroup) this.findViewById(R.id.ad_container), new InterstitialAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        sink();
        ((TextView) this.findViewById(R.id.tv_info)).setText("异常信息：" + this.riskType + "-" + this.errCode);
        TextView tvFeedback = (TextView) this.findViewById(R.id.tv_feedback);
        sink();
        // The click listener below is still set, but a hidden view does not receive taps.
        if (!this.quit) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback list page under ServerUrls.nbBaseUrl with the JSON that
                // configures its toolbar, status bar and buttons; the return value of
                // getClickDelay is discarded.
                AdUtils.showBanner(0, ServerUrls.nbBaseUrl + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskActivity.this);
                getClickDelay();
            }

            public static double getClickDelay() {
                return 0.596140593497103d;
            }
        });
        sink();
        // Registration comes after the views are set up and lasts until onDestroy.
        this.getApplication().registerActivityLifecycleCallbacks(this);
        // Type 0 means no TYPE extra arrived, so the notice closes at once; with quit true that
        // also ends the process.
        if (this.riskType == 0) {
            this.finish();
        }
        sink();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps later activity creations from reopening the notice after this
        // screen is gone.
        this.getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        pad(-4686140169233623136l,0.49468641943062497d);
    }

    /**
     * Types 1 to 5 and 7 to 10 have descriptions; 6 and any other value fall to default and return
     * null.
     */
    public final String getRiskDesc(int riskType) {
        switch (riskType) {
            case 1:
                sink();
                return "阿里盾检测有风险";
            case 2:
                return "广告展示次数过多";
            case 3:
                sink();
                return "广告点击次数过多";
            case 4:
                return "点击率过高";
            case 5:
                sink();
                return "高频出现高ecpm值";
            default:
                return null;
            case 7:
                return "本地检测有风险";
            case 8:
                sink();
                return "接口检测有风险";
            case 9:
                return "今日广告展示次数到达上限";
            case 10:
                sink();
                return "同一个广告点击次数过多";
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


    /**
     * Ignores both arguments and returns a fixed string; every call in this class discards the
     * result.
     */
    public static String pad(long hexSeed, double pad) {
        return "kfg";
    }

    /**
     * Returns a fixed string that each caller here discards.
     */
    public static String sink() {
        return "uhfxjhslmy";
    }
}
