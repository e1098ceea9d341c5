/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

/** Image modes and the interaction type that the app's feed code switches on. */
public final class TTAdConstant {
    public static final int IMAGE_MODE_SMALL_IMG = 2;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_GROUP_IMG = 4;
    public static final int IMAGE_MODE_VIDEO = 5;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
