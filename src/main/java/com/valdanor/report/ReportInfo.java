/*
 * Holds the data for one ad report and carries it through a Parcel. create gathers device info,
 * session id, formatted app version, the cache and full-screen flags, and priority and timestamp
 * from shared SDK singletons. The Parcel constructor and writeToParcel move the ten fields in the
 * same fixed order.
 */
package com.valdanor.report;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.core.sender.ReportSender;
import sdk.core.host.SdkHost;
import sdk.core.config.ReportConfig;
import sdk.core.stats.ReportStats;
import sdk.core.util.AppUtils;
import sdk.core.helper.ReportHelper;
import sdk.core.session.ReportSession;

public class ReportInfo implements Parcelable {
    public static final Creator<ReportInfo> CREATOR = new Creator<ReportInfo>() {
        @Override
        public ReportInfo createFromParcel(Parcel in) {
            return new ReportInfo(in);
        }

        @Override
        public ReportInfo[] newArray(int size) {
            return new ReportInfo[size];
        }
    };

    /**
     * Flags are stored as 0 or 1 ints so they cross the parcel with writeInt.
     */
    public int shouldCache;
    public int fullScreen;
    public int priority;
    public long timestamp;
    public String adCode;
    public String channel;
    public String reportTag;
    public String deviceInfo;
    public String sessionId;
    public String appVersion;

    /**
     * Takes reportTag before channel while the constructor takes channel first, so the call swaps
     * them into place. Priority and timestamp both come from stats for key 1. ReportSender must
     * already hold a config.
     */
    public static ReportInfo create(String adCode, String reportTag, String channel) {
        ReportConfig config = ReportSender.getInstance().getConfig();
        ReportStats stats = SdkHost.getInstance().getStats();
        String version = AppUtils.formatVersion(ReportHelper.getVersion(ReportSender.getInstance().getContext()));
        return new ReportInfo(adCode, channel, reportTag, config.getDeviceInfo(), ReportSession.getInstance().getSessionId(), version, config.isShouldCacheEnabled(), config.isFullScreenEnabled(), stats.priorityOf(1), stats.timestampOf(1));
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving one field in only one of the two
     * shifts every later field.
     */
    public ReportInfo(Parcel in) {
        shouldCache = in.readInt();
        fullScreen = in.readInt();
        priority = in.readInt();
        timestamp = in.readLong();
        adCode = in.readString();
        channel = in.readString();
        reportTag = in.readString();
        deviceInfo = in.readString();
        sessionId = in.readString();
        appVersion = in.readString();
    }

    public ReportInfo(String adCode, String channel, String reportTag, String deviceInfo, String sessionId, String appVersion, boolean shouldCache, boolean fullScreen, int priority, long timestamp) {
        // Only 1 counts as true in isShouldCache and isFullScreen, so any other int read from a
        // parcel reads as false.
        this.shouldCache = shouldCache ? 1 : 0;
        this.fullScreen = fullScreen ? 1 : 0;
        this.priority = priority;
        this.timestamp = timestamp;
        this.adCode = adCode;
        this.channel = channel;
        this.reportTag = reportTag;
        this.deviceInfo = deviceInfo;
        this.sessionId = sessionId;
        this.appVersion = appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shouldCache);
        dest.writeInt(fullScreen);
        dest.writeInt(priority);
        dest.writeLong(timestamp);
        dest.writeString(adCode);
        dest.writeString(channel);
        dest.writeString(reportTag);
        dest.writeString(deviceInfo);
        dest.writeString(sessionId);
        dest.writeString(appVersion);
    }

    public boolean isFullScreen() {
        return fullScreen == 1;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getPriority() {
        return priority;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public boolean isShouldCache() {
        return shouldCache == 1;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
