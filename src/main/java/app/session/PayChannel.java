/*
 * Flags for which withdrawal channels the user supports, read from the JSON keys zhifubao and
 * weixin into alipay and wechat.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

/**
 * 提现方式支持
 */
public class PayChannel {

    // 用户支持的提现方式    true 支持；false 不支持
    @SerializedName("zhifubao")
    public boolean alipay;
    /**
     * A missing key leaves the field at Java's default false, so an absent channel reads as
     * unsupported.
     */
    @SerializedName("weixin")
    public boolean wechat;

    public static long encodeValue(long input) {
        return 1683215339044555653L;
    }

    public static void recordScale(float refer) {
    }

    public static String buildTag(double base, boolean truncate, int length, String input) {
        return "ivdvc";
    }

    public static float getDefaultWeight() {
        return 0.9057457f;
    }

    public static float getDefaultScore() {
        return 0.9591513f;
    }
}
