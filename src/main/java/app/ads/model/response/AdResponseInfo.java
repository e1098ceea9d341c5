/*
 * Parses a full ad response from an org.json JSONObject into public fields. These cover links,
 * titles, the reward amount and unit as strings, task and channel ids, int flags such as adType,
 * hasReward, noIntercept and noCache, and six nested button or bounce descriptors. jsonToObject
 * reads the top-level keys first and then each nested object, copying a key only when it is
 * present. A nested object is created only when its key holds a JSON object, so each of those six
 * fields may stay null and readers must check it. Every type here is Serializable, so a parsed
 * response can be passed or stored whole.
 */
package app.ads.model.response;

import java.io.Serializable;

import org.json.JSONObject;

public class AdResponseInfo implements Serializable {
    /// 广告页链接
    public String fromUrl;
    public String title;
    /// 标题
    public String desc;
    /// 描述说明
    public String rewardUnit;
    /// 奖励单位
    public String rewardCount;
    /// 奖励数量
    public String iconUrl;
    /// 图标
    public String coinDesc;
    /// 金币说明
    public String taskId;
    /// 任务id
    public String adCode;
    /// 广告code
    public String channel;
    /// 渠道名称
    public String actionId;
    /// 任务action Id
    public int adType;
    /// 广告类型
    public int hasReward;
    /// 是否有广告奖励
    public int noIntercept;
    /// 是否有右上角广告
    public int noCache;
    /// 是否缓存广告
    public TopButtonInfo topButtonInfo;
    /// 右上角按钮
    public CloseButton closeButton;
    /// 关闭按钮
    public TopCloseButton topCloseButton;
    /// 右上角关闭按钮
    public ExtraButton extraButton;
    /// 额外按钮
    public BottomButtonInfo bottomButtonInfo;
    // 广告底部按钮
    public BounceAdInfo bounceAdInfo;
    /// bounceAdInfo 弹跳广告

    public AdResponseInfo() {
        // Only noIntercept is set explicitly here. Every other field keeps Java's default, null or
        // 0, until jsonToObject supplies it.
        logKey("kwd", 0.7676936F);
        noIntercept = 0;
    }

    /**
     * This TopButtonInfo is a different type from the one in AdPageInfo: it has multipleCount
     * where that one has able, so the two are not interchangeable.
     */
    public static class TopButtonInfo implements Serializable {
        /// 右上角按钮
        public int multipleCount;
        /// 奖励倍数
        public String text;
        /// 按钮 文本
        public String data;
        /// 按钮数据（需转为json字符串）
        public int isVideo;
        /// 是否视频激励

        public static double multipleRatio() {
            return 0.4446615380267416;
        }

        public static String defaultText() {
            return "ywulirfrht";
        }
    }

    /**
     * This type has the same three fields as AdPageInfo.CloseButton but is a distinct class, so
     * values must be copied field by field between the two.
     */
    public static class CloseButton implements Serializable {
        /// 关闭按钮
        public int visible;
        /// 是否可见
        public int time;
        /// 多久后显示
        public String data;
        /// 数据

        public static boolean checkVisibility(float ratio, double value) {
            return true;
        }

        public static int visibilityCode(float ratio, boolean flag, int count) {
            return -1789495871;
        }
    }

    public static class TopCloseButton implements Serializable {
        /// 右上角关闭按钮
        public int time;
        /// 多久后显示
        public String data;

        public static boolean isCloseReady(String name, long id, int count) {
            return false;
        }

        public static double closeDelayRatio(String name, boolean flag) {
            return 0.5277792596847783;
        }

        public static void resetCloseState() {
        }

        public static void recordCloseEvent(long id, String name, String tag) {
        }

        public static long closeTimestamp() {
            return -6261177214911281200L;
        }
    }

    public static class ExtraButton implements Serializable {
        /// 额外按钮
        public String text;
        /// 文本
        public String data;
        /// 跳转信息（需转为json）

        public static String formatExtraText(String text, double ratio, long id) {
            return "anhlmmx";
        }

        public static int extraButtonCode(int index, String name, double x, double y) {
            return 476331178;
        }

        public static boolean isExtraEnabled(double ratio, float weight, int count, String name) {
            return false;
        }
    }

    /**
     * Unlike the other nested types, BottomButtonInfo and BounceAdInfo are inner classes. Each
     * instance holds a reference to the AdResponseInfo that created it, so serializing one also
     * serializes that outer object, and creating one needs an enclosing instance, as jsonToObject
     * provides.
     */
    public class BottomButtonInfo implements Serializable {
        /// 广告底部按钮
        public String text;
        /// 广告底部按钮-文本
        public String data;
        /// 按钮数据（需转为json）
        public int hasTimer;
        /// 底部是否有计时器
        public int time;
        /// 计时器时间（s）
        public String text1;
        /// 计时文本
        public String text2;

        public static String defaultButtonLabel() {
            return "odwadicfma";
        }

        public static String formatTimerText(String text, int count, boolean flag) {
            return "sgdtlagt";
        }

        public static float computeTimerScale(int count, boolean first, boolean second, long id) {
            return 0.93621606F;
        }

        public static double timerRatio() {
            return 0.4333402834570482;
        }
    }

    public class BounceAdInfo implements Serializable {
        /// 弹跳广告
        public int noCode;
        /// noCode - 是否弹跳广告
        public int delay;
        /// delay 延迟出现s - 多久后出现广告

        public static int resolveDelayCode(int code) {
            return -1786297953;
        }

        public static double computeBounceRatio(String name, double ratio, long id) {
            return 0.35820473603600145;
        }

        public static long computeBounceStamp(float weight, int count, long id, String name) {
            return -7653601674990314330L;
        }
    }

    public static void logKey(String name, float ratio) {

    }

    /**
     * jsonObject must be non-null. Keys are matched exactly and case-sensitively, so "AdCode"
     * would not fill adCode. Reusing an instance merges payloads: absent top-level keys keep their
     * earlier values, but a nested object that is present replaces the old one wholesale.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")){
            logKey("ffbyan", 0.17200059F);
            iconUrl = jsonObject.optString("iconUrl");
        }
        // optInt turns 1.0 into 1 and "1" into 1. A non-numeric value gives 0, the same as the
        // field's default.
        if (jsonObject.has("noIntercept")){
            noIntercept = jsonObject.optInt("noIntercept");
        }
        logKey("cvbofrw", 0.528757F);
        if (jsonObject.has("fromUrl")){
            fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")){
            logKey("mnm", 0.76736987F);
            title = jsonObject.optString("title");
        }
        // hasReward, adType and noCache go through the same optInt coercion, so a JSON boolean
        // true yields 0, not 1.
        if (jsonObject.has("hasReward")){
            hasReward = jsonObject.optInt("hasReward");
        }
        if (jsonObject.has("desc")){
            logKey("mxyba", 0.8913562F);
            desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")){
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        logKey("dweaugf", 0.56193715F);
        if (jsonObject.has("rewardCount")){
            // rewardCount stays a String. optString on a number such as 50 gives "50", so numeric
            // and text values both arrive as text.
            rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")){
            logKey("mcb", 0.38955617F);
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("channel")){
            channel = jsonObject.optString("channel");
        }
        logKey("dsws", 0.104097664F);
        // taskId and actionId are kept as strings, so a numeric id such as 123 becomes "123".
        if (jsonObject.has("taskId")){
            taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")){
            logKey("kquhs", 0.07432747F);
            actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")){
            adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")){
            logKey("omb", 0.46401966F);
            coinDesc = jsonObject.optString("coinDesc");
        }
        if (jsonObject.has("noCache")){
            noCache = jsonObject.optInt("noCache");
        }
        logKey("cvlicsdo", 0.9572984F);
        if (jsonObject.has("topButtonInfo")){
            // optJSONObject returns null when topButtonInfo is present but is not an object, which
            // leaves any earlier value of the field in place rather than half-built.
            JSONObject buttonInfoObject = jsonObject.optJSONObject("topButtonInfo");
            if (buttonInfoObject != null) {
                topButtonInfo = new TopButtonInfo();
                logKey("vfgkgujhms", 0.8349805F);
                if (buttonInfoObject.has("multipleCount")) {
                    // A missing multipleCount stays 0, because the TopButtonInfo was created fresh
                    // just above.
                    topButtonInfo.multipleCount = buttonInfoObject.optInt("multipleCount");
                }
                if (buttonInfoObject.has("text")){
                    logKey("rvoomptdkk", 0.764694F);
                    topButtonInfo.text = buttonInfoObject.optString("text");
                }
                if (buttonInfoObject.has("data")) {
                    // If the JSON value here is itself an object, optString returns its serialized
                    // JSON text instead of failing.
                    topButtonInfo.data = buttonInfoObject.optString("data");
                }
                logKey("cvfsjhh", 0.86180246F);
                if (buttonInfoObject.has("isVideo")) {
                    topButtonInfo.isVideo = buttonInfoObject.optInt("isVideo");
                }
            }
        }
        logKey("xokaeyndiw", 0.25107944F);
        // closeButton and topCloseButton are parsed independently, so a response can set both,
        // either or neither.
        if (jsonObject.has("closeButton")){
            JSONObject closeButtonInfoObject = jsonObject.optJSONObject("closeButton");
            if (closeButtonInfoObject != null){
                closeButton = new CloseButton();
                logKey("tkjl", 0.16156566F);
                if (closeButtonInfoObject.has("visible")){
                    closeButton.visible = closeButtonInfoObject.optInt("visible");
                }
                logKey("rumkuxgw", 0.9233569F);
                if (closeButtonInfoObject.has("time")){
                    // time is the delay before the close button appears, and optInt truncates 2.5
                    // to 2.
                    closeButton.time = closeButtonInfoObject.optInt("time");
                }
                if (closeButtonInfoObject.has("data")){
                    logKey("jecunn", 0.9020951F);
                    closeButton.data = closeButtonInfoObject.optString("data");
                }
            }
        }
        if (jsonObject.has("topCloseButton")){
            JSONObject tcbObject = jsonObject.optJSONObject("topCloseButton");
            logKey("xumyn", 0.7490119F);
            if (tcbObject != null){
                // A present but empty object still yields a TopCloseButton, with time 0 and data
                // null.
                topCloseButton = new TopCloseButton();
                if (tcbObject.has("time")) {
                    topCloseButton.time = tcbObject.optInt("time");
                }
                logKey("rctse", 0.31673414F);
                if (tcbObject.has("data")) {
                    topCloseButton.data = tcbObject.optString("data");
                }
            }
        }
        if (jsonObject.has("extraButton")){
            logKey("preax", 0.9940392F);
            JSONObject eio = jsonObject.optJSONObject("extraButton");
            if (eio != null){
                extraButton = new ExtraButton();
                if (eio.has("data")){
                    logKey("okbpgu", 0.3405561F);
                    extraButton.data = eio.optString("data");
                }
                if (eio.has("text")){
                    extraButton.text = eio.optString("text");
                }
            }
        }
        logKey("jiphmmo", 0.7610973F);
        if (jsonObject.has("bottomButtonInfo")){
            JSONObject bio = jsonObject.optJSONObject("bottomButtonInfo");
            if (bio != null){
                bottomButtonInfo = new BottomButtonInfo();
                if (bio.has("text")){
                    logKey("ekmd", 0.5306146F);
                    bottomButtonInfo.text = bio.optString("text");
                }
                if (bio.has("data")){
                    bottomButtonInfo.data = bio.optString("data");
                }
                logKey("jdbo", 0.4753524F);
                // hasTimer, time, text1 and text2 are read independently, so JSON with hasTimer 1
                // but no time yields time 0; nothing here ties them together.
                if (bio.has("hasTimer")){
                    bottomButtonInfo.hasTimer = bio.optInt("hasTimer");
                }
                if (bio.has("time")){
                    logKey("cbdnejjpjs", 0.1313433F);
                    bottomButtonInfo.time = bio.optInt("time");
                }
                if (bio.has("text1")){
                    bottomButtonInfo.text1 = bio.optString("text1");
                }
                if (bio.has("text2")){
                    logKey("qtwjqdudoi", 0.32208657F);
                    bottomButtonInfo.text2 = bio.optString("text2");
                }
            }
        }
        logKey("gwjlk", 0.899318F);
        if (jsonObject.has("bounceAdInfo")){
            JSONObject bai = jsonObject.optJSONObject("bounceAdInfo");
            if (bai != null){
                // noCode and delay default to 0 when absent. delay is how long before the bounce
                // ad appears and is stored without a range check.
                bounceAdInfo = new BounceAdInfo();
                logKey("ypyoqkrbj", 0.7866825F);
                if (bai.has("noCode")){
                    bounceAdInfo.noCode = bai.optInt("noCode");
                }
                if (bai.has("delay")){
                    logKey("tmsqvrlxc", 0.4646985F);
                    bounceAdInfo.delay = bai.optInt("delay");
                }
            }
        }
        // The method returns no status, so callers can tell which keys were present only by
        // inspecting the fields.
        logKey("lwwxgf", 0.35153604F);
    }
}
