package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.net.annotation.MethodMarker;
import app.wechat.share.WxApiHolder;
import app.wechatlogin.SdkManager;
import game.egret.launcher.BaseEgretActivity;

/**
 * Shared base of the page bridges (the web page's "DRQFQ" and the game's "QFQ2019"): holds the
 * page's activity (and fragment) weakly, runs page calls on the UI thread while the activity is
 * alive, and starts the WeChat authorisation behind the bind calls.
 */
public class WebAppJsBridge {
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public interface ActivityAction {
        void run(Activity activity);
    }

    public WebAppJsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public WebAppJsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public Context getContext() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getApplicationContext();
    }

    public boolean isActivityDestory() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void invokeWithActivity(ActivityAction action) {
        Activity activity = getActivity();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                action.run(activity);
            }
        });
    }

    /**
     * Asks WeChat to authorise; its answer reaches WeChatLoginActivity, which treats it as a login
     * when asLogin is true and as a plain bind otherwise.
     */
    public void commonBindWechat(Activity activity, boolean asLogin) {
        SdkManager.getInstance().getConfig().setWxLoginOnce(asLogin);
        WxApiHolder.login(activity.getApplicationContext(), SdkManager.getInstance().getWeChatAppId(activity));
    }

    @JavascriptInterface
    public void bindWechat() {
        invokeWithActivity(activity -> commonBindWechat(activity, true));
    }

    @JavascriptInterface
    public void bindWechatOnly() {
        invokeWithActivity(activity -> commonBindWechat(activity, false));
    }

    /** Pages that can open modules override this; the base page has none to open. */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
    }

    /** The game asks its screen to open a page or a native command such as the teenager settings. */
    @MethodMarker
    public void openWebPage(String url) {
        invokeWithActivity(activity -> {
            if (activity instanceof BaseEgretActivity) {
                ((BaseEgretActivity) activity).openWebPage(url);
            }
        });
    }
}
