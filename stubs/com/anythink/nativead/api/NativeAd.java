/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.nativead.api;

import com.bytedance.sdk.openadsdk.StandInAdViews;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Collections;
import java.util.List;

/**
 * One loaded native ad. It is rendered into an ATNativeAdView (by the app's renderer or as its
 * ready-made creative); prepare() then makes it live: the impression once on screen, clicks on its
 * views, and a close mark that reports onAdCloseButtonClick.
 */
public class NativeAd {
    private final String placementId;
    private final CustomNativeAd material;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(Context context, String placementId) {
        this.placementId = placementId;
        this.material = new CustomNativeAd(context, placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View view = renderer.createView(adView.getContext(), 15); // the stand-in's network firm, as in ATAdInfo
        renderer.renderAdView(view, material);
        if (view.getParent() == null) {
            adView.addView(view);
        }
    }

    /** Puts the given view, or the ready-made creative when it is null, into the ad view. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        View view = selfRenderView != null ? selfRenderView : material.getAdMediaView(adView);
        if (view.getParent() == null) {
            adView.addView(view);
        }
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
        prepare(adView, null, null);
    }

    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        ATAdInfo info = new ATAdInfo(placementId);
        List<View> views = clickViews != null ? clickViews : Collections.singletonList(adView);
        for (View v : views) {
            v.setOnClickListener(x -> {
                if (eventListener != null) {
                    eventListener.onAdClicked(adView, info);
                }
            });
        }
        TextView close = new TextView(adView.getContext());
        close.setText("×");
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(x -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(adView, info);
            }
        });
        adView.addView(close, closeParams != null ? closeParams : new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        StandInAdViews.onExposed(adView, () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, info);
            }
        });
    }
}
