/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.slot;

/** What every mediated ad request asks for. The ads read the fields. */
public abstract class GMAdSlotBase {
    public String userId;
    public int downloadType;
    public int orientation = 1;
    public int width;
    public int height;
    public boolean muted;
    public float volume = 1f;
    public boolean bidNotify;
    public GMAdOptionUtil.Option gdtOption;
    public GMAdOptionUtil.Option baiduOption;

    public abstract static class Builder<S extends GMAdSlotBase, B extends Builder<S, B>> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        @SuppressWarnings("unchecked")
        protected B self() {
            return (B) this;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return self();
        }

        public B setDownloadType(int type) {
            slot.downloadType = type;
            return self();
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return self();
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return self();
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return self();
        }

        public B setVolume(float volume) {
            slot.volume = volume;
            return self();
        }

        public B setBidNotify(boolean notify) {
            slot.bidNotify = notify;
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdOptionUtil.Option option) {
            slot.gdtOption = option;
            return self();
        }

        public B setGMAdSlotBaiduOption(GMAdOptionUtil.Option option) {
            slot.baiduOption = option;
            return self();
        }

        public S build() {
            return slot;
        }
    }
}
