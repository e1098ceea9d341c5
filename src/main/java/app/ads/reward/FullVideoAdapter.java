/*
 * Loads and shows full-screen video ads from the mediation SDK and reports what happens to them.
 * Both entry points, showing and preloading, wait for the SDK config if it has not loaded yet, and
 * then pass this adapter to an AdCache as its delegate. The adapter's side of that exchange is
 * loadAd, which builds a GMFullVideoAd and hands it over once cached, plus showAd and
 * onLoadFailed. A timeout timer is started before a show request and cancelled once an ad is
 * displayed, or when loading or showing fails.
 */
package app.ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.ad.callback.AdActionListener;
import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;
import app.adsdk.init.AdSdkManager;
import ad.api.AdDataCallback;
import ad.api.FullScreenVideoAd;
import com.adsdk.core.base.db.AdStatsManager;

/**
 * 基于 {@link GMFullVideoAd} 的全屏视频广告实现，通过 {@link AdCache} 加载与展示。
 */
public class FullVideoAdapter extends AdBaseController implements FullScreenVideoAd, AdDataCallback, AdCache.AdDelegate<GMFullVideoAd, FullScreenVideoAd.FullScreenVideoListener> {
    /**
     * Shared cache built in the constructor for channel, ad type 5 and this slot's ad id; every
     * load and show request goes through it.
     */
    public AdCache loader;
    /**
     * 构造全屏视频广告，并创建对应的 AdCache。
     *
     * @param request      请求上下文
     * @param adInfo       广告位配置
     * @param name        传给父类的名称
     * @param activity     当前 Activity
     */
    public FullVideoAdapter(AdRequest request, final AdInfo adInfo, final String name, final Activity activity) {
        super(request, adInfo, name, activity, true);
        adReport = AdEventReport.create(request, 5, getAdInfo());
        // A null ad id becomes an empty string, so the cache key is never null.
        String key = getAdInfo().getAdId() != null ? getAdInfo().getAdId() : "";
        loader = new AdCache<>(getAdInfo().getChannel(), 5, key);
    }

    /**
     * 取消当前实例的计时器。
     *
     * @param controller 当前实例
     */
    public static void releaseAd(FullVideoAdapter controller) {
        // Only cancels the timer; the cache and any loaded ad are left as they are.
        controller.destroyAd();
    }


    @Override
    public void loadFullScreenVideo(@androidx.annotation.NonNull final FullScreenVideoListener listener) {
        // Passes true, so the cache is not destroyed before the listener is queued.
        showFullScreenVideo(listener, true);

    }

    /**
     * 展示全屏视频；reloadAfterShow 为 false 时先调用 loader.destroy()。
     *
     * @param listener  回调
     * @param reloadAfterShow 为 false 时先清理加载器
     */
    @Override
    public void showFullScreenVideo(@androidx.annotation.NonNull final FullScreenVideoAd.FullScreenVideoListener listener, boolean reloadAfterShow) {
        // The timeout is armed before the config check, so it also runs while waiting for a
        // deferred config load.
        scheduleTimeout();
        // When the SDK config has not loaded, a one-shot callback queues the listener later. That
        // path queues it directly, without the reloadAfterShow check below.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {

                @Override
                public void configLoad() {
                    // Unregisters itself first so a repeated config notification cannot queue the
                    // same listener twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(FullVideoAdapter.this, listener);
                }
            });

            return;
        }

        // When reloadAfterShow is false, the cache is cleared before queueing, so the show does
        // not reuse what it already held.
        if (!reloadAfterShow)
            loader.destroy();

        loader.enqueueListener(this, listener);

    }


    /**
     * 取消计时器。
     */
    public final void destroyAd() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDataLoaded(@androidx.annotation.NonNull final AdActionListener listener) {
        // Preload counterpart of showFullScreenVideo: it uses enqueue instead of enqueueListener
        // and arms no timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {

                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(FullVideoAdapter.this, listener);
                }
            });

            return;
        }

        loader.enqueue(this, listener);

    }

    /**
     * 展示已加载的全屏视频广告。
     */
    @Override
    public void showAd(final GMFullVideoAd fullAd, final FullScreenVideoListener listener) {
        // Cancels the timeout as soon as the cache hands over an ad, whether or not that ad turns
        // out to be ready.
        destroyAd();
        if (fullAd != null && fullAd.isReady()) {


            fullAd.setFullVideoAdListener(createListener(fullAd, listener));
            fullAd.showFullAd(getActivity());


        } else {
            // An ad that is null or not ready is reported as a failure with code 11500 instead of
            // being shown.
            onLoadFailed(11500, "TTFullVideoAd is not isReady", listener);
        }
    }

    /**
     * 构建全屏视频播放回调。
     */
    public final GMFullVideoAdListener createListener(final GMFullVideoAd fullAd, final FullScreenVideoListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // The eCPM info can be null, and then platform, request id and ecpm all stay null
                // and are passed on as null.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String platform = null;
                String adId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platform = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the extra value are added to the report only when the
                    // mapped platform name is not blank; the ecpm is recorded whenever the info
                    // exists.
                    if (!app.ads.select.DeviceInfo.isBlank(platform)) {
                        adReport.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    adId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adReport.ecpm(ecpm);
                }
                // The same key is used for the stats record and the show event, so the two can be
                // matched.
                String key = resolveRequestId(platform, adId);
                AdStatsManager.getInstance().reportShow(key, 1, ecpm, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", key);
                // Counts a type-5 video view each time an ad is shown.
                AdSelector.incrementVideoCount(5);
                if (listener != null) {
                    // The business listener's ready callback fires on show and receives the eCPM
                    // string, which may be null.
                    listener.onVideoReady(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // For example, code 40000 with message "x" becomes "onFullVideoAdShowFail,40000,x"
                // and goes through onLoadFailed, which also cancels the timer.
                String adErrorMessage = String.format("onFullVideoAdShowFail,%d,%s",
                        adError.code, adError.message);
                onLoadFailed(11500, adErrorMessage, listener);
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");

                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String platform = null;
                String adId = null;
                if (showEcpm != null) {
                    platform = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    adId = showEcpm.getRequestId();
                }
                String key = resolveRequestId(platform, adId);
                AdStatsManager.getInstance().reportClick(key, 1, platform);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }


            }


            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // The ad network code id is read before destroy() releases the ad, then passed to
                // the listener.
                String ritId = fullAd.getAdNetworkRitId();
                fullAd.destroy();
                if (listener != null) {
                    // The listener's completion callback is driven by the close event, not by
                    // onVideoComplete, which only reports an event.
                    listener.onVideoComplete(ritId);
                }


            }


            @Override
            public void onVideoError() {
                onLoadFailed(11500, "video error", listener);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

        };
    }


    /**
     * 上报广告错误，取消计时器并回调业务层。
     */
    @Override
    public void onLoadFailed(final int code, final String msg, final FullScreenVideoListener listener) {
        // All failure paths report an event, cancel the timeout and give the listener code 11500
        // with the message.
        reportEvent("QFQFullScreenVideoAd", "onError", msg);
        destroyAd();
        if (listener != null)
            listener.onError(11500, msg);
    }

    /**
     * 创建并加载全屏视频广告。
     */
    @Override
    public void loadAd(final AdCache.AdLoadCallback<GMFullVideoAd> callback) {
        // A fresh ad object is created for each load call, bound to the current activity and this
        // slot's ad id.
        final GMFullVideoAd fullAd = new GMFullVideoAd(getActivity(), getAdInfo().getAdId());

        String userId = AdSdkManager.getInstance().getUniqueId();
        // Download type is 0 when the pop-confirm setting is 0, otherwise 1. Orientation reads the
        // inherited adSlot field, which the local variable of the same name shadows: 0 maps to 1,
        // and any other value, such as 3, maps to 2.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(FullVideoAdapter.this.adSlot.getOrientation() != 0 ? 2 : 1).build();

        fullAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {

                // A load failure cancels the timeout before reporting the SDK error code and the
                // formatted message to the cache.
                releaseAd(FullVideoAdapter.this);

                if (callback != null) {
                    String adErrorMessage = String.format("onFullVideoLoadFail,%d,%s",
                            adError.code, adError.message);
                    callback.onError(adError.code, adErrorMessage);
                }

            }

            // Nothing is delivered here; the cache receives the ad only in onFullVideoCached.
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    // Hands the cached ad to AdCache together with the ad id it was loaded for.
                    callback.onLoaded(getAdInfo().getAdId(), fullAd);
                }
            }
        });
    }

}
