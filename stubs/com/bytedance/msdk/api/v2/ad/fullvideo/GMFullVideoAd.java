/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.sdk.openadsdk.StandInAdViews;

/** A full-screen video: shown over the activity, watched after StandInAdViews.VIDEO_MS, closed by the user. */
public class GMFullVideoAd extends GMStandInAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        fill(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            StandInAdViews.MAIN.post(() -> listener.onFullVideoAdShowFail(new AdError(40003, "ad is not ready")));
            return;
        }
        markShown();
        StandInAdViews.showFullScreen(activity, "全屏视频广告 " + adUnitId, StandInAdViews.VIDEO_MS,
                new StandInAdViews.FullScreen() {
                    @Override
                    public void shown() {
                        listener.onFullVideoAdShow();
                    }

                    @Override
                    public void clicked() {
                        listener.onFullVideoAdClick();
                    }

                    @Override
                    public void completed() {
                        listener.onVideoComplete();
                    }

                    @Override
                    public void closed(boolean watched) {
                        if (!watched) {
                            listener.onSkippedVideo();
                        }
                        listener.onFullVideoAdClosed();
                    }
                });
    }
}
