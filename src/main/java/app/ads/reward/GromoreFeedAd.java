/*
 * Loads native feed ads through the mediation SDK, with an AdCache in feedLoader between callers
 * and the actual requests. The constructor builds one event report and a cache for the channel and
 * ad id. loadAd(LoadCallback) and onDataLoaded both wait for the mediation config, using a
 * one-shot config callback if it has not loaded, then pass this object to the cache. The cache
 * reaches this object through loadAd(AdLoadCallback), showAd(GMNativeAd, LoadCallback) and
 * onLoadFailed. showAd(CloseListener) shows nothing and only calls onClose once the config is
 * ready.
 */
package app.ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.api.AdDataCallback;
import ad.api.AdLoader;
import app.ad.callback.AdActionListener;
import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DensityUtils;
import app.ads.select.DeviceInfo;
import com.adsdk.core.base.db.AdStatsManager;

import java.util.List;

/**
 * 穿山甲Gromo聚合的信息流广告
 */
public class GromoreFeedAd extends AdBaseController implements AdLoader, AdDataCallback, AdCache.AdDelegate<GMNativeAd, AdLoader.LoadCallback> {

    public AdCache feedLoader;

    public GromoreFeedAd(AdRequest adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        // One report is made per instance, with type 0, and shared by every ad this instance
        // shows; onAdShow changes its platform, code id and ecpm.
        this.adReport = AdEventReport.create(adSlot, 0, getAdInfo());

        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A missing ad id becomes an empty string so the cache always gets a non-null id.
        if (adId == null) adId = "";
        this.feedLoader = new AdCache(channel, 0, adId);
    }

    @Override
    public void loadAd(LoadCallback callback) {
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        if (!configLoadSuccess) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //避免重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The callback unregisters itself before enqueuing, so one config load leads
                    // to one enqueue for this request.
                    feedLoader.enqueueListener(GromoreFeedAd.this, callback);
                }
            });
        } else {
            //load
            feedLoader.enqueueListener(GromoreFeedAd.this, callback);
        }
    }

    @Override
    public void showAd(CloseListener listener) {
        // A null listener returns before any config callback is registered.
        if (listener == null) return;
        //配置已加载，直接回调
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        if (configLoadSuccess) {
            listener.onClose();
        } else {//配置未加载，等待加载完成后再回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //避免重复配置
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    listener.onClose();
                }
            });
        }
    }

    /**
     * 穿山甲资源绑定
     */
    public final void bindNativeAd(final GMNativeAd ad, LoadCallback callback) {
        // The listener is attached before onResult hands the ad out, so shows and clicks that
        // follow are reported.
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String reqId = null;
                String rankEcpm = null;
                // When there is no show ecpm, channel, reqId and rankEcpm stay null and are still
                // passed to reportStat and reportEvent.
                if (showEcpm != null) {
                    // The platform name and custom platform name are mapped together; only a
                    // non-blank result overwrites the report's platform, rit code id and the ext
                    // value "csj_un".
                    channel = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceInfo.isBlank(channel)) {
                        adReport.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = showEcpm.getRequestId();
                    // The pre-ecpm is recorded on the report even when the channel is blank.
                    rankEcpm = showEcpm.getPreEcpm();
                    adReport.ecpm(rankEcpm);
                }
                // resolveRequestId runs before both reports, so reportStat and reportEvent get the
                // same request id.
                reqId = resolveRequestId(channel, reqId);
                AdStatsManager.instance().reportStat(reqId, 5, rankEcpm, channel);
                reportEvent("QFQFeedAd", "onAdShow", "", reqId);
            }

            @Override
            public void onAdClick() {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
        // The ad is delivered right after binding, before it is shown; a null callback just means
        // nobody receives it.
        if (callback != null) callback.onResult(ad);
    }

    @Override
    public void onLoadFailed(int code, String message, LoadCallback callback) {
        reportEvent("QFQFeedAd", "onError", message);
        // Unlike the banner, the loader's own code and message are passed to the callback
        // unchanged.
        if (callback != null) callback.onError(code, message);
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener listener) {
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        if (!configLoadSuccess) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //避免重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    feedLoader.enqueue(GromoreFeedAd.this, listener);
                }
            });
        } else {
            feedLoader.enqueue(GromoreFeedAd.this, listener);
        }
    }

    /**
     * A new GMUnifiedNativeAd is created on every call. Width and height are converted from px to
     * dp. Download type is 0 only when the pop-confirm config is 0. One ad
     * is requested.
     */
    @Override
    public void loadAd(AdCache.AdLoadCallback<GMNativeAd> callback) {
        // A new loader is made on every call and kept only locally.
        GMUnifiedNativeAd mAdNative = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(
                        DensityUtils.pxToDp(getActivity(), this.adSlot.getAdWidth()),
                        DensityUtils.pxToDp(getActivity(), this.adSlot.getAdHeight())
                )
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();

        mAdNative.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is passed on, along with the ad id. An empty list and a load
                // failure both end as error 11000. A failure with code 20005 and message "no fill"
                // becomes the text "onAdLoadedFail,20005,no fill".
                if (ads != null && ads.size() > 0) {
                    if (callback != null)
                        callback.onLoaded(getAdInfo().getAdId(), ads.get(0));
                } else {
                    if (callback != null)
                        callback.onError(11000, "没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null)
                    callback.onError(11000, msg);
            }
        });
    }

    @Override
    public void showAd(GMNativeAd data, LoadCallback callback) {
        // Showing means binding the listener, and the callback receives the ad inside
        // bindNativeAd.
        bindNativeAd(data, callback);
    }
}
