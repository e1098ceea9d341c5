/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.core.api;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Who filled a shown ad: the stand-in fills every placement itself, as network firm 15 (Pangle),
 * under the placement id of the load. Nothing is auctioned, so the ecpm is 0.
 */
public class ATAdInfo {
    private static final AtomicLong SEQ = new AtomicLong();
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "-" + SEQ.incrementAndGet();
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 15;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{showId=" + showId + ", networkFirmId=" + getNetworkFirmId()
                + ", networkPlacementId=" + placementId + ", ecpm=" + getEcpm() + "}";
    }
}
