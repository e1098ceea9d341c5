/*
 * Loads the splash ad from up to four tiers at once and shows whichever tier a UnionAdAggregator
 * picks. loadAds creates one SplashFrameAd subclass for each configured and enabled tier, keys it
 * by AdSourceType in adUnits, sets the aggregator as its result callback and starts it. The
 * aggregator answers through listener: onWinner gives the outer listener and token to the chosen
 * unit and shows it, onFailed reports an error, and onReport stores a token and forwards the
 * result report. In both the winner and failure paths AdCallbackHelper.notifyResult receives the
 * outcome and all units.
 */
package sdk.ads.core.unified.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;
import com.vivo.mobilead.splash.b;

import java.util.HashMap;

import sdk.ads.core.config.source.AdSourceType;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import ad.material.download.UnionAdAggregator;
import app.ads.AdCallbackHelper;
import app.ads.AdConfig2;
import app.ads.AdEventReporter2;
import app.ads.AdPositionUtil;
import sdk.ads.core.util.DayDataReport;
import app.ads.TaskExecutor;

/**
 * 开屏四层管理
 */
public class SplashMultiLoader extends SplashAdBase {

    // 聚合适配器
    public UnionAdAggregator loader;
    /**
     * Tier configuration keyed by AdSourceType, read from the position id once in the constructor.
     */
    public HashMap<Integer, PositionUnit> positionUnits;
    /**
     * Units created by loadAds, keyed by the same AdSourceType values the aggregator uses to name
     * a winner.
     */
    public SparseArray<SplashFrameAd> adUnits;

    // 当前成功的广告
    public SplashFrameAd currentAd;

    public UnionAdAggregator.ResultCallback listener = new UnionAdAggregator.ResultCallback() {
        @Override
        public void onWinner(final Integer index) {
            // The index is a tier key in adUnits; if no unit is found, nothing is displayed, but
            // notifyResult still runs.
            currentAd = adUnits.get(index);
            if (currentAd != null) {
                currentAd.setToken(token);
                // Clearing the aggregator callback stops the winner from sending further tier
                // results, and from here on the outer listener receives its show, click and close
                // callbacks.
                currentAd.setCallback(null);
                currentAd.setAdListener(adListener);
                currentAd.showAd();
                triggerReport();
            }
            AdCallbackHelper.notifyResult(index, adUnits);
        }

        @Override
        public void onFailed(int code, String msg) {
            if (adListener != null) {
                adListener.onError(new AdErrorInfo(code, msg));
            }
            AdCallbackHelper.notifyResult(null, adUnits);
        }

        @Override
        public void onReport(UnionReportData data) {
            if (!TextUtils.isEmpty(data.token)) {
                // Only a non-empty token replaces the stored one, which onWinner then passes to
                // the chosen unit.
                token = data.token;
            }
            AdEventReporter2.reportAdResult("3", data.result, String.valueOf(data.winSdk),
                    data.acWinSdk, data.adId, data.token, data.posId, data.reqId, data.linkErrCode);
        }
    };

    public SplashMultiLoader(Activity activity, b host, AdData request, ReportSender listener) {
        super(activity, request, host);
        this.adListener = listener;
        adUnits = new SparseArray<>();
        positionUnits = AdPositionUtil.getPositionUnits(this.request.getPositionId());
        loader = new UnionAdAggregator(positionUnits, priorityIds, this.request.getPositionId());
    }

    @Override
    public void destroy() {
        super.destroy();
        if (currentAd != null) {
            // Only the winning unit is destroyed here; the other units in adUnits are not touched
            // by this method.
            currentAd.destroy();
        }
    }

    /**
     * 触发展示类型上报
     */
    public final void triggerReport() {
        // Picks the daily report by the winner's class; any class not matched above counts as the
        // fourth tier.
        if (currentAd instanceof SplashFirstAd) {
            DayDataReport.report(dayViews.get(AdSourceType.TYPE_FIRST));
        } else if (currentAd instanceof SplashSecondAd) {
            DayDataReport.report(dayViews.get(AdSourceType.TYPE_SECOND));
        } else if (currentAd instanceof UiHandlerHolder) {
            DayDataReport.report(dayViews.get(AdSourceType.TYPE_THIRD));
        } else {
            DayDataReport.report(dayViews.get(AdSourceType.TYPE_FOURTH));
        }
    }

    public void reportFailure(int errorCode, String msg) {
        if (adListener != null) {
            adListener.onError(new AdErrorInfo(errorCode, msg));
        }
        AdCallbackHelper.notifyResult(null, adUnits);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAds() {
        StringBuilder sb = new StringBuilder();
        if (positionUnits != null && !positionUnits.isEmpty()) {
            // The first tier needs only its configuration; the other three also need their
            // AdConfig2 switch and a request rank of exactly 1.
            PositionUnit first = positionUnits.get(AdSourceType.TYPE_FIRST);
            if (first != null) {
                AdData.Builder frame = new AdData.Builder(first.posId);
                frame.setRank(request.getRank());
                AdData build = frame.build();
                SplashFirstAd firstAd = new SplashFirstAd(activity, build, splashHost);
                adUnits.put(AdSourceType.TYPE_FIRST, firstAd);
                // sb collects the keys of the created tiers, each followed by a comma, for the
                // load report.
                sb.append(AdSourceType.TYPE_FIRST).append(",");
            }

            PositionUnit second = positionUnits.get(AdSourceType.TYPE_SECOND);
            if (AdConfig2.isSecondEnabled() && second != null && request.getRank() == 1) {
                AdData.Builder builder = new AdData.Builder(second.posId);
                builder.setRank(request.getRank());
                AdData req = builder.build();
                SplashSecondAd secondAd = new SplashSecondAd(activity, req, splashHost);
                adUnits.put(AdSourceType.TYPE_SECOND, secondAd);
                sb.append(AdSourceType.TYPE_SECOND).append(",");
            }

            PositionUnit third = positionUnits.get(AdSourceType.TYPE_THIRD);
            if (AdConfig2.isThirdEnabled() && third != null && request.getRank() == 1) {
                AdData.Builder oAdData3 = new AdData.Builder(third.posId);
                oAdData3.setRank(request.getRank());
                AdData req = oAdData3.build();
                UiHandlerHolder thirdAd = new UiHandlerHolder(activity, req, splashHost);
                adUnits.put(AdSourceType.TYPE_THIRD, thirdAd);
                sb.append(AdSourceType.TYPE_THIRD).append(",");
            }

            PositionUnit four = positionUnits.get(AdSourceType.TYPE_FOURTH);
            if (AdConfig2.isFourthEnabled() && four != null && request.getRank() == 1) {
                AdData.Builder oAdData4 = new AdData.Builder(four.posId);
                oAdData4.setRank(request.getRank());
                AdData req = oAdData4.build();
                SplashFourthAd fourthAd = new SplashFourthAd(activity, req, splashHost);
                adUnits.put(AdSourceType.TYPE_FOURTH, fourthAd);
                sb.append(AdSourceType.TYPE_FOURTH).append(",");
            }

            int poolSize = adUnits.size();
            // Configuration can be present with no usable tier, for example rank 2 with no first
            // tier; that fails with the same 40212 error as missing configuration.
            if (poolSize <= 0) {
                reportFailure(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
                return;
            }

            loader.setCallback(listener);
            // The pending count is set to the number of units before any unit starts loading, so
            // it is in place before the first result can arrive.
            loader.setPendingCount(poolSize);
            for (int i = 0; i < poolSize; i++) {
                SplashFrameAd loader2 = adUnits.valueAt(i);
                if (loader2 != null) {
                    // Each unit sends its load result to the aggregator through deliverResult.
                    loader2.setCallback(loader);
                    loader2.setPriorityIds(priorityIds);
                    loader2.setSlotId(request.getPositionId());
                    loader2.loadAds();
                }
            }
            // The aggregator itself is handed to TaskExecutor with the delay from
            // AdPositionUtil.getDelay(2).
            TaskExecutor.execute(loader, AdPositionUtil.getDelay(2));
            // Reaching this point means at least one unit was added, so sb ends with a comma,
            // which substring removes.
            AdEventReporter2.reportLoad("3", sb.substring(0, sb.length() - 1), priorityIds, request.getPositionId());
            return;
        }
        reportFailure(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
    }

    @Override
    public int getAdState() {
        // Before a winner is chosen the state is -3; after that it is delegated to the winning
        // unit.
        if (currentAd == null) {
            return -3;
        }
        return currentAd.getAdState();
    }
}
