package app.service;

import android.app.Activity;

/**
 * Shows ads by slot: every method takes the ad slot id (posId). See app.auth.AppNavigator for
 * which ad type each method shows.
 */
public interface ShareService extends Service2 {
    void shareFile(Activity activity, String path);
    void shareText(Activity activity, String text);
    void shareLink(Activity activity, String url);
    void shareImage(Activity activity, String path);

    /**
     * Shows the reward video of the given ad slot.
     */
    void showRewardAd(Activity activity, String posId);
}
