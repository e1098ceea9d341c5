/*
 * Gson-mapped holder for three values, with each JSON key spelled exactly like its field name.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("valvoRia")
    public int valvoRia;
    @SerializedName("isCanAward")
    public boolean isCanAward;
    @SerializedName("countDownTime")
    public long countDownTime;
}
