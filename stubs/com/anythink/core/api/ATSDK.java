/* Stand-in for the AnyThink (TopOn) ad SDK (not the real SDK), kept to what the app calls. */
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Records the init settings; ads load once an init with an app id and key has run. */
public final class ATSDK {
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static void initCustomMap(Map<String, Object> customMap) {
        CUSTOM_MAP.clear();
        if (customMap != null) {
            CUSTOM_MAP.putAll(customMap);
        }
    }

    /** Logs what the integration check of the real SDK would look at: the init settings. */
    public static void integrationChecking(Context context) {
        Log.i("anythink", "stand-in SDK, appId=" + appId + ", appKey set=" + (appKey != null) + ", custom=" + CUSTOM_MAP);
    }

    static boolean isInitialized() {
        return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }
}
