/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * A reward video: shown over the activity; once watched (StandInAdViews.VIDEO_MS) it reports the
 * completion and a verified reward; closing earlier reports a skip and no reward.
 */
public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** An ad shows once. The slot names no reward, so the verified reward has no name or amount. */
    public void showRewardVideoAd(Activity activity) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        StandInAdViews.showFullScreen(activity, "激励视频广告 " + slot.codeId, StandInAdViews.VIDEO_MS,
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
                        listener.onRewardVerify(true, 0, "", 0, "");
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
