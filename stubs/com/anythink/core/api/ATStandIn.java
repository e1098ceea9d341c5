/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.core.api;

/**
 * The load check that the stand-in ads of com.anythink.* share; their cards and full-screen flow
 * are the Pangle stand-in's (StandInAdViews). No networking.
 */
public final class ATStandIn {
    private ATStandIn() {
    }

    /** Why a placement cannot load, or null when it can. */
    public static AdError refusal(String placementId) {
        if (!ATSDK.isInitialized()) {
            return new AdError("2001", "sdk is not initialized");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("2002", "placement id is empty");
        }
        return null;
    }
}
