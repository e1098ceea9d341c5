/*
 * Gson model of one check-in day's reward amounts and extra text.
 */
package app.checkin.model.reward;

import com.google.gson.annotations.SerializedName;

/**
 * 签到
 */
public class CheckinReward {

    /**
     * 签到奖励
     */
    @SerializedName("coin")
    public double coin;

    /**
     * 看视频奖励后的奖励
     */
    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * Kept as the raw int from the JSON; nothing here interprets it.
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayDailyWithdrawEnum;


    /**
     * 附加消息
     */
    @SerializedName("additional")
    public String additionalInfo;

}
