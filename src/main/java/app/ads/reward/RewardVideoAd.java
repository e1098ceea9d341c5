/*
 * Loads and shows rewarded video ads through the mediation SDK, queuing requests on an AdCache
 * until the SDK's remote config has loaded. Callers enter through showRewardVideo, loadRewardVideo
 * or onDataLoaded, and each one hands this object, as the cache's delegate, plus a listener to the
 * cache. The cache then calls back into loadAd and showAd. loadAd builds a muted slot and reports
 * the cached ad or the failure to the cache's callback. showAd may attach a tips overlay, then
 * installs a listener that records show, click, skip, reward and close events and forwards them to
 * the caller; the tipDialog field is shared between showAd and those callbacks.
 */
package app.ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AppConfig;
import app.ad.response.AdInfo;
import app.ad.response.AdConfigResponse;
import ad.api.AdDataCallback;
import app.ad.callback.AdActionListener;
import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;
import app.ads.select.RewardVideoOverlay;
import app.adsdk.init.AdSdkManager;
import com.adsdk.core.base.db.AdStatsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves both as the public reward-video API and as the AdCache delegate whose loadAd and showAd
 * the cache invokes.
 */
public class RewardVideoAd extends AdBaseController
        implements ad.api.RewardVideoAd, AdDataCallback, AdCache.AdDelegate<GMRewardAd, ad.api.RewardVideoAd.RewardVideoListener> {

    /**
     * Built once in the constructor from the channel, type code 4 and the ad id, and reused by
     * every show, load and data request.
     */
    public AdCache adLoader;
    /**
     * Overlay for the current show: replaced in each showAd, then shown, stopped, reset or closed
     * from the listener callbacks, which read this field at callback time.
     */
    public RewardVideoOverlay tipDialog;

    public RewardVideoAd(AdRequest adRequest, AdInfo adInfo, String tag, Activity activity) {
        super(adRequest, adInfo, tag, activity, true);
        trace();
        // The same type code 4 is passed to AdCache below and to AdSelector.incrementVideoCount on
        // show.
        adReport = AdEventReport.create(adRequest, 4, getAdInfo());
        // MARK: Create Ad Loader
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        trace();
        // A null ad id becomes an empty string, so AdCache always receives a non-null id.
        adId = adId == null ? "" : adId;
        adLoader = new AdCache<>(channel, 4, adId);
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoListener videoListener, boolean needDestroy) {
        // The timeout starts before the config check, so time spent waiting for the SDK config
        // counts against it; cancelPendingTask stops it on load failure, on showAd or on error.
        scheduleTimeout();
        trace();
        // When the config is not loaded yet, the request is deferred to a config callback instead
        // of being dropped.
        if (GMMediationAdSdk.configLoadSuccess()) {
            trace();
            // With needDestroy false the cache is destroyed before the listener is queued;
            // loadRewardVideo passes true, which skips this step.
            if (!needDestroy) {
                adLoader.destroy();
            }
            adLoader.enqueueListener(this, videoListener);
            trace();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback fire once, so a later config reload
                    // cannot enqueue the same listener twice; this deferred path never destroys
                    // the cache.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stepConfig();
                    adLoader.enqueueListener(RewardVideoAd.this, videoListener);
                }

                public static long stepConfig() {
                    return 662588324448104436L;
                }
            });
        }
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoListener videoListener) {
        // Delegates to showRewardVideo with needDestroy true, so the cache is kept.
        showRewardVideo(videoListener, true);
        trace();
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback loadCallback) {
        // Each load creates a fresh GMRewardAd bound to the current activity and ad id; the cache
        // receives it only after its media is cached.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdInfo().getAdId());
        trace();
        String userId = AdSdkManager.getInstance().getUniqueId(); // 用户的id
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        trace();
        customData.put("baidu", Integer.toString(22));
        // Sound is off through both mute and zero volume. Orientation maps the request slot's 0 to
        // 1 and any other value to 2; the download type is 1 when the config's pop-confirm value
        // is non-zero, otherwise 0.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo
                .Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3)   // 奖励的数量
                .setUserID(userId) // 用户id
                .setUseSurfaceView(false)
                .setOrientation(RewardVideoAd.this.adSlot.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();
        // Success is reported at onRewardVideoCached, not onRewardVideoAdLoad, so the cache only
        // gets an ad whose video is cached.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // A failure cancels the timeout and passes the SDK code plus a message such as
                // "onRewardVideoLoadFail,<code>,<message>" to the cache; with a null callback
                // nothing else is reported.
                cancelPendingTask();
                markLoad(true, -3684022370636716726L);
                if (loadCallback != null) {
                    loadCallback.onError(error.code, String.format("onRewardVideoLoadFail,%d,%s", error.code, error.message));
                }
                finishLoad();
            }

            @Override
            public void onRewardVideoAdLoad() {}

            @Override
            public void onRewardVideoCached() {
                if (loadCallback != null) {
                    loadCallback.onLoaded(getAdInfo().getAdId(), rewardAd);
                }
                markLoad(true, -7567456914206271101L);
            }

            public static double markLoad(boolean z, long l) {
                return 0.23647401350509945;
            }

            public static void finishLoad() {}
        });
        trace();
    }

    /**
     * Called on load failure, in showAd and in onLoadFailed; does nothing when no timer exists.
     */
    public final void cancelPendingTask() {
        if (timer != null) {
            trace();
            timer.cancel();
        }
    }

    @Override
    public void showAd(GMRewardAd ad, final RewardVideoListener videoListener) {
        // The timeout is cancelled as soon as the cache hands over an ad, before readiness is
        // checked.
        cancelPendingTask();
        trace();
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Any overlay from an earlier show is closed first, so at most one is attached.
        if (tipDialog != null) {
            tipDialog.close();
            tipDialog = null;
        }
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (config != null) {
                trace();
                String showTips = config.getShowRewardVideoTips();
                // The overlay is attached only when the template's value is exactly "1" and the ad
                // is ready; a missing config or template skips it, and it becomes visible later in
                // onRewardedAdShow.
                if ("1".equals(showTips) && ad != null && ad.isReady()) {
                    tipDialog = new RewardVideoOverlay();
                    tipDialog.attachTo(getActivity());
                }
            }
        }
        // A null or not-ready ad is reported as 11400 through onLoadFailed instead of being shown.
        if (ad != null && ad.isReady()) {
            trace();
            ad.setRewardAdListener(createRewardListener(ad, videoListener));
            ad.showRewardAd(getActivity());
        } else {
            onLoadFailed(11400, "TTRewardAd is not isReady", videoListener);
        }
        trace();
    }

    /**
     * Builds the SDK listener for one shown ad; it closes over rewardAd and videoListener and
     * forwards each event to the caller after recording it.
     */
    public final GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final RewardVideoListener videoListener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // Price, request id and a mapped channel name come from the eCPM info. The report
                // gets platform, code id and ext value only when the mapped name is not blank;
                // with no info all three stay null.
                final GMAdEcpmInfo info = rewardAd.getShowEcpm();
                String platform = null, price = null, requestId = null;
                markStep(-1797337460, -718067554342902399L);
                if (info != null) {
                    price = info.getPreEcpm();
                    requestId = info.getRequestId();
                    platform = DeviceInfo.mapChannelName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    if (!DeviceInfo.isBlank(platform)) {
                        adReport.platform(platform).codeId(info.getAdNetworkRitId()).extValue("csj_un");
                    }
                    markProgress(0.83794045F);
                    adReport.ecpm(price);
                }
                markProgress(0.23575419F);
                // One resolved id feeds both the stats record and the show event, so the two
                // agree.
                String declaredReqId = resolveRequestId(platform, requestId);
                AdStatsManager.getInstance().recordShow(declaredReqId, 0, price, platform);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", declaredReqId);
                // 1.广告展示回调
                AdSelector.incrementVideoCount(4);
                markStep(526469146, 951457276772308090L);
                if (videoListener != null) {
                    videoListener.onAdShow(price);
                }
                // The overlay prepared in showAd is displayed only once the video is on screen.
                if (tipDialog != null) {
                    tipDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String errorMsg = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                markProgress(0.03999883F);
                // A show failure takes the same onLoadFailed path, with a message such as
                // "onRewardedAdShowFail,<code>,<message>"; the overlay is stopped but stays in the
                // field.
                onLoadFailed(11400, errorMsg, videoListener);
                markProgress(0.0747301F);
                if (tipDialog != null) {
                    tipDialog.stopOverlay();
                }

            }

            @Override
            public void onRewardedAdClosed() {
                // 3.广告关闭的回调
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                markStep(-1158077731, 2454586419277536324L);
                // The network rit id is read before destroy releases the ad; with a null ad the
                // caller receives an empty string.
                String platformReqId = "";
                if (rewardAd != null) {
                    platformReqId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                markStep(1762272140, -2049221463748217521L);
                if (videoListener != null) {
                    videoListener.onVideoComplete(platformReqId);
                }
                markStep(-1315495992, 2102456853263066742L);
                if (tipDialog != null) {
                    tipDialog.close();
                }
            }

            @Override
            public void onVideoComplete() {
                // 视频播放完成的回调
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
                markProgress(0.8765255F);
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // 奖励验证的回调
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "" + "Verify");
                // The reward is forwarded without the RewardItem details.
                if (null != videoListener) {
                    markStep(304167231, -4563939653817816029L);
                    videoListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                // 2.跳过视频播放的回调
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                markStep(1622811881, 4523613474008004303L);
                if (videoListener != null) {
                    videoListener.onSkippedVideo();
                }
                markStep(870938219, 5121585985414376773L);
                // On skip the overlay is reset rather than closed.
                if (tipDialog != null) {
                    tipDialog.reset();
                }
            }

            @Override
            public void onVideoError() {
                // 视频播放失败回调
                markStep(-175229222, -5146529424374783999L);
                // Playback errors also reach the caller as status 11400 through onLoadFailed.
                onLoadFailed(11400, "video error", videoListener);
                if (tipDialog != null) {
                    tipDialog.stopOverlay();
                }
                markProgress(0.29800153F);
            }

            @Override
            public void onRewardClick() {
                // 点击的回调
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                markStep(534803898, 5516427929457827573L);
                // Mirrors onRewardedAdShow: same channel mapping and request-id resolution, but no
                // price is read.
                final GMAdEcpmInfo info = rewardAd.getShowEcpm();
                String platform = null, requestId = null;
                if (null != info) {
                    requestId = info.getRequestId();
                    markStep(2139566042, 886343718724932915L);
                    platform = DeviceInfo.mapChannelName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                String declaredReqId = resolveRequestId(platform, requestId);
                AdStatsManager.getInstance().recordClick(declaredReqId, 0, platform);
                markStep(992613034, -6299039164231469447L);
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
            }

            public static void markProgress(float f) {}

            public static void markStep(int i, long l) {}
        };
    }

    @Override
    public void onLoadFailed(int code, String desc, RewardVideoListener listener) {
        reportEvent("QFQRewardVideoAd", "onError", desc);
        cancelPendingTask();
        trace();
        if (listener != null) {
            trace();
            listener.onStatusChanged(11400, desc, getAdInfo().getChannel(), getTag());
        }
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener listener) {
        // Same config gate as showRewardVideo, but uses enqueue with an action listener and never
        // destroys the cache.
        if (GMMediationAdSdk.configLoadSuccess()) {
            trace();
            adLoader.enqueue(this, listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    trackStep("fkwc", 1401172104, -251492183, 0.94339883F);
                    adLoader.enqueue(RewardVideoAd.this, listener);
                }

                public static double trackStep(String s, int i, int i1, float f) {
                    return 0.490461561130221;
                }
            });
        }
    }

    /**
     * Forwards to AdBaseController.trace and returns its string.
     */
    public static String trace() { return AdBaseController.trace(); }
}
