/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotFullVideo, GMAdSlotFullVideo.Builder> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }
    }
}
