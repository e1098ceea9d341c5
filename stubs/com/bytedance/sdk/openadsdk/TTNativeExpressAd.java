/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * An ad that renders its own view. render() builds a plain card and reports it to onRenderSuccess;
 * feed and banner cards report onAdShow once on screen, an interaction ad once
 * showInteractionExpressAd covers the activity with it.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The interaction (popup) ad's listener, which also hears that the popup was closed. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final AdSlot slot;
    private final int kind;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private Activity dislikeActivity;
    private TTAppDownloadListener downloadListener;
    private View view;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot, int kind) {
        this.context = context;
        this.slot = slot;
        this.kind = kind;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** With a dislike callback the card gets a close mark that opens the dislike dialog. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislike = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** 3: a tap opens a landing page; the stand-in serves no app downloads. */
    public int getInteractionType() {
        return 3;
    }

    private String label() {
        String name = kind == TTAdNative.BANNER ? "横幅广告 " : kind == TTAdNative.INTERACTION ? "插屏广告 " : "信息流广告 ";
        return name + slot.codeId;
    }

    public void render() {
        if (destroyed || listener == null) {
            return;
        }
        int type = getInteractionType();
        boolean closable = dislike != null && dislikeActivity != null && kind != TTAdNative.INTERACTION;
        view = StandInAdViews.card(context, label(), v -> listener.onAdClicked(view, type),
                closable ? "×" : null, v -> StandInAdViews.askDislike(dislikeActivity, new StandInAdViews.Dislike() {
                    @Override
                    public void shown() {
                        dislike.onShow();
                    }

                    @Override
                    public void selected(int position, String reason) {
                        dislike.onSelected(position, reason, false);
                    }

                    @Override
                    public void cancelled() {
                        dislike.onCancel();
                    }
                }));
        if (kind != TTAdNative.INTERACTION) {
            StandInAdViews.onExposed(view, () -> listener.onAdShow(view, type));
        }
        View rendered = view;
        StandInAdViews.MAIN.post(() -> listener.onRenderSuccess(rendered, slot.expressWidth, slot.expressHeight));
    }

    /** Shows a rendered interaction ad over the activity until the user closes it. */
    public void showInteractionExpressAd(Activity activity) {
        if (destroyed || view == null) {
            return;
        }
        int type = getInteractionType();
        StandInAdViews.showFullScreen(activity, label(), 0, new StandInAdViews.FullScreen() {
            @Override
            public void shown() {
                listener.onAdShow(view, type);
            }

            @Override
            public void clicked() {
                listener.onAdClicked(view, type);
            }

            @Override
            public void completed() {
            }

            @Override
            public void closed(boolean watched) {
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        view = null;
    }
}
