/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.custom;

/** An error a custom (app-supplied) network reports. */
public class GMCustomAdError {
    public final int code;
    public final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
