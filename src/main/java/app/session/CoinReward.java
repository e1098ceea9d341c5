/*
 * One pending coin reward from the server. It holds the amount, which withdrawal channels are
 * supported (from the JSON key drawtypesupport), how many withdrawal entries remain, and a
 * CheckinTask with task progress. Older status fields are kept but deprecated.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

/**
 * 用户当前所有待领取金币信息
 */
public class CoinReward {

    public int coin; // 获得的金币量 // use=1时使用

    // 提现平台支持
    @SerializedName("drawtypesupport")
    public PayChannel withdrawPlatform;

    @Deprecated
    public int status;   //  0： 成功 5： 广告达到上限   10： 一分钟内多次访问视频接口   11： 非短视频+金币分包   12： 有老用户标志   13： 没有进入过提现页面  14： 新老用户冲突   15： 广告解析错误
    @Deprecated
    public boolean isMeetViewCount; //观看视频的数量达到上限

    @Deprecated
    public String message; // 广告上限文案  【status 不为0】

    public int remain; //还用入口进入提现页面的次数

    /**
     * Uses the same CheckinTask type that RewardInfo holds in its own additional field.
     */
    public CheckinTask additional;//任务完成情况

    public static boolean isEligible(float base, String seed, int count) {
        return false;
    }

    public static String buildSignature(long seed, String boost, int weight, int refresh) {
        return "kgvlubeh";
    }

    public static long computeReward(float levelFactor, long gain, long loss, boolean multiplier) {
        return -5651539489235608771L;
    }

    public static float estimateRatio(double seed, long bonus, boolean decay, long penalty) {
        return 0.41711527f;
    }
}
