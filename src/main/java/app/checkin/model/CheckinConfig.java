/*
 * Holds the check-in configuration that Gson fills from the JSON keys named in each
 * @SerializedName. It adds helpers that turn raw int codes into booleans. Keys missing from the
 * JSON leave Java defaults: false, 0, or null for the coin list.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到信息配置
 */
public class CheckinConfig {

    /**
     * 签到是否开启
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinOpen;

    /**
     * 签到开关
     */
    @SerializedName("activate")
    public boolean activate;

    /**
     * 通用签到入口
     */
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 签到次数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    /**
     * Stored as an int code; isCheckinCloseable treats only 1 as closeable.
     */
    @SerializedName("checkinCloseAble")
    public int checkinCloseable;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("ischeckin")
    public boolean checkin;

    @SerializedName("isDisplayRPBtn")
    public boolean displayRpButton;


    /**
     * 自动签到开关
     */
    @SerializedName("isautocheckin")
    public boolean autoCheckin;

    /**
     * Raw code; isNpVideoDisabled tests for -1 and isNpVideoTypeTwo tests for 2.
     */
    @SerializedName("npVideoType")
    public int npVideoType;

    /**
     * 是否显示关闭按钮
     */
    @SerializedName("isNpCloseBtn")
    public boolean npCloseButton;

    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;

    /**
     * Raw value; read it through getNpCountdown, which replaces zero or negative values.
     */
    @SerializedName("npCountdown")
    public int npCountdown;

    /**
     * Only 1 counts as active in isFirstStatusActive.
     */
    @SerializedName("firstStatus")
    public int firstStatus;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;

    /**
     * 是否自动弹出签到弹窗
     */
    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;

    @SerializedName("isAutoGetVideo")
    public boolean autoGetVideo;

    // 签到倒计时
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    // 剩余签到次数
    @SerializedName("checkinRemain")
    public int checkinRemain;


    @SerializedName("unShowAfterNp")
    public boolean hideAfterNp;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * 签到视频类型
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * Null when the JSON omits the key.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /**
     * 判断当前是否可以签到
     *
     * @return 倒计时结束且仍有剩余次数时为 true
     */
    public boolean isCheckinAvailable() {
        // Both conditions must hold: countdown 0 with remain 2 gives true, countdown 0 with remain
        // 0 gives false, and countdown 30 with remain 2 gives false.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    /**
     * 倒计时，未设置时默认为 3
     *
     * @return 倒计时
     */
    public int getNpCountdown() {
        // Example: npCountdown 0 or -5 yields 3, while 10 yields 10.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckVideoDisabled() {
        // Any value other than -1, including the default 0, counts as not disabled.
        return checkVideoType == -1;
    }

    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }


    public boolean isCheckinCloseable() {
        return checkinCloseable == 1;
    }

    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }


    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }


}
