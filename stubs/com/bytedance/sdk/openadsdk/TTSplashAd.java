/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * A splash ad. Its view reports onAdShow once on screen, then counts down: the skip mark ends it with
 * onAdSkip, the end of the countdown with onAdTimeOver.
 */
public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final Context context;
    private final AdSlot slot;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private View view;
    private boolean finished;

    TTSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public View getSplashView() {
        if (view != null) {
            return view;
        }
        int type = 3;
        Runnable timeOver = () -> finish(false);
        view = StandInAdViews.card(context, "开屏广告 " + slot.codeId, v -> {
            if (!finished && listener != null) {
                listener.onAdClicked(view, type);
            }
        }, "跳过", v -> {
            StandInAdViews.MAIN.removeCallbacks(timeOver);
            finish(true);
        });
        StandInAdViews.onExposed(view, () -> {
            if (listener != null) {
                listener.onAdShow(view, type);
            }
            StandInAdViews.MAIN.postDelayed(timeOver, StandInAdViews.SPLASH_MS);
        });
        return view;
    }

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        if (listener == null) {
            return;
        }
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }
}
