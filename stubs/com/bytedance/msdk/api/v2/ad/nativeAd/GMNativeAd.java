/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.StandInAdViews;

import java.util.List;

/**
 * One loaded ad. An express ad (slot style 1) renders itself into a card; a native ad (style 2) hands
 * its text material to the app, which lays it out and registers its views. Either reports onAdShow
 * once on screen and onAdClick on a tap. The creative is text only: no images, icon or source.
 */
public class GMNativeAd extends GMStandInAd {
    private final GMAdSlotNative slot;
    private final int index;
    private GMNativeAdListener listener;
    private TTDislikeCallback dislike;
    private Activity dislikeActivity;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot, int index, String requestId) {
        super(context, adUnitId);
        this.slot = slot;
        this.index = index;
        this.requestId = requestId;
        this.ready = true;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
        dislikeActivity = activity;
        dislike = callback;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public boolean isExpressAd() {
        return slot.adStyleType == 1;
    }

    private void exposed() {
        markShown();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void clicked() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    /** Renders an express ad and reports the card's requested size to onRenderSuccess. */
    public void render() {
        if (!(listener instanceof GMNativeExpressAdListener)) {
            return;
        }
        GMNativeExpressAdListener express = (GMNativeExpressAdListener) listener;
        if (!isExpressAd()) {
            StandInAdViews.MAIN.post(() -> express.onRenderFail(null, "not an express ad", 40004));
            return;
        }
        boolean closable = dislike != null && dislikeActivity != null;
        expressView = StandInAdViews.card(context, getTitle() + "\n" + getDescription(), v -> clicked(),
                closable ? "×" : null, v -> {
                    GMAdDislike dialog = new GMAdDislike(dislikeActivity);
                    dialog.setDislikeCallback(new GMDislikeCallback() {
                        @Override
                        public void onSelected(int position, String value) {
                            dislike.onSelected(position, value);
                        }

                        @Override
                        public void onCancel() {
                            dislike.onCancel();
                        }

                        @Override
                        public void onRefuse() {
                            dislike.onRefuse();
                        }

                        @Override
                        public void onShow() {
                            dislike.onShow();
                        }
                    });
                    dialog.showDislikeDialog();
                });
        StandInAdViews.onExposed(expressView, this::exposed);
        StandInAdViews.MAIN.post(() -> express.onRenderSuccess(slot.width, slot.height));
    }

    public View getExpressView() {
        return expressView;
    }

    /** Taps on the click and creative views count as clicks; the container on screen as the show. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        for (List<View> views : java.util.Arrays.asList(clickViews, creativeViews)) {
            if (views == null) {
                continue;
            }
            for (View v : views) {
                if (v != null) {
                    v.setOnClickListener(x -> clicked());
                }
            }
        }
        StandInAdViews.onExposed(container, this::exposed);
    }

    public String getTitle() {
        return "广告 " + adUnitId;
    }

    public String getDescription() {
        return "第 " + (index + 1) + "/" + Math.max(1, slot.adCount) + " 条";
    }

    public String getSource() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return null;
    }

    /** Null: the app shows its default button text. */
    public String getActionText() {
        return null;
    }

    /** 3: a tap opens a landing page; the stand-in serves no app downloads. */
    public int getInteractionType() {
        return 3;
    }

    /** 3: the large-image layout. */
    public int getAdImageMode() {
        return 3;
    }
}
