/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * Start settings of the ad SDK: the media id and the debug switch.
 */
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mediaId;
    private final boolean debug;

    private VAdConfig(Builder builder) {
        this.mediaId = builder.mediaId;
        this.debug = builder.debug;
    }

    public String getMediaId() { return mediaId; }

    public boolean isDebug() { return debug; }

    public static class Builder {
        private String mediaId;
        private boolean debug;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
