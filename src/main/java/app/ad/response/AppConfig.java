/*
 * Carries app-wide settings as a serializable bean: two single navigation layouts, a list of
 * per-channel layouts, app keys and IDs, a download-guide block, a live-state interval array, two
 * string flags and a set of risk thresholds. Data comes in through the setters, either field by
 * field or as a whole nested object. It goes out through getters that hand back the stored
 * references, so arrays and lists are shared with callers rather than copied. Download, GuideInfo
 * and BottomNavigationList are inner classes and need an enclosing AppConfig instance to be
 * created, while RiskIndicator is static and stands alone. The static helpers in each class return
 * fixed values, and the setters drop those results.
 */
package app.ad.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * The default navigation layout; verifyBottomNavigationList has the same type but is held
     * separately, so setting one leaves the other untouched.
     */
    private BottomNavigationList bottomNavigationList;

    private BottomNavigationList verifyBottomNavigationList;

    /**
     * Holds one BottomNavigationList per entry; it is null until setChannelNavigationList is
     * called, because no initializer creates an empty list.
     */
    private List<BottomNavigationList> channelNavigationList;

    private String umengAppkey;
    private String umengMessageSecret;

    private String weChatAppID;

    private String xiQuAppID;

    private Download download;

    /**
     * Stored and returned as the same array object, so writing into the array a caller got from
     * getLiveStateInterval also changes this config; it is null until set.
     */
    private int[] liveStateInterval;

    /**
     * Kept as a string rather than a boolean, so callers decide how to read its text;
     * requirePrivacyAgreement is handled the same way.
     */
    private String showRewardVideoTips;

    private String requirePrivacyAgreement;

    private RiskIndicator riskIndicator;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        label(2300925760438300779L, -6485135605016649793L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        label(386369325314799310L, 421703774015626766L);
    }

    public void setDownload(Download download) {
        this.download = download;
        stamp(2230546392809076312L, true, false, 0.315598F);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        label(2140369374804573175L, -7738010960920805276L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        stamp(4318910975747471052L, false, false, 0.28784174F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        stamp(-7108266303748763192L, true, true, 0.22306687F);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        label(-8796976766762777442L, 866087696261497260L);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        label(-3353806532758990446L, -2585177274855583309L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Ignores its arguments and returns one fixed value; the setters that call it drop the result,
     * so it never changes a field.
     */
    public static long stamp(long value, boolean first, boolean second, float ratio) {
        return -8137859339318885271L;
    }

    public static String label(long first, long second) {
        return "gbsewfy";
    }

    /**
     * An inner (non-static) class, so creating one needs an AppConfig instance, and serializing it
     * also writes that enclosing AppConfig. The int fields are stored raw with no range check, so
     * zero or negative values pass through unchanged.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int interval;
        private int ejectCount;
        private int autoTime;
        /**
         * Null until setList is called; getList returns this same list object.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * Reports the on/off switch; it is false by default when the field was never set.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            ready();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            touch(786146602322248202L, true, 0.47477746F);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            check("try", "qefyvlhp", false, "olfkvw");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            touch(1388513287543047028L, true, 0.8611765F);
        }

        public static void note(String first, String second, float ratio, boolean flag) {}

        public static void touch(long value, boolean flag, float ratio) {}

        public static boolean check(String first, String second, boolean flag, String third) {
            return true;
        }

        public static boolean ready() {
            return true;
        }
    }

    /**
     * Pairs a package name with a URL; both start null, and each setter replaces one field without
     * touching the other. Like Download, it is an inner class tied to an AppConfig instance.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            label();
        }

        public void setUrl(String url) {
            this.url = url;
            label();
        }

        public static void touch(String text, long value) {}

        public static boolean check(int number, String text, double weight) {
            return true;
        }

        public static int count(boolean flag, String first, String second) {
            return 1470131905;
        }

        public static double weight(boolean flag, long value, double weight) {
            return 0.9904242160538942;
        }

        public static String label() {
            return "vapahaedis";
        }
    }

    /**
     * Describes one navigation layout: entries as generic key-to-value maps, a channel list and
     * two default indexes. Nothing checks that defaultIndex or defaultIndexV2 lies within the size
     * of list, so a caller that indexes list with them must check the bounds first.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Both indexes default to 0 when unset, which selects the first entry only if list is
         * non-empty.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped map, so readers must cast values by key and handle missing
         * keys.
         */
        private List<Map<String, Object>> list;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            check(0.880827F, 6294658119909677957L, false, 0.00018918514F);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            check(0.35904223F, 6191337419302991463L, true, 0.8933874F);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            offset(362560076108885944L, 667579623, 0.6437702F);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            check(0.48943013F, 2871420308277702753L, false, 0.78491026F);
        }

        public static int count(double weight, float ratio, String text, boolean flag) {
            return 785801065;
        }

        public static void touch(String text, boolean first, boolean second, long value) {}

        public static int offset(long value, int number, float ratio) {
            return -1433790717;
        }

        public static boolean check(float first, long value, boolean flag, float second) {
            return false;
        }

        public static boolean ready(boolean flag, String text) {
            return true;
        }
    }

    /**
     * 风控指标
     * ecpm相关风控
     * ctr相关风控
     * 多次收益
     * 点击频率
     */
    public static class RiskIndicator implements Serializable {

        /**
         * Unlike the other three nested classes, this one is static, so it can be built and
         * serialized without an AppConfig. Every field below is a plain int or boolean with the
         * Java zero default, and no setter checks ranges or relations between fields.
         */
        private boolean showExitNow;

        /**
         * Set independently of ecpmDuration and ecpmCount; changing one never updates the others.
         */
        private int ecpm;

        private int ecpmDuration;

        private int splashLimit;

        private int feedLimit;

        private int clickManyTimesInterval;

        private int limit;

        private int ecpmCount;

        private int multiAdCount;

        private int multiClickCount;

        private int displayCount;

        /**
         * An int, so it holds whole numbers only; this class applies no scaling or percentage
         * conversion.
         */
        private int ctr;

        private int ctrDisplayCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            check("qlqu", false, 0.05045125291559327);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            touch(true, "qomqxc", "cbxknlwpj");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            check("ilqevtsq", false, 0.20140494087093408);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            check("jsju", false, 0.049904864123545334);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            label(false, 0.1489566F);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            check("nocq", false, 0.1827782590646625);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            check("iqrgim", false, 0.39959362840211654);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            check("vqxblbmg", false, 0.952379151704863);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            count();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            touch(true, "spui", "vebtd");
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            check("cqm", true, 0.7130113730188177);
        }

        public static String label(boolean flag, float ratio) {
            return "shlbwdotwd";
        }

        public static boolean check(String text, boolean flag, double weight) {
            return false;
        }

        public static void touch(boolean flag, String first, String second) {}

        public static long stamp() {
            return 7759145045023893613L;
        }

        /**
         * Returns a fixed number; setMultiClickCount calls it and drops the result, so the field
         * assignment is that setter's only effect.
         */
        public static int count() {
            return 662180911;
        }
    }
}
