/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    public Map<String, String> customData;
    public String rewardName;
    public int rewardAmount;
    public boolean useSurfaceView;

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotRewardVideo, GMAdSlotRewardVideo.Builder> {
        public Builder() {
            super(new GMAdSlotRewardVideo());
        }

        public Builder setCustomData(Map<String, String> customData) {
            slot.customData = customData;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            slot.useSurfaceView = use;
            return this;
        }
    }
}
