/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api;

import com.bytedance.sdk.openadsdk.StandInAdViews;

/**
 * Who filled a shown ad: the stand-in fills every slot itself, as the built-in Pangle network, under
 * the slot id and request id of the load. Nothing is auctioned, so the price is 0.
 */
public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;

    public GMAdEcpmInfo(String ritId, String requestId) {
        this.ritId = ritId;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return StandInAdViews.NETWORK;
    }

    /** Set only for custom (app-supplied) networks, which the stand-in does not load. */
    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
