/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.slot;

/** adStyleType 1 asks for express ads (the SDK renders them), 2 for native material the app lays out. */
public class GMAdSlotNative extends GMAdSlotBase {
    public int adStyleType = 2;
    public int adCount = 1;

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotNative, GMAdSlotNative.Builder> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        public Builder setAdStyleType(int type) {
            slot.adStyleType = type;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }
    }
}
