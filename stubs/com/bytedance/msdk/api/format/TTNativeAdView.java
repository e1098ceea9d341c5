/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain frame that the app's ad layouts use as the ad's NativeAdView container. */
public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
