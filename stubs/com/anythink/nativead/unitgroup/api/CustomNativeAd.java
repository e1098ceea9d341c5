/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.nativead.unitgroup.api;

import com.bytedance.sdk.openadsdk.StandInAdViews;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATStandIn;

/** The material of a native ad: the stand-in's creative is one text card naming the placement. */
public class CustomNativeAd {
    private final Context context;
    private final String placementId;
    private View mediaView;

    public CustomNativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** The creative's view; taps on it reach the ad view it is placed in. */
    public View getAdMediaView(Object... args) {
        if (mediaView == null) {
            mediaView = StandInAdViews.card(context, "信息流广告 " + placementId, null, null, null);
        }
        return mediaView;
    }

    /** The creative is a ready-made view rather than separate title, image and text. */
    public boolean isNativeExpress() {
        return true;
    }
}
