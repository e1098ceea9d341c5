/*
 * Holds the data for a reward prompt: a title, an ad code, a reward multiple, a button text, and
 * the reward amount and unit. The amount and unit are kept as strings rather than numbers. The
 * constructor fills all six fields in parameter order, and each field has a getter and setter with
 * no validation, so null strings and any int multiple are stored as given. Calls to the static
 * helpers at the bottom return fixed values that are discarded, so they never change a field.
 */
package app.ad.response;

public class AdRewardInfo {

    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount,
                        String rewardUnit ) {
        // This runs before any field is set, and its return value is ignored, so it cannot affect
        // what the constructor stores.
        traceCall(-3575963164639621346L, "kgpnibh", -3254651047341480680L, 0.6761234F);
         this.title = title;
         this.adCode = adCode;
         this.multipleCount = multipleCount;
         this.text = text;
        recordDelay(4218696531326744808L);
         // rewardCount is a String, so an amount such as "100" is stored as text and is never
         // checked to be numeric.
         this.rewardCount = rewardCount;
         this.rewardUnit = rewardUnit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        refreshLayout();
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        traceCall(3835555173106892393L, "akl", 2429512712034264132L, 0.8664495F);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        traceCall(-5279732985327051572L, "ktpkrwd", 2011763046691499390L, 0.34068424F);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
         this.rewardCount = rewardCount;
        traceCall(-4673396549607401362L, "phwqulpvu", 9146519918420490871L, 0.25660938F);
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
         this.rewardUnit = rewardUnit;
    }

    private String title;  /// title - 弹窗标题
    private String adCode;
    /// adCode - adCode
    private  int multipleCount;
    /// multipleCount - 领取倍数
    private String text;
    /// text - 按钮
    private   String  rewardCount;/// rewardUnit - 奖励单位/// rewardCount - 奖励金额
    private String rewardUnit;

    public static String buildLabel(double value, boolean flag, boolean enabled, String text) {
        return "ttsqn";
    }

    public static double refreshLayout() {

        return 0.7980875941392033;
    }

    public static int recordDelay(long delay) {

        return 1564587414;
    }

    public static double traceCall(long key, String tag, long seed, float ratio) {
        return 0.5819520455307562;
    }

}
