package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad operations the framework asks of the host app (app.ad.loader.AdLoaderImpl). Type codes for
 * cacheAd and isAdCached: 0 feed, 1 video, 3 interaction, 4 splash, 5 fullscreen, 6 native feed.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String posId);

    boolean isAdCached(Activity activity, int adType, String posId);

    void loadFeed(Activity activity, ViewGroup containerLayout, String posId);

    void loadFeed(Activity activity, ViewGroup containerLayout, String posId, QfqFeedCallback adCallback);

    void loadFeed(Activity activity, ViewGroup containerLayout, int adType, String posId, QfqFeedCallback adCallback);

    void loadNativeFeed(Activity activity, int adNum, ViewGroup containerLayout, String posId, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int adNum, ViewGroup containerLayout, int exwidth, int exheight, String posId, QfqFeedCallback feedCallback);

    void loadVideoWithDialog(Activity activity, int adScheme, String posId, String title, int analog, String member, QfqVideoCallback adCallback);

    void loadVideoWithDialog(Activity activity, int adScheme, String posId, String title, String member, QfqVideoCallback adCallback);

    void loadInteraction(Activity activity, int adType, String posId, QfqInteractionCallback adCallback);

    void loadSplash(Activity activity, ViewGroup bottomTip, String posId, QfqSplashGoCallback splashGoCallback);

    void loadVideo(Activity activity, int adWay, String posId, QfqVideoCallback adCallback);

    void loadVideo(Activity activity, int adWay, String posId, QfqVideoCallback2 adCallback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String posId, QfqCpuAdCallback adCallback);

    /**
     * Feed and native feed ads: shown, or failed with a code and message.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Content (CPU) ad view: shown, or failed with a code and message.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Splash ad: failed, clicked, or closed (shown to the end or timed out).
     */
    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }

    /**
     * Video ad ended; success tells whether it was watched.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Video ad with a notice when it starts showing.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    /**
     * Interaction ad: shown, then finished (closed or failed).
     */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
