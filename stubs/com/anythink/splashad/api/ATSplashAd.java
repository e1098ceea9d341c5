/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.splashad.api;

import com.bytedance.sdk.openadsdk.StandInAdViews;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A splash ad: loadAd() fills the placement on the main thread; show() puts its card into the
 * container, which on screen reports onAdShow and counts down; the skip mark or the end of the
 * countdown dismisses it. Events go to mListener as it is at the time (the app may replace it).
 */
public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATSplashExListener mListener;
    private boolean ready;
    private boolean finished;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeoutMillis,
                      String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    /** Nothing goes over a network here, so the fetch timeout never runs out. */
    public void loadAd() {
        AdError refusal = ATStandIn.refusal(placementId);
        StandInAdViews.MAIN.post(() -> {
            if (refusal == null) {
                ready = true;
            }
            if (mListener == null) {
                return;
            }
            if (refusal != null) {
                mListener.onNoAdError(refusal);
            } else {
                mListener.onAdLoaded(false);
            }
        });
    }

    /** A loaded ad shows once, sized by the local extras key_width and key_height when given. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        Runnable timeOver = () -> finish(info, false);
        View card = StandInAdViews.card(activity, "开屏广告 " + placementId, v -> {
            if (!finished && mListener != null) {
                mListener.onAdClick(info);
            }
        }, "跳过", v -> {
            StandInAdViews.MAIN.removeCallbacks(timeOver);
            finish(info, true);
        });
        int width = localExtra.get("key_width") instanceof Integer ? (Integer) localExtra.get("key_width") : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = localExtra.get("key_height") instanceof Integer ? (Integer) localExtra.get("key_height") : ViewGroup.LayoutParams.MATCH_PARENT;
        container.removeAllViews();
        container.addView(card, new ViewGroup.LayoutParams(width, height));
        StandInAdViews.onExposed(card, () -> {
            if (mListener != null) {
                mListener.onAdShow(info);
            }
            StandInAdViews.MAIN.postDelayed(timeOver, StandInAdViews.SPLASH_MS);
        });
    }

    private void finish(ATAdInfo info, boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        if (mListener != null) {
            mListener.onAdDismiss(info, new ATSplashAdExtraInfo(skipped));
        }
    }
}
