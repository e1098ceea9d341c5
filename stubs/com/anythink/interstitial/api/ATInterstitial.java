/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.interstitial.api;

import com.bytedance.sdk.openadsdk.StandInAdViews;
import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

/**
 * An interstitial: load() fills the placement on the main thread; show() covers the activity until
 * the user closes it. Events go to the listener set at the time they happen.
 */
public class ATInterstitial {
    private final Context context;
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError refusal = ATStandIn.refusal(placementId);
        StandInAdViews.MAIN.post(() -> {
            if (refusal == null) {
                ready = true;
            }
            if (listener == null) {
                return;
            }
            if (refusal != null) {
                listener.onInterstitialAdLoadFail(refusal);
            } else {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** A loaded ad shows once. */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        StandInAdViews.showFullScreen(activity, "插屏广告 " + placementId, 0, new StandInAdViews.FullScreen() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onInterstitialAdShow(info);
                }
            }

            @Override
            public void clicked() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(info);
                }
            }

            @Override
            public void completed() {
            }

            @Override
            public void closed(boolean watched) {
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            }
        });
    }
}
