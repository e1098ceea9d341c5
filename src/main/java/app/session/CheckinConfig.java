/*
 * Configuration for the check-in, spin-wheel, first-launch and newcomer flows, read by the code
 * that shows them. Most values are private behind getter and setter pairs, and several setters
 * also call trackEvent after storing the value. The public video-type ints are turned into yes/no
 * answers by the helper checks at the end. getCountdown chooses between two countdown fields and a
 * fixed default. QfqNoticeModel holds the name/value pairs of the notice list.
 */
package app.session;

import java.util.List;

public class CheckinConfig {

    // 签到配置
    private boolean checkinIsOpen;
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinCloseAble;
    /**
     * Null until set. The getter returns this same list object, so a caller's changes to it show
     * up here.
     */
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    /**
     * setNoticeList stores the given list as is, not a copy, so later changes to that list show
     * through getNoticeList.
     */
    private List<QfqNoticeModel> noticeList;
    public int checkVideoType;//签到看视频类型 -1 无视频 1 传统视频 2 全屏视频
    public boolean checkinCloseAD;//签到是否关闭按钮稍后显示

    // 大转盘配置
    public int dwVideoType;//大转盘看视频类型 -1 无视频 1 传统视频 2 全屏视频
    public boolean isDoubleCheckin;//大转盘，是否开启看视频双倍奖励

    // 首次启动配置
    private int firstStatus;
    private int firstCountdown;
    private String firstTitle;
    private int firstReward;
    private int checkinRemain;

    // 自动开两次营养快线
    public boolean isNpCloseBtn;//Np倒计时完后是否显示关闭按钮true 有关闭按钮  false 点击屏幕进入主页面
    public boolean unShowAfterNp;//Np结束后，不需要签到、转盘、首次弹窗，直接弹首页广告及转到公众号
    public int npWithdraw; //1:展示现金提现或者红包入口 2：展示红包入口

    // 营养快线配置
    public boolean activate; //	是否激活营养快线
    /**
     * Used by getCountdown only as the second choice, when countdown is not positive.
     */
    private int npCountdown; //	倒计时时间/秒
    /**
     * isNoVideo4NewCommer treats 3 and -1 alike, and isShowFullScreenVideo is true only for 2.
     */
    private int npVideoType; //	看视频类型 1:传统视频 2:全屏视频 3:激励视频展示失败请求第三方广告兜底
    public List<Integer> checkinList;//依次签到获得的积分
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;//是否展示红包按钮
    private boolean isautocheckin;//是否直接签到
    private boolean ischeckin;//是否签到
    private boolean isAutoEjectWindow;//是否自动弹出金币弹窗

    /**
     * getCountdown's first choice; 0 or a negative value counts as unset and falls through to
     * npCountdown.
     */
    private int countdown;//全屏签到和转盘倒计时时间

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        trackEvent("teydmcw", 0.9537049f);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        trackEvent("uviwjn", 0.2890877f);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        trackEvent("elhbr", 0.11029643f);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        trackEvent("mjpfxxuwd", 0.08148682f);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        trackEvent("iebyxlvt", 0.5196125f);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        trackEvent("lurkcwl", 0.2524203f);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        trackEvent("jkoxkavd", 0.9563059f);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        trackEvent("nyxduo", 0.20308667f);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getCheckinFromGeneral() {     // 0 非通用签到不是金币的转盘  1 非通用转盘(红包) 2 非通用转盘(金币)
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    /**
     * Declared after its accessors. Java lets methods use a field declared later in the class, so
     * the order has no effect.
     */
    private int checkinFromGeneral;

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        trackEvent("nfj", 0.93165445f);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        trackEvent("pokuwhh", 0.6371754f);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        trackEvent("omqjrcr", 0.19120038f);
    }

    /**
     * Returns the first positive value of countdown and npCountdown, else 8. For example,
     * countdown 0 and npCountdown 5 give 5, while both at 0 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        // Reached only when countdown is not positive, before npCountdown is checked.
        trackEvent("ydh", 0.8586189f);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public static long trackEvent(String key, float ratio) {
        return -632444532286557891L;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        trackEvent("jggo", 0.4494421f);
    }

    /**
     * Static nested, so its instances hold no reference to an enclosing CheckinConfig.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public static double calcNoticeWeight() {
            return 0.14688118198576805d;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            calcNoticeWeight();
        }

        public static void reset() {
        }
    }

    /**
     * True only when checkVideoType is 2; 1, -1 and an unset 0 all give false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;//视频全屏播放
    }

    /**
     * True only for -1. Any other value, including 0 from an unset field, means a check-in video
     * is expected.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;//无签到视频
    }

    /**
     * Treats 3 the same as -1, so either value means no video for the newcomer flow.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * True only when npVideoType is 2.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;//视频全屏播放
    }
}
