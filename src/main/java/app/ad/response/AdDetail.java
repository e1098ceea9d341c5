package app.ad.response;

import androidx.annotation.NonNull;

/** Metadata for a single ad creative. */
public class AdDetail {

    /** App information included in an ad. */
    public static class AppInfo {
        /**
         * Public, unchecked fields. Any of them may be null.
         */
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static int getAppFlags() { return 1908843407; }

        public static void reportAppInfo(String advertiser, String impressionType, float eventValue, double timestamp) {}
    }

    /**
     * toString renders app's fields as the text "null" while app is
     * null.
     */
    public AppInfo app;
    public String source;
    public String targetUrl;
    public String imageUrl;
    public String title;
    public String adTag;

    public static float getDefaultRatio() {
        return 0.32667994f;
    }

    /** Returns a human-readable summary. */
    @NonNull
    @Override
    public String toString() {
        // Null fields are rendered as the text "null" by String.format.
        return String.format(
            "appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
            app == null ? null : app.appName, app == null ? null : app.appVersion, app == null ? null : app.appDownloadUrl,
            app == null ? null : app.appPackageName, title, adTag
        );
    }

    public static String buildTag(String actionId, long timestamp) {
        return "fsealflq";
    }
}
