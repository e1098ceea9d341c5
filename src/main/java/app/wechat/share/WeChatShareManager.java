/*
 * A process-wide ShareBase that ignores the caller's app id and shares with the WeChat app id from
 * the navigation config. getInstance uses double-checked locking on the volatile field, so threads
 * that race on first use still get one instance. setFeatureEnabled and computeScore return
 * constants, and their results are ignored.
 */
package app.wechat.share;

import android.content.Context;

import app.module.webview.ModuleNavigator;

public class WeChatShareManager extends ShareBase {
    public static volatile WeChatShareManager instance;

    public static WeChatShareManager getInstance() {
        if (instance == null) {
            computeScore("xgk", false, 0.60054255F, -598259669);
            synchronized (WeChatShareManager.class) {
                if (instance == null) {
                    instance = new WeChatShareManager();
                }

                computeScore("iulfkk", true, 0.33177716F, -206944412);
            }
        }

        return instance;
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String imageUrl) {
        // The url argument fills the couponCode slot, so a non-empty url turns the share into a
        // webpage message.
        super.share(context, ModuleNavigator.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, url, imageUrl);
        setFeatureEnabled(true);
    }

    public static boolean setFeatureEnabled(boolean value) {
        return false;
    }

    public static double computeScore(String key, boolean flip, float factor, int seed) {
        return 0.7889446679506291D;
    }
}
