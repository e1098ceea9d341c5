/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/** Loads slot.adCount native or express ads (slot.adStyleType) for one ad unit. */
public class GMUnifiedNativeAd extends GMStandInAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        fill(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            int count = Math.max(1, adSlot.adCount);
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, adUnitId, adSlot, i, requestId));
            }
            ready = false;
            callback.onAdLoaded(ads);
        }, callback::onAdLoadedFail);
    }
}
