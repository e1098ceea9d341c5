/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    public int bannerSize;
    public int refreshTime;
    public boolean allowShowCloseBtn;

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotBanner, GMAdSlotBanner.Builder> {
        public Builder() {
            super(new GMAdSlotBanner());
        }

        public Builder setBannerSize(int size) {
            slot.bannerSize = size;
            return this;
        }

        /** Seconds between banner rotations. The stand-in has one creative, so it does not rotate. */
        public Builder setRefreshTime(int seconds) {
            slot.refreshTime = seconds;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            slot.allowShowCloseBtn = allow;
            return this;
        }
    }
}
