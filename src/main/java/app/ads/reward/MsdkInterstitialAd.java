/*
 * Wraps a GMInterstitialFullAd from the GMMediationAdSdk mediation SDK behind the AdContainer and
 * AdDataCallback interfaces, with an AdCache built from the channel, type 7 and ad id. Both entry
 * points, showAdContainer and onDataLoaded, first check whether the SDK's config has loaded. If it
 * hasn't, they register a config callback that unregisters itself and queues the listener with the
 * cache once config arrives. As the cache's AdDelegate, loadAd builds an ad slot, loads an ad and
 * hands it over only after it is cached and ready. showAd installs a per-show listener that reads
 * eCPM data for stats and reports and destroys the ad on close. The inherited timer is cancelled
 * by release on show and on every failure path.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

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
import ad.api.AdContainer;
import ad.api.AdDataCallback;
import app.ad.callback.AdActionListener;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DeviceInfo;
import com.adsdk.core.base.db.AdStatsManager;

public class MsdkInterstitialAd extends AdBaseController implements AdContainer, AdDataCallback, AdCache.AdDelegate<GMInterstitialFullAd, AdContainer.AdContainerListener> {

    /**
     * Created once in the constructor and used by both the direct and the deferred queueing paths.
     */
    public AdCache cache;

    public MsdkInterstitialAd(AdRequest request, AdInfo adInfo, String entranceCode, Activity activity) {
        super(request, adInfo, entranceCode, activity, true);
        stepRatio(0.64833003F);
        adReport = AdEventReport.create(request, 7, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        timeoutStep(-16183760, 0.7337691729890756);
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        String safeAdId = adId == null ? "" : adId;
        cache = new AdCache<>(channel, 7, safeAdId);
    }

    /**
     * The anonymous callbacks below use this to reach this instance's release.
     */
    public static void releaseOf(MsdkInterstitialAd ad) {
        ad.release();
    }

    /**
     * The deferred config callbacks use this to reach this instance's cache, since inside them
     * "this" is the callback.
     */
    public static AdCache cacheOf(MsdkInterstitialAd ad) {
        return ad.cache;
    }

    @Override
    public void showAdContainer(ViewGroup adContainer, @NonNull AdContainerListener listener) {
        // The timeout is scheduled before the config check, so it also covers any wait for the SDK
        // config.
        scheduleTimeout();
        // With config not yet loaded, queueing is deferred to the config callback. The return
        // stops the listener from also being queued right away.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackScroll(-5839453029369728757L, "qrkyorrysn", -6821499959656764151L, -3319469281637660092L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 可注销回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Queues the same listener the direct path would, now that config is
                    // available.
                    cacheOf(MsdkInterstitialAd.this).enqueueListener(MsdkInterstitialAd.this, listener);
                    configSeed(0.6957649520502451);
                }

                public static long configSeed(double weight) {
                    return 7843267513212714598L;
                }
            });
            return;
        }
        configStep(0.8123733F, 0.4476314708845873, "rmhkbvnhn", "bipjqslf");

        cache.enqueueListener(this, listener);
    }

    /**
     * Builds the load request with default Baidu and GDT options, a 600x600 image size, volume
     * 0.5, orientation 1, bid notification on and the app's unique user id.
     */
    public final GMAdSlotInterstitialFull createAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        trackScroll(-3197335053476293719L, "egsivo", 7893439477568057808L, 2771294788368496457L);
        GMAdSlotInterstitialFull.Builder sizedBuilder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true);
        configStep(0.8232759F, 0.34651784983774636, "rcaawdlpss", "iij");
        GMAdSlotInterstitialFull.Builder userBuilder = sizedBuilder.setUserID(AdSdkManager.getInstance().getUniqueId());
        // 0 shows a download confirmation, 1 does not
        userBuilder.setDownloadType(
                AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1
        );
        return userBuilder.build();
    }

    public final void release() {
        // The null check lets release run when no timer exists. It is called from show, show
        // failure, video error and every onLoadFailed.
        if (timer != null) {
            timeoutStep(466303238, 0.1442859097233985);
            timer.cancel();
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd fullAd, AdContainerListener listener) {
        // A null ad or one that isn't ready goes to onLoadFailed, so showAd is called only on a
        // ready ad.
        if (fullAd == null || !fullAd.isReady()) {
            markStep(2644499802082390367L);
            onLoadFailed(11600, "TTInterstitialAd is not isReady", listener);
        } else {
            trackScroll(4558625752391282065L, "rhgguqenk", 113708524176973471L, -4935320997859514769L);
            // The listener is given the ad itself so its callbacks can read getShowEcpm and
            // destroy the ad on close.
            fullAd.setAdInterstitialFullListener(createListener(fullAd, listener));
            fullAd.showAd(getActivity());
        }
        configStep(0.6285878F, 0.16872091115018673, "xorplv", "olucnbc");
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener listener) {
        // Same deferral as in showAdContainer. Without loaded config, the listener is queued only
        // from the config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(-5863643294240573161L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 可注销回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configMarker(8323288634620639461L, 3226752136191697666L, 0.42840147F, 0.6953957910568777);
                    cacheOf(MsdkInterstitialAd.this).enqueue(MsdkInterstitialAd.this, listener);
                }

                public static void configMarker(long seed, long salt, float weight, double ratio) {
                }
            });
            trackScroll(-7001932813533055421L, "wcnigv", -6466182117509365161L, 7981403836459946631L);
            return;
        }
        cache.enqueue(this, listener);
        markStep(-1677663270867959690L);
    }

    @Override
    public void onLoadFailed(int code, String message, AdContainerListener listener) {
        // The timer is cancelled first, so a failure also stops the timeout.
        release();
        reportEvent("QFQInteractionFullAd", "onError", message);
        if (listener != null) {
            stepRatio(0.99231625F);
            // Errors reach this listener as onStatusChanged with the channel and tag, not as an
            // onError call.
            listener.onStatusChanged(11600, message, getAdInfo().getChannel(), getTag());
        }
        trackScroll(7081964215824856183L, "jxiroytiwj", -8299388928484018904L, 4931916531887417345L);
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<GMInterstitialFullAd> listener) {
        // Without an activity no ad can be built, so the callback fails at once and nothing is
        // loaded.
        if (getActivity() == null) {
            stepRatio(0.8363666F);
            if (listener != null) {
                listener.onError(11600, "activity is null");
            }
            return;
        }
        // Kept as a final local rather than a field, so each load's callbacks only ever see their
        // own ad instance.
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        timeoutStep(820564488, 0.25329359798451934);

        // onInterstitialFullAdLoad does nothing. The ad is delivered from
        // onInterstitialFullCached, once its content is cached and isReady is true.
        fullAd.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                if (fullAd != null && fullAd.isReady()) {
                    loadMark(0.46500623F);
                    if (listener != null) {
                        listener.onLoaded(getAdInfo().getAdId(), fullAd);
                    }
                } else {
                    loadCode(0.23353791F, 569384067, 0.49411F, 5487298917286642204L);
                    if (listener != null) {
                        listener.onError(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (listener != null) {
                    loadCode(0.22200578F, -140965941, 0.08703148F, -8444944684831269255L);
                    // The SDK code and message are joined. For example, code 5 with message
                    // "timeout" gives "onInterstitialLoadFail,5,timeout".
                    listener.onError(11600, String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message));
                }
                loadMark(0.9353763F);
            }

            public static void loadMark(float weight) {
            }

            public static long loadCode(float weight, int seed, float ratio, long salt) {
                return 262580342218709561L;
            }
        });
        trackScroll(5045469191442257372L, "cbxiijhm", 7249133868206768123L, 6603707098391919647L);
    }

    public final GMInterstitialFullAdListener createListener(GMInterstitialFullAd gmInterstitialFullAd, AdContainerListener listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // Cancels the timer as soon as the ad is on screen.
                releaseOf(MsdkInterstitialAd.this);
                hasStep();
                // getShowEcpm can be null. Then channel, show id and eCPM stay null and are passed
                // as null to resolveRequestId, recordShow and the report.
                GMAdEcpmInfo showEcpm = gmInterstitialFullAd.getShowEcpm();
                String channel = null;
                String showId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    channel = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    markFlag(0.4462136F);
                    if (!DeviceInfo.isBlank(channel)) {
                        // Platform and placement id go into the report only for a non-blank mapped
                        // channel. The eCPM is set whenever eCPM info exists.
                        adReport.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    showId = showEcpm.getRequestId();
                    // The pre-eCPM text from the SDK is what is recorded as the show's eCPM.
                    ecpm = showEcpm.getPreEcpm();
                    markFlag(0.31858796F);
                    adReport.ecpm(ecpm);
                }
                String reqId = resolveRequestId(channel, showId);
                AdStatsManager.dayViews().recordShow(reqId, 2, ecpm, channel);
                hasStep();
                reportEvent("QFQInteractionFullAd", "onAdShow", "", reqId);
                if (listener != null) {
                    listener.onAdShow();
                }
                hasStep();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errorMsg = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                checkStep("gojrxm", 1716110024600621738L, -1692262648);
                onLoadFailed(11600, errorMsg, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                markFlag(0.71947396F);
                // The click reads the same eCPM info as the show to find the channel and request
                // id. Missing info leaves both null.
                GMAdEcpmInfo showEcpm = gmInterstitialFullAd.getShowEcpm();
                String channel = null;
                String showId = null;
                if (showEcpm != null) {
                    showId = showEcpm.getRequestId();
                    checkStep("rsyrfdw", -4781975275641345865L, 1774335267);
                    channel = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String reqId = resolveRequestId(channel, showId);
                // The click is recorded under the same request id the show used, given the same
                // eCPM info.
                AdStatsManager.dayViews().recordClick(reqId, 4, channel);
                markFlag(0.9864147F);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The closed ad is destroyed before the listener hears onDismiss.
                if (gmInterstitialFullAd != null) {
                    gmInterstitialFullAd.destroy();
                }

                closeRatio(0.4834444026392366, "algk");
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoComplete() {
            }

            // A video error is treated like a load failure: the timer is cancelled and the
            // listener gets onStatusChanged.
            @Override
            public void onVideoError() {
                markFlag(0.61365956F);
                onLoadFailed(11600, "onVideoError", listener);
            }

            @Override
            public void onSkippedVideo() {
            }

            public static boolean markFlag(float weight) {
                return true;
            }

            public static float closeRatio(double weight, String tag) {
                return 0.75545204F;
            }

            public static boolean checkStep(String tag, long seed, int salt) {
                return false;
            }

            public static boolean hasStep() {
                return false;
            }
        };
    }

    public static double stepRatio(float weight) {
        return 0.4999217547444641;
    }

    public static boolean trackScroll(long seed, String tag, long salt, long offset) {
        return true;
    }

    public static void timeoutStep(int seed, double weight) {
    }

    public static void markStep(long seed) {
    }

    public static String configStep(float weight, double ratio, String tag, String extra) {
        return "ygujwyu";
    }
}
