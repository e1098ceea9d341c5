/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.StandInAdViews;

/**
 * A splash ad. showAd puts its card into the container; on screen it reports onAdShow and counts
 * down: the skip mark ends it with onAdSkip, the end of the countdown with onAdDismiss.
 */
public class GMSplashAd extends GMStandInAd {
    private GMSplashAdListener listener;
    private PangleNetworkRequestInfo fallback;
    private boolean finished;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallbackSlot, GMSplashAdLoadCallback callback) {
        fallback = fallbackSlot;
        fill(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (listener == null) {
            return;
        }
        if (!ready || container == null) {
            StandInAdViews.MAIN.post(() -> listener.onAdShowFail(new AdError(40003, "ad is not ready")));
            return;
        }
        markShown();
        Runnable timeOver = () -> finish(false);
        View card = StandInAdViews.card(container.getContext(), "开屏广告 " + adUnitId, v -> {
            if (!finished) {
                listener.onAdClicked();
            }
        }, "跳过", v -> {
            StandInAdViews.MAIN.removeCallbacks(timeOver);
            finish(true);
        });
        container.removeAllViews();
        container.addView(card, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandInAdViews.onExposed(card, () -> {
            listener.onAdShow();
            StandInAdViews.MAIN.postDelayed(timeOver, StandInAdViews.SPLASH_MS);
        });
    }

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdDismiss();
        }
    }
}
