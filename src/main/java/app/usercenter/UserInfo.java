/*
 * Gson model of the user profile; the JSON keys icon and wechat map to avatarUrl and wechatStatus,
 * and nickname uses its field name.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    public String nickname;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName(value = "shareCode")
    public String shareCode;

    @SerializedName(value = "wechat")
    public int wechatStatus;

    /**
     * 是否微信绑定
     */
    public boolean isWechatBound() {
        // Only a status of exactly 1 counts as bound; 0 and every other value do not.
        return 1 == wechatStatus;
    }

    @SerializedName(value = "isNewMember")
    public boolean newMember;

    @SerializedName(value = "idcard")
    public String idCard;

}
