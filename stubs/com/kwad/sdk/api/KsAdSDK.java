/* Stand-in for the Kuaishou ad SDK (not the real SDK), kept to what the app calls. */
package com.kwad.sdk.api;

import android.content.Context;

/** Records the init config and the personal-recommendation switch; init succeeds with an app id. */
public final class KsAdSDK {
    private static SdkConfig config;
    private static boolean personalRecommend = true;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return sdkConfig != null && sdkConfig.appId != null && !sdkConfig.appId.isEmpty();
    }

    public static void setPersonalRecommend(boolean enabled) {
        personalRecommend = enabled;
    }
}
