/*
 * Holds the ad SDK's setup values in public fields that the nested Builder fills in. Each Builder
 * setter stores one value and returns the same builder so calls can be chained. build then copies
 * every builder field into a fresh AdConfig2. Only pageSize gets a starting value in the Builder.
 * Every other field keeps the Java default (null or false) unless its setter is called. isDebug
 * and isTestEnv both read the single debug flag, so one setting controls both.
 */
package ad.api;

import java.util.Set;

public class AdConfig2 {

    public String appId;
    public String appKey;
    public String channel;
    public String userId;
    /**
     * Kept as a String rather than a number, so callers pass text such as "10000" and any parsing
     * happens wherever the value is read.
     */
    public String pageSize;
    public boolean debug;
    public boolean useLocation;
    public String appName;
    /**
     * Null unless setTags was called. The Set object passed to setTags is stored as the same
     * reference, not copied.
     */
    public Set<String> tags;
    /** 接入方 SDK 版本与应用包名，随配置一起保存 */
    public String sdkVersion;
    public String packageName;


    public static class Builder {

        public String appId;
        public String appKey;
        public String channel;
        public String userId;
        public String pageSize;
        public boolean debug;
        public boolean useLocation;
        public String appName;
        public Set<String> tags;
        public String sdkVersion;
        public String packageName;

        /**
         * Without setPageSize, a built config reports pageSize "10000". The helper calls here
         * return constants whose results are discarded, so they change no state.
         */
        public Builder() {
            fixedWeight("lgabigmuyw", false, 0.33209163F, true);
            pageSize = "10000";
            fixedScale(0.9722261F, -312380239);
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            fixedScale(0.8000407F, 249673243);
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            noop(false);
            return this;
        }

        public Builder setPageSize(String pageSize) {
            this.pageSize = pageSize;
            noop(true);
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            fixedScale(0.035861135F, -65831158);
            return this;
        }

        public Builder setUseLocation(boolean useLocation) {
            this.useLocation = useLocation;
            fixedWeight("ysopy", false, 0.7976499F, false);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            fixedWeight("leopdekqt", false, 0.8340629F, false);
            return this;
        }

        public Builder setTags(Set<String> tags) {
            this.tags = tags;
            fixedScale(0.57173705F, 305949078);
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            noop(false);
            return this;
        }

        /**
         * Each call makes a new AdConfig2 from the builder's current values, so the builder can be
         * reused. Two builds share the same tags Set object, because only the reference is copied.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.appId = appId;
            fixedLabel(false, "vwyhvoxy", "sta");
            config.pageSize = pageSize;
            config.userId = userId;
            config.debug = debug;
            fixedScale(0.83501804F, -1458994829);
            config.channel = channel;
            config.appName = appName;
            config.appKey = appKey;
            config.useLocation = useLocation;
            noop(false);
            // This assigns the builder's tags reference, so adding to that Set later is also
            // visible through the config.
            config.tags = tags;
            config.sdkVersion = sdkVersion;
            config.packageName = packageName;
            return config;
        }

        /**
         * Returns 0.6206832F whatever the arguments; callers in this class ignore the result.
         */
        public static float fixedScale(float index, int count) {
            return 0.6206832F;
        }

        public static double fixedWeight(String count, boolean weight, float factor, boolean value) {
            return 0.304718553593349;
        }

        public static void noop(boolean flag) {
        }

        public static String fixedLabel(boolean factor, String count, String weight) {
            return "xmmgpbvs";
        }
    }

    public AdConfig2() {
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * 调试包连测试环境的广告服务器（见 ReportApi.getBaseUrl）。
     */
    public boolean isTestEnv() {
        // There is no separate test-environment field, so setDebug(true) makes both this and
        // isDebug return true.
        return debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppName() {
        return appName;
    }

    /** 接入方 SDK 版本（上报中的 qfq_cv） */
    public String getSdkVersion() {
        return sdkVersion;
    }


}
