/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.reward;

/** The reward a watched video earns, as the slot named it. */
public class RewardItem {
    public final float amount;
    public final String rewardName;

    public RewardItem(float amount, String rewardName) {
        this.amount = amount;
        this.rewardName = rewardName;
    }
}
