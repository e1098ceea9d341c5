/*
 * Aggregates several ad sources for one position and exposes the winning one as a single loader.
 * loadAds builds one CachedAd per configured source, keyed by its source-type constant, and
 * attaches them all to a UnionAdAggregator, which acts as their result listener and runs on
 * TaskExecutor. The aggregator answers through loadListener: onWinner selects the ad for the
 * winning key and wires reporting and video callbacks onto it, while onFailed reports the error.
 * showAd and getStatus only delegate to that winner, so they do nothing useful until onWinner has
 * set currentAd.
 */
package app.ad.loader2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;

import java.util.HashMap;

import sdk.ads.core.config.source.AdSourceType;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import ad.material.download.UnionAdAggregator;
import app.ads.AdCallbackHelper;
import app.ads.AdConfig2;
import app.ads.AdEventReporter2;
import app.ads.AdPositionUtil;
import app.ads.TaskExecutor;
import sdk.ads.core.util.DayDataReport;

/**
 * 广告聚合管理
 */
public class AdManager extends AdLoader {
    /**
     * Position units per source type, looked up once from the position id in the constructor;
     * loadAds only creates a source whose entry here is non-null.
     */
    public HashMap<Integer, PositionUnit> adPositions;
    /**
     * Candidate ads keyed by source-type constant; the aggregator's winning priority is used
     * directly as the key into this array.
     */
    public SparseArray<CachedAd> ads;
    /**
     * Stays null until onWinner finds an ad for the winning key.
     */
    public CachedAd currentAd;

    public UnionAdAggregator loader;

    public AdManager(Context context, AdData adData, ReportSender reportSender) {
        super(context, adData);
        this.reportSender = reportSender;
        adPositions = AdPositionUtil.getPositions(adData.getPositionId());
        ads = new SparseArray<>();
        loader = new UnionAdAggregator(adPositions, priorityIds, adData.getPositionId());
    }

    /**
     * Aggregator results arrive here; each outcome also passes the ads array to
     * AdCallbackHelper.dispatch.
     */
    public UnionAdAggregator.ResultCallback loadListener = new UnionAdAggregator.ResultCallback() {

        @Override
        public void onReport(UnionReportData reportData) {
            // A non-empty token from any report is kept so the winner can receive it in onWinner.
            if (!TextUtils.isEmpty(reportData.token)) {
                token = reportData.token;
            }
            AdEventReporter2.reportResult("9", reportData.result, String.valueOf(reportData.winSdk),
                    reportData.acWinSdk, reportData.adId, reportData.token, reportData.posId,
                    reportData.reqId, reportData.linkErrCode);
        }

        @Override
        public void onWinner(Integer priority) {
            currentAd = ads.get(priority);
            if (currentAd != null) {
                currentAd.setToken(token);
                // Detaching the aggregator means later load results from the winner no longer
                // reach it; outcome reports now go to reportSender instead.
                currentAd.setListener(null);
                currentAd.setAdListener(reportSender);
                currentAd.setVideoStatusListener(videoStatusListener);
                currentAd.notifyAdReady();
                // Splash and feed winners report the video as cached at once; other types go
                // through the CachedAd handshake, which fires onVideoCached only if onAdLoaded
                // already ran.
                if (currentAd instanceof SplashAd || currentAd instanceof FeedAd) {
                    if (videoStatusListener != null)
                        videoStatusListener.onVideoCached();
                } else {
                    currentAd.onVideoReady();
                }
                // Records when a winner became available; AdCacheState treats this as stale after
                // 30 s.
                AdCacheState.getInstance().setValue(System.currentTimeMillis());
                reportCurrentAdType();
            }
            // Runs even when no ad exists for the winning key, passing the raw priority.
            AdCallbackHelper.dispatch(priority, ads);
        }

        @Override
        public void onFailed(int code, String message) {
            if (reportSender != null) {
                reportSender.onError(new AdErrorInfo(code, message));
            }
            AdCallbackHelper.dispatch(null, ads);
        }
    };

    /**
     * Checks run in order, so the first matching type decides which units entry is counted; a
     * winner matching none of these reports nothing.
     */
    public final void reportCurrentAdType() {
        if (currentAd instanceof SplashAd) {
            DayDataReport.report(units.get(AdSourceType.TYPE_FIRST));
        } else if (currentAd instanceof NativeAd) {
            DayDataReport.report(units.get(AdSourceType.TYPE_SECOND));
        } else if (currentAd instanceof UiHandlerHolder) {
            DayDataReport.report(units.get(AdSourceType.TYPE_THIRD));
        }
    }

    @Override
    public void loadAds() {
        StringBuilder sbType = new StringBuilder();
        // The first source type needs only a configured position; the other three also require
        // their AdConfig2 switch to be on.
        if (adPositions.get(AdSourceType.TYPE_FIRST) != null) {
            AdData adData = new AdData.Builder(adPositions.get(AdSourceType.TYPE_FIRST).posId).build();
            SplashAd splashAd = new SplashAd(context, adData);
            ads.put(AdSourceType.TYPE_FIRST, splashAd);

            // Each added source appends its key and a comma, e.g. first and third give
            // "TYPE_FIRST,TYPE_THIRD," before trimming below.
            sbType.append(AdSourceType.TYPE_FIRST).append(",");
        }
        if (AdConfig2.isNativeEnabled() && adPositions.get(AdSourceType.TYPE_SECOND) != null) {
            AdData adData = new AdData.Builder(adPositions.get(AdSourceType.TYPE_SECOND).posId).build();
            NativeAd nativeAd = new NativeAd(context, adData);
            ads.put(AdSourceType.TYPE_SECOND, nativeAd);

            sbType.append(AdSourceType.TYPE_SECOND).append(",");
        }
        if (AdConfig2.isHandlerEnabled() && adPositions.get(AdSourceType.TYPE_THIRD) != null) {
            AdData adData = new AdData.Builder(adPositions.get(AdSourceType.TYPE_THIRD).posId).build();
            UiHandlerHolder handlerHolder = new UiHandlerHolder(context, adData);
            ads.put(AdSourceType.TYPE_THIRD, handlerHolder);

            sbType.append(AdSourceType.TYPE_THIRD).append(",");
        }
        if (AdConfig2.isFeedEnabled() && adPositions.get(AdSourceType.TYPE_FOURTH) != null) {
            AdData adData = new AdData.Builder(adPositions.get(AdSourceType.TYPE_FOURTH).posId).build();
            FeedAd feedAd = new FeedAd(context, adData);
            ads.put(AdSourceType.TYPE_FOURTH, feedAd);

            sbType.append(AdSourceType.TYPE_FOURTH).append(",");
        }

        int adSize = ads.size();
        if (adSize > 0) {
            loader.setCallback(loadListener);
            // Tells the aggregator how many source results to wait for, one per ad built above.
            loader.setPendingCount(adSize);

            CachedAd cachedAd;
            for (int i = 0; i < adSize; i++) {
                cachedAd = ads.valueAt(i);
                if (cachedAd != null) {
                    cachedAd.setListener(loader);
                    cachedAd.setPositionId(adData.getPositionId());
                    cachedAd.setPriorityIds(priorityIds);
                    // The splash source only gets its ad type set here, while every other source
                    // starts loading immediately.
                    if (cachedAd instanceof SplashAd)
                        cachedAd.setAdType(2);
                    else
                        cachedAd.loadAds();
                }
            }

            // The aggregator task starts only after every ad has the aggregator as its listener,
            // so no early result is lost.
            TaskExecutor.execute(loader, AdPositionUtil.getTaskType(9));
            // Drops the trailing comma, turning "TYPE_FIRST,TYPE_THIRD," into
            // "TYPE_FIRST,TYPE_THIRD" for the load report.
            String sbTypeStr = sbType.substring(0, sbType.length() - 1);
            AdEventReporter2.reportLoad("9", sbTypeStr, priorityIds, adData.getPositionId());
        } else {
            // No source was configured, so nothing is loaded and the caller gets error 40212.
            if (reportSender != null) {
                reportSender.onError(new AdErrorInfo(40212,
                        "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5"));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Without a winner this call silently does nothing.
        if (currentAd != null) {
            try {
                currentAd.showAd(activity);
            } catch (Exception exception) {
                AdCacheState.getInstance().setFlag(false);
                if (reportSender != null) {
                    reportSender.onError(new AdErrorInfo(402128,
                            "\u89c6\u9891\u64ad\u653e\u51fa\u9519\uff0c\u5efa\u8bae\u91cd\u8bd5"));
                }
            }
        }
    }

    @Override
    public int getStatus() {
        if (currentAd != null) {
            return currentAd.getStatus();
        }
        // Returned when no winner has been chosen yet.
        return -3;
    }

}
