/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

/** Which device data the app lets the SDK read; the app overrides the answers. */
public abstract class TTCustomController {
    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }
}
