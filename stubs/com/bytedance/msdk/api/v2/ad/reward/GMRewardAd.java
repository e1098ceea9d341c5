/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.StandInAdViews;

/**
 * A reward video: shown over the activity; once watched (StandInAdViews.VIDEO_MS) it reports the
 * completion and the reward the slot names; closing earlier reports a skip and no reward.
 */
public class GMRewardAd extends GMStandInAd {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        slot = adSlot;
        fill(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            StandInAdViews.MAIN.post(() -> listener.onRewardedAdShowFail(new AdError(40003, "ad is not ready")));
            return;
        }
        markShown();
        String label = "激励视频广告 " + adUnitId + "\n奖励: " + slot.rewardName + " × " + slot.rewardAmount;
        StandInAdViews.showFullScreen(activity, label, StandInAdViews.VIDEO_MS, new StandInAdViews.FullScreen() {
            @Override
            public void shown() {
                listener.onRewardedAdShow();
            }

            @Override
            public void clicked() {
                listener.onRewardClick();
            }

            @Override
            public void completed() {
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem(slot.rewardAmount, slot.rewardName));
            }

            @Override
            public void closed(boolean watched) {
                if (!watched) {
                    listener.onSkippedVideo();
                }
                listener.onRewardedAdClosed();
            }
        });
    }
}
