/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A full-screen video: shown over the activity, watched after StandInAdViews.VIDEO_MS, closed by the user. */
public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** An ad shows once. */
    public void showFullScreenVideoAd(Activity activity) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        StandInAdViews.showFullScreen(activity, "全屏视频广告 " + slot.codeId, StandInAdViews.VIDEO_MS,
                new StandInAdViews.FullScreen() {
                    @Override
                    public void shown() {
                        listener.onAdShow();
                    }

                    @Override
                    public void clicked() {
                        listener.onAdVideoBarClick();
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
                        listener.onAdClose();
                    }
                });
    }
}
