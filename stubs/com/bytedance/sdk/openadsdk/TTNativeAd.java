/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A self-rendered ad: the app lays out its material and registers the views that react to taps. */
public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final AdSlot slot;
    Activity downloadActivity;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
    }

    /** Creative views report onAdCreativeClick; click views (also when listed as creative) onAdClicked. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
                }
            }
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(x -> listener.onAdClicked(x, this));
                }
            }
        }
        StandInAdViews.onExposed(container, () -> listener.onAdShow(this));
    }

    /** 3: a tap opens a landing page; the stand-in serves no app downloads. */
    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
        downloadActivity = activity;
    }
}
