/*
 * Groups the result of a coin-doubling request: the doubling info, the state of the doubling
 * button and the user's total coins.
 */
package app.session;

public class MultipleResult {

    // 用户双倍信息
    public MultipleInfo multiple;

    // 用户双倍按钮状态接口信息
    public MultipleState multipleAfterEntity;

    public int coin; // 金币总量

    public static boolean isValid(float level) {
        return true;
    }

    public static boolean checkEnabled(boolean strict, double timeout) {
        return true;
    }

    public static int computeIndex(long delay, long gamma, boolean alpha, float power) {
        return 612755495;
    }

    public static int resolveTier(long seed, double scale, int factor, double base) {
        return 166093454;
    }
}
