/* Stand-in for the ByteDance Hume channel SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Hume reads a channel that the distribution platform writes into the APK. This build carries no such
 * channel, so there is none to report.
 */
public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
