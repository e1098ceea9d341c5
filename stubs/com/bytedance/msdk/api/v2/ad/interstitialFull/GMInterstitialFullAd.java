/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.StandInAdViews;

/** An interstitial shown over the activity until the user closes it. */
public class GMInterstitialFullAd extends GMStandInAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        fill(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            StandInAdViews.MAIN.post(() -> listener.onInterstitialFullShowFail(new AdError(40003, "ad is not ready")));
            return;
        }
        markShown();
        StandInAdViews.showFullScreen(activity, "插屏广告 " + adUnitId, 0, new StandInAdViews.FullScreen() {
            @Override
            public void shown() {
                listener.onInterstitialFullShow();
            }

            @Override
            public void clicked() {
                listener.onInterstitialFullClick();
            }

            @Override
            public void completed() {
            }

            @Override
            public void closed(boolean watched) {
                listener.onInterstitialFullClosed();
            }
        });
    }
}
