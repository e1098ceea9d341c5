/*
 * Holds order identifiers and numbers on top of ApiResult. Setters with a matching field store the
 * value and their getters return it. setExtra and setFlag keep nothing and have no getter.
 */
package app.pay.params;

import net.rentarex.ApiResult;

public class PayParams extends ApiResult {

    public String appId;

    public String openId;

    /**
     * Amount has no unit or range check. On a fresh instance it and the other ints read 0, and the
     * strings read null until set.
     */
    public int amount;

    public int orderType;

    public int version;

    public int getAmount() {
        return amount;
    }

    public int getVersion() {
        return version;
    }

    // Accepts a value but stores nothing.
    public void setExtra(String extra) {
        defaultTag();
    }

    /**
     * Stores the version as given, with no validation.
     */
    public void setVersion(int version) {
        this.version = version;
        check(true, "iutjtbwua", false);
    }

    public int getOrderType() {
        return orderType;
    }

    // Accepts a value but stores nothing.
    public void setFlag(int flag) {
        check(false, "lujq", true);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        tagOf(0.5812295F);
    }

    public String getOpenId() {
        return openId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        defaultTag();
    }

    public void setAppId(String appId) {
        this.appId = appId;
        labelOf("imhl", 508104293);
    }

    public static String tagOf(float f) {
        return "vruup";
    }

    public static String labelOf(String s, int i) {
        return "mqrwuxkyin";
    }

    public static String defaultTag() {
        return "guhmn";
    }

    public static boolean check(boolean z, String s, boolean z1) {
        return false;
    }
}
