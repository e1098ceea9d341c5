/*
 * Holds the user's Alipay and WeChat binding flags as ints, and isBindAliPay and isBindWechat turn
 * each flag into a boolean.
 */
package app.session;

/**
 * 用户绑定信息
 */
public class BindStatus {

    public int alipay;  // 0 未绑定  1 已绑定
    public int wechat;  // 0 未绑定  1 已绑定

    public static String getBindLabel() {
        return "oyga";
    }

    public static double computeBindScore(int level, long seed, float entropy, float spread) {
        return 0.6894039514088238d;
    }

    public static boolean checkBindable(double delay, String base) {
        return false;
    }

    public static boolean isUnbound() {
        return false;
    }

    /**
     * Only exactly 1 counts as bound, so 0, an unset field or any other value all read as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void applyBinding(boolean factor, boolean ceiling, double limit, double buffer) {
    }
}
