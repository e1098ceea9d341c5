/* Stand-in for the Kuaishou ad SDK (not the real SDK), kept to what the app calls. */
package com.kwad.sdk.api;

/** The init settings the app passes to KsAdSDK.init. */
public class SdkConfig {
    String appId;
    boolean showNotification;
    boolean debug;
    KsCustomController customController;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            config.showNotification = show;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            config.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
