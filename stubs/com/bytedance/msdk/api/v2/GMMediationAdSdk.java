/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.StandInAdViews;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records the init config. An init with an app id loads the mediation config (on the main thread,
 * there is nothing to fetch) and tells every registered callback; until then ads cannot load.
 */
public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static GMAdConfig config;
    private static boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        if (adConfig == null || adConfig.appId == null || adConfig.appId.isEmpty()) {
            return;
        }
        // The mediation SDK carries the Pangle SDK and starts it under the same app.
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(adConfig.appId).build(), null);
        StandInAdViews.MAIN.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : CALLBACKS) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    /** The version of this stand-in. */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
