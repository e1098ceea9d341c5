/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.StandInAdViews;

/**
 * A banner: once loaded, getBannerView gives a card of the slot's height that reports onAdShow when on
 * screen and onAdClicked on a tap; with allowShowCloseBtn its close mark removes it (onAdClosed).
 */
public class GMBannerAd extends GMStandInAd {
    private GMAdSlotBanner slot;
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        slot = adSlot;
        fill(callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        if (bannerView != null || !ready) {
            return bannerView;
        }
        View[] card = new View[1];
        card[0] = StandInAdViews.card(context, "横幅广告 " + adUnitId, v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, slot.allowShowCloseBtn ? "×" : null, v -> {
            if (card[0].getParent() instanceof ViewGroup) {
                ((ViewGroup) card[0].getParent()).removeView(card[0]);
            }
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        card[0].setMinimumHeight(slot.height);
        StandInAdViews.onExposed(card[0], () -> {
            markShown();
            if (listener != null) {
                listener.onAdShow();
            }
        });
        bannerView = card[0];
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
