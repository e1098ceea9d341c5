/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * One ad as the ad server describes it. The fields carry the server's JSON names, so an item is
 * read with Gson from a server reply; the getters hand them on as they came.
 */
package com.vivo.ad.model;

import java.util.List;

public class ADItemData {

    /** adStyle values: a web landing page, an app download, a quick app (rpk), an appointment. */
    public static final int STYLE_WEB = 1;
    public static final int STYLE_APP = 2;
    public static final int STYLE_RPK = 8;
    public static final int STYLE_APPOINTMENT = 9;

    private String adId;
    private String positionId;
    private String requestID;
    private String token;
    private int showPriority;
    private int adType;
    private int adStyle;
    private int materialType;
    private int bidMode;
    private int h5Style;
    private String adReportType;
    private String adText;
    private String adLogo;
    private String tag;
    private String sourceAvatar;
    private String renderHtml;
    private long loadTimestamp;
    private List<String> feedbacks;
    private AdConfig adConfig;
    private ADMarkInfo adMarkInfo;
    private AdMaterial adMaterial;
    private b activeButton;
    private InteractInfo interactInfo;
    private NormalAppInfo normalAppInfo;
    private BaseAppInfo rpkAppInfo;
    private Deeplink normalDeeplink;
    private Deeplink rpkDeeplink;
    private Video video;

    public String getAdId() { return adId; }

    public String getPositionId() { return positionId; }

    public String getRequestID() { return requestID; }

    public String getToken() { return token; }

    public int getShowPriority() { return showPriority; }

    public int getAdType() { return adType; }

    public int getAdStyle() { return adStyle; }

    public int getMaterialType() { return materialType; }

    public int getBidMode() { return bidMode; }

    public String getAdReportType() { return adReportType; }

    public String getAdText() { return adText; }

    public String getAdLogo() { return adLogo; }

    public String getTag() { return tag; }

    public String getSourceAvatar() { return sourceAvatar; }

    public String getRenderHtml() { return renderHtml; }

    public List<String> getFeedbacks() { return feedbacks; }

    public AdConfig getAdConfig() { return adConfig; }

    /** The mark info is created on first use, so render and close flags can always be set. */
    public ADMarkInfo getADMarkInfo() {
        if (adMarkInfo == null) {
            adMarkInfo = new ADMarkInfo();
        }
        return adMarkInfo;
    }

    public AdMaterial getAdMaterial() { return adMaterial; }

    public b getActiveButton() { return activeButton; }

    public InteractInfo getInteractInfo() { return interactInfo; }

    public NormalAppInfo getNormalAppInfo() { return normalAppInfo; }

    public BaseAppInfo getRpkAppInfo() { return rpkAppInfo; }

    public Deeplink getNormalDeeplink() { return normalDeeplink; }

    public Deeplink getRpkDeeplink() { return rpkDeeplink; }

    public Video getVideo() { return video; }

    public boolean isWebAd() { return adStyle == STYLE_WEB; }

    public boolean isAppAd() { return adStyle == STYLE_APP; }

    public boolean isRpkAd() { return adStyle == STYLE_RPK; }

    public boolean isAppointmentAd() { return adStyle == STYLE_APPOINTMENT; }

    /** True when the server asks for the landing page to open as an H5 page. */
    public boolean isH5Style() { return h5Style == 1; }

    public void setLoadTimestamp(long loadTimestamp) { this.loadTimestamp = loadTimestamp; }
}
