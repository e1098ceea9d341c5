/* Stand-in for the ByteDance Pangle ad SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Records the init config; loads fail until an init with an app id has succeeded. */
public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;
    private static boolean initialized;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        boolean ok = adConfig != null && adConfig.appId != null && !adConfig.appId.isEmpty();
        StandInAdViews.MAIN.post(() -> {
            initialized = ok;
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.success();
            } else {
                callback.fail(4000, "app id is empty");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static boolean isInitialized() {
        return initialized && config != null;
    }
}
