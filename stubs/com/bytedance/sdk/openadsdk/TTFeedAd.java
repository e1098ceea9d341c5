/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A feed ad of the large-image mode with a text-only creative: it names its slot and position. */
public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    private final int index;
    private VideoAdListener videoAdListener;

    TTFeedAd(AdSlot slot, int index) {
        super(slot);
        this.index = index;
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public String getTitle() {
        return "广告 " + slot.codeId;
    }

    public String getDescription() {
        return "第 " + (index + 1) + "/" + Math.max(1, slot.adCount) + " 条";
    }

    /** The small "ad" mark shown beside the material. */
    public Bitmap getAdLogo() {
        Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GRAY);
        return logo;
    }

    /** Kept for video ads; this mode has no video, so it is never called. */
    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    /** The video view of a video ad; null for image ads. */
    public View getAdView() {
        return null;
    }

    /** The creative carries no images. */
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }
}
