/*
 * Loads and shows interstitial full-screen ads from the mediation SDK through an AdCache, with
 * this adapter as the cache's delegate. Show and preload requests wait for the SDK config when it
 * is not yet loaded, then go to the cache as a queued listener or a queued preload. loadAd builds
 * the slot, checks that the cached ad is ready and hands it over, and showAd attaches a listener
 * that reports shows and clicks and destroys the ad when it closes. Failures are reported with
 * code 11300, and no timeout timer is involved.
 */
package app.ads.reward;

import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.ad.callback.AdActionListener;
import app.ads.select.DeviceInfo;
import app.adsdk.init.AdSdkManager;
import ad.api.AdDataCallback;
import ad.api.BannerAd;
import com.adsdk.core.base.db.AdStatsManager;

/**
 * 基于 {@link GMInterstitialFullAd} 的插屏广告实现，通过 {@link AdCache} 加载与展示。
 */
public class InterstitialAdapter2 extends AdBaseController implements BannerAd, AdDataCallback, AdCache.AdDelegate<GMInterstitialFullAd, BannerAd.BannerAdListener> {
    /**
     * Cache created per instance with channel, ad type 3 and this slot's ad id, or an empty string
     * when the id is null.
     */
    public AdCache loader;


    public InterstitialAdapter2(AdRequest request, final AdInfo adInfo, final android.app.Activity activity) {
        // Unlike the full-screen video adapter, passes no name and false as the last argument.
        super(request, adInfo, activity, false);

        this.adReport = AdEventReport.create(request, 3, getAdInfo());

        loader = new AdCache<>(getAdInfo().getChannel(), 3, getAdInfo().getAdId() != null ? getAdInfo().getAdId() : "");

    }

    @Override
    public void showBanner(ViewGroup container, @androidx.annotation.NonNull BannerAdListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {

                @Override
                public void configLoad() {
                    // One-shot: the callback unregisters itself before queueing the listener, so a
                    // repeated notification does not queue it twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(InterstitialAdapter2.this, listener);
                }
            });

            return;
        }

        loader.enqueueListener(this, listener);

    }

    /**
     * 构建插屏展示回调，关闭时销毁广告。
     */
    public final GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd, final BannerAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {

                // When the eCPM info is null, platform, request id and ecpm stay null and the key
                // is resolved from nulls.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String platform = null;
                String adId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platform = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!app.ads.select.DeviceInfo.isBlank(platform)) {
                        InterstitialAdapter2.this.adReport.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    adId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    InterstitialAdapter2.this.adReport.ecpm(ecpm);
                }
                String key = resolveRequestId(platform, adId);
                // Recorded with type 2, where the full-screen video adapter uses 1; the same key
                // is passed to the show event.
                AdStatsManager.getInstance().reportShow(key, 2, ecpm, platform);
                reportEvent("QFQInteractionAd", "onAdShow", "", key);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent("QFQInteractionAd", "onAdClicked", "");

                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String platform = null;
                String adId = null;
                if (showEcpm != null) {
                    platform = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    adId = showEcpm.getRequestId();
                }
                String key = resolveRequestId(platform, adId);
                AdStatsManager.getInstance().reportClick(key, 2, platform);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss, so it cannot be shown again.
                if (fullAd != null)
                    fullAd.destroy();
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@androidx.annotation.NonNull AdError adError) {
                // For example, code 5 with message "m" gives "onInterstitialShowFail,5,m".
                String adErrorMessage = String.format("onInterstitialShowFail,%d,%s",
                        adError.code, adError.message);
                onLoadFailed(11300, adErrorMessage, listener);
            }

            // The SDK's remaining callbacks are left empty, so these events are neither reported
            // nor forwarded.
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onVideoError() {

                onLoadFailed(11300, "onVideoError", listener);

            }

            @Override
            public void onRewardVerify(@androidx.annotation.NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }
        };
    }

    public final GMAdSlotInterstitialFull buildAdSlot() {
        // Fixed settings: 600 by 600 image size, half volume and orientation 1 regardless of the
        // slot. Download type is 0 only when pop-confirm is 0, otherwise 1.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getUniqueId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
        return adSlot;
    }


    @Override
    public void onDataLoaded(@androidx.annotation.NonNull AdActionListener listener) {
        // Preload path: the same deferred-config pattern as showBanner, but it calls enqueue with
        // an AdActionListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {

                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    loader.enqueue(InterstitialAdapter2.this, listener);
                }
            });

            return;
        }

        loader.enqueue(this, listener);

    }

    @Override
    public void showAd(GMInterstitialFullAd fullAd, BannerAdListener listener) {
        // An ad that is null or not ready is routed to onLoadFailed instead of being shown.
        if (fullAd != null && fullAd.isReady()) {

            fullAd.setAdInterstitialFullListener(createListener(fullAd, listener));

            fullAd.showAd(getActivity());

        } else {
            onLoadFailed(11300, "TTInterstitialAd is not isReady", listener);
        }
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity, no ad object is created and the cache gets error 11300 at once.
        if (getActivity() == null) {
            if (callback != null)
                callback.onError(11300, "activity is null");
            return;
        }

        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());

        // A new slot is built on each load, so the user id and pop-confirm setting are read fresh
        // every time.
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // The ad is handed to the cache only if it reports ready after caching; otherwise
                // the cache gets error 11300.
                if (fullAd == null || !fullAd.isReady()) {
                    if (callback != null)
                        callback.onError(11300, "QFQInteractionAd Not Ready Error");
                } else {
                    if (callback != null)
                        callback.onLoaded(getAdInfo().getAdId(), fullAd);
                }

            }

            @Override
            public void onInterstitialFullLoadFail(@androidx.annotation.NonNull AdError adError) {
                if (callback != null) {

                    String adErrorMessage = String.format("onInterstitialLoadFail,%d,%s",
                            adError.code, adError.message);

                    // The cache receives 11300 rather than the SDK's own code; the SDK code
                    // survives only inside the message text.
                    callback.onError(11300, adErrorMessage);
                }
            }

        });

    }


    /**
     * 统一错误上报，并回调业务层。
     */
    @Override
    public void onLoadFailed(int code, String msg, BannerAdListener listener) {
        // Reports the event and gives the listener code 11300 with the message, whatever code was
        // passed in.
        reportEvent("QFQInteractionAd", "onError", msg);
        if (listener != null)
            listener.onError(11300, msg);
    }


}
