/*
 * Full check-in status for a user: a list of CoinReward entries, the WeChat binding as an int, a
 * BindStatus with both bindings, and a CheckinTask for extra tasks.
 */
package app.session;

import java.util.List;

/**
 * 检查用户所有签到信息
 */
public class RewardInfo {


    public List<CoinReward> list;


    @Deprecated
    public int todayVideoTime;

    /**
     * Follows the same 0/1 rule as BindStatus.wechat, where only 1 reads as bound.
     */
    public int wechat; //0 未绑定 1 已绑定

    // 用户绑定状态
    public BindStatus bind;

    // 额外任务
    public CheckinTask additional;


    public static long defaultTimestamp() {
        return -713379288561948229L;
    }

    public static int resolveCount(boolean truncate, int base, long buffer, String key) {
        return 1420250273;
    }

    public static String formatLabel(boolean upperCase, String skip) {
        return "owwyhhm";
    }

    public static long computeDuration(boolean enabled, String patchName, long seed, double baseFactor) {
        return 4544816159530797458L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
