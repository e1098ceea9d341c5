package app.auth;

import android.app.Activity;

import app.norrelia.AdLoader;
import app.service.ShareService;
import app.service.ShareServiceName;

/**
 * Each share method shows an ad for posId: text uses native feed, image uses feed, link uses
 * fullscreen, and file uses splash; showRewardAd shows the reward video.
 */
public class AppNavigator implements ShareService  {
    @Override
    public void shareText(Activity activity, String posId) {
        AdLoader.showNativeFeed(activity, posId);
    }

    @Override
    public void shareImage(Activity activity, String posId) {
        AdLoader.showFeed(activity, posId);
        noOpLabel("nwqywemyk", true, -4718774838523383778L, 0.27073926F);
    }

    @Override
    public void shareLink(Activity activity, String posId) {
        AdLoader.showFullscreen(activity, posId);
        noOpLabel("cmjhcr", true, -3653965134591218529L, 0.2619158F);
    }

    @Override
    public void shareFile(Activity activity, String posId) {
        AdLoader.showSplash(activity, posId);
        noOpLabel("qfadn", true, -2253170473063625781L, 0.8739101F);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean noOpLabel(String label, boolean flag, long value, float ratio) {
        return false;
    }

    @Override
    public void showRewardAd(Activity activity, String posId) {
        AdLoader.showVideo(activity, posId);
    }

    @Override
    public String getName() {
        return ShareServiceName.getServiceName(this);
    }
}
