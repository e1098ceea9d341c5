/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.sdk.openadsdk.StandInAdViews;

import java.util.function.Consumer;

/**
 * What the stand-in's mediated ads share: the slot (ad unit) id, a load that fills on the main thread
 * once the mediation config is loaded, and the ecpm info of the shown ad.
 */
public abstract class GMStandInAd {
    protected final Context context;
    protected final String adUnitId;
    protected String requestId;
    protected boolean ready;
    private GMAdEcpmInfo showEcpm;

    protected GMStandInAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Fills the slot (ready, then filled) or reports why it cannot, both on the main thread. */
    protected void fill(Runnable filled, Consumer<AdError> failed) {
        AdError error = null;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            error = new AdError(40001, "mediation config is not loaded");
        } else if (adUnitId == null || adUnitId.isEmpty()) {
            error = new AdError(40002, "ad unit id is empty");
        } else {
            requestId = StandInAdViews.requestId(adUnitId);
        }
        AdError result = error;
        StandInAdViews.MAIN.post(() -> {
            if (result != null) {
                failed.accept(result);
            } else {
                ready = true;
                filled.run();
            }
        });
    }

    /** A shown ad is used up; from now on it names its filler. */
    protected void markShown() {
        ready = false;
        showEcpm = new GMAdEcpmInfo(adUnitId, requestId);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }
}
