/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * The base of an ad that an app-supplied (custom) network fills. The network sets the material and
 * reports its events with callNative*; the mediation hears them through the listener and dislike
 * callback it sets. The stand-in plays no custom video, so the video events have no listener.
 */
public class GMCustomNativeAd {
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private GMNativeAdAppInfo appInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private List<String> imageList;
    private int imageWidth;
    private int imageHeight;
    private int adImageMode;
    private int interactionType;

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
        appInfo = info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImageWidth(int width) {
        imageWidth = width;
    }

    public void setImageHeight(int height) {
        imageHeight = height;
    }

    public void setAdImageMode(int mode) {
        adImageMode = mode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int type) {
        interactionType = type;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /** Express ads render here and report callNativeRenderSuccess or callNativeRenderFail. */
    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    /** Native ads hook their network's tap and show tracking to the app's views here. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
    }

    public void onDestroy() {
        listener = null;
        dislikeCallback = null;
    }

    public final void callNativeAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public final void callNativeAdClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    public final void callNativeRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
    }

    public final void callNativeRenderFail(View view, String message, int code) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderFail(view, message, code);
        }
    }

    public final void callNativeDislikeShow() {
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
        }
    }

    public final void callNativeDislikeSelected(int position, String value) {
        if (dislikeCallback != null) {
            dislikeCallback.onSelected(position, value);
        }
    }

    public final void callNativeDislikeCancel() {
        if (dislikeCallback != null) {
            dislikeCallback.onCancel();
        }
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoPause() {
    }

    public final void callNativeVideoResume() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeVideoError(GMCustomAdError error) {
    }
}
