/* Stand-in for the Tencent GDT (Youlianghui) ad SDK (not the real SDK), kept to what the app calls. */
package com.qq.e.comm.managers;

import android.content.Context;

/** Records the app id it was started with. */
public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }
}
