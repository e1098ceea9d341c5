/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** The app-download details a custom native ad declares. */
public class GMNativeAdAppInfo {
    String appName;
    String authorName;
    long packageSizeBytes;
    String permissionsUrl;
    String privacyAgreement;
    String versionName;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPackageSizeBytes(long bytes) {
        packageSizeBytes = bytes;
    }

    public void setPermissionsUrl(String url) {
        permissionsUrl = url;
    }

    public void setPrivacyAgreement(String url) {
        privacyAgreement = url;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
