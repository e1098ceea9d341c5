/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.adapter.pangle;

/** The fallback Pangle slot a splash request names. The stand-in fills the main slot, so it is only kept. */
public class PangleNetworkRequestInfo {
    final String appId;
    final String ritId;

    public PangleNetworkRequestInfo(String appId, String ritId) {
        this.appId = appId;
        this.ritId = ritId;
    }
}
