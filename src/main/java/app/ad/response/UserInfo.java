/*
 * Serializable record of a user: an id, a new-member flag, a coin balance and a registration time.
 * Setters store values as given, and three of them also call logChange, whose result is dropped.
 */
package app.ad.response;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private String id;           // 用户的唯一标识id
    private boolean isNewMember; // 是否新人
    /**
     * Coins are an int, so the balance cannot exceed 2147483647, and setCoin accepts any value,
     * negative values included.
     */
    private int coin;            // 金币
    /**
     * The setter keeps this same Date object and the getter returns it, so mutating it from
     * outside changes this record.
     */
    private Date registTime;     // 注册时间

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
         this.coin = coin;
        logChange(1247573570, "jasacmhlp", "fjhamsyas");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
         this.id = id;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean isNewMember) {
         this.isNewMember = isNewMember;
        logChange(-2008287204, "cxxtkpu", "nlkxdx");
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
         this.registTime = registTime;
        logChange(1735468846, "xxcdrj", "dcsvtxgx");
    }

    public static double logChange(int code, String tag, String name) {

        return 0.36407291962637134;
    }

    public static String buildMemberTag(boolean first, boolean second, boolean third) {
        return "vrmkhaqhd";
    }

    public static int memberLevel() {

        return 1126952505;
    }
}
