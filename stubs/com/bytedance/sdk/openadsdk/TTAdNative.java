/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads ads. Every request is answered on the main thread: with slot.adCount ads for its code id, or
 * with an error when the SDK is not initialised or the code id is empty.
 */
public class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** Express ad kinds. */
    static final int FEED = 0;
    static final int BANNER = 1;
    static final int INTERACTION = 2;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Why the request cannot be served, or null. */
    private static String refusal(AdSlot slot) {
        if (!TTAdSdk.isInitialized()) {
            return "sdk is not initialized";
        }
        if (slot == null || slot.codeId == null || slot.codeId.isEmpty()) {
            return "code id is empty";
        }
        return null;
    }

    private static int count(AdSlot slot) {
        return Math.max(1, slot.adCount);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        String refusal = refusal(slot);
        StandInAdViews.MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(40000, refusal);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTFeedAd(slot, i));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    private void loadExpress(AdSlot slot, int kind, NativeExpressAdListener listener) {
        String refusal = refusal(slot);
        StandInAdViews.MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(40000, refusal);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTNativeExpressAd(context, slot, kind));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, FEED, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, BANNER, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, INTERACTION, listener);
    }

    /** Nothing goes over a network here, so the timeout never runs out. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        String refusal = refusal(slot);
        StandInAdViews.MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(40000, refusal);
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context, slot));
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        String refusal = refusal(slot);
        StandInAdViews.MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(40000, refusal);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String refusal = refusal(slot);
        StandInAdViews.MAIN.post(() -> {
            if (refusal != null) {
                listener.onError(40000, refusal);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
