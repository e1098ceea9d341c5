/*
 * Loads and shows an interstitial ad through an AdCache, with this adapter as the cache's
 * delegate: the cache uses loadAd to fetch an ad and showAd to display it for a queued listener.
 * showFullScreenVideo starts the timeout, destroys the cache unless forced, and queues the
 * caller's listener; loadFullScreenVideo is the same call without force. On show, a per-show
 * listener fills the report with platform, placement and eCPM, records show and click stats under
 * a resolved request id, and forwards show, click, close and error events. Show-time failures end
 * in onLoadFailed, which stops the timer and reports code 12500.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.api.AdDataCallback;
import ad.api.FullScreenVideoAd;
import app.ad.callback.AdActionListener;
import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;
import app.ads.select.Helpers;
import com.adsdk.core.base.db.AdStatsManager;
import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;

/**
 * 插屏广告加载适配器
 */
public class InterstitialAdapter extends AdBaseController implements FullScreenVideoAd, AdDataCallback, AdCache.AdDelegate<ATInterstitial, FullScreenVideoAd.FullScreenVideoListener>{

    /**
     * Keyed by channel, the type value 5 and the ad id; a missing ad id becomes an empty string so
     * the key is never null.
     */
    public AdCache loader;

    public ATInterstitial interstitialAd;

    public InterstitialAdapter(AdRequest adSlot, AdInfo adInfo, String uuid, Activity activity) {
        super(adSlot, adInfo, uuid, activity, true);
        // Built once in the constructor, so every show on this adapter writes into the same report
        // object.
        adReport = AdEventReport.create(adSlot, 5, getAdInfo());
        String platform = getAdInfo().getChannel();
        String adCode = getAdInfo().getAdId();
        adCode = adCode == null ? "" : adCode;
        loader = new AdCache(platform, 5, adCode);
    }

    /**
     * Stops the pending timeout; called on success and on failure so the timeout does not also
     * fire after an outcome is known.
     */
    public final void closeDialog() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void loadFullScreenVideo(FullScreenVideoListener listener) {
        showFullScreenVideo(listener, false);
    }

    @Override
    public void showFullScreenVideo(FullScreenVideoListener listener, boolean force) {
        scheduleTimeout();
        resetState();
        // Without force the cache is destroyed before the listener is queued; with force whatever
        // the cache holds is kept.
        if(!force) {
            loader.destroy();
        }
        // Passing this adapter as the delegate lets the cache call loadAd and showAd for the
        // queued listener.
        loader.enqueueListener(this, listener);
    }

    /**
     * Built per show so events reach the listener that asked for that show; the listener may be
     * null, and each forwarding call checks it.
     */
    public final ATInterstitialExListener createListener(final FullScreenVideoListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Helpers.logEvent("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            // Load failures are handled by the listener set in loadAd; this one is attached only
            // after loading.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                Helpers.logEvent("QfqAdInfo", "fullscreen:" + atAdInfo.toString());
                Helpers.logEvent("QfqAdInfo", "fullscreen adcode:" + adSlot.getAdCode() + " code:" + getAdInfo().getAdId());
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceInfo.getAdPlatform(atAdInfo.getNetworkFirmId());
                // Platform fields are written to the report only when the network id maps to a
                // known platform; otherwise the report keeps the values set at construction.
                if (!DeviceInfo.isBlank(platform)) {
                    adReport.platform(platform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                // The same resolved id goes into the stats record and the event report, so the two
                // can be matched.
                String requestId = resolveRequestId(platform, showId);
                AdStatsManager.getInstance().reportShow(requestId, 1, ecpm, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                AdSelector.incrementVideoCount(5);
                if (listener != null) {
                    // The caller gets the eCPM as a string; an eCPM of 12.5 arrives as "12.5".
                    listener.onVideoReady(String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String platform = DeviceInfo.getAdPlatform(atAdInfo.getNetworkFirmId());
                String requestId = resolveRequestId(platform, showId);
                AdStatsManager.getInstance().reportClick(requestId, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // A close is reported to the caller as completion, carrying the configured ad
                    // id.
                    listener.onVideoComplete(getAdInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                Helpers.logEvent("QfqAdInfo", "msg:" + err);
                // A playback error takes the same failure path as a failed show, so the caller
                // sees 12500 either way.
                onLoadFailed(12500, err, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void onLoadFailed(int errCode, String errMsg, FullScreenVideoListener listener) {
        reportEvent("QFQFullScreenVideoAd", "onError", errMsg);
        closeDialog();
        if (listener != null) {
            listener.onError(12500, errMsg);
        }
        resetState();
    }

    private static void resetState() {
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener listener) {
        // Queues the action listener on the same cache that holds the video listeners.
        loader.enqueue(this, listener);
    }

    @Override
    public void showAd(ATInterstitial data, FullScreenVideoAd.FullScreenVideoListener listener) {
        closeDialog();
        resetState();
        // A null or not-ready ad is treated as a failure instead of being shown, which reports
        // 12500 to the listener.
        if (data != null && data.isAdReady()) {
            // The show-time listener replaces the load-time one set in loadAd.
            data.setAdListener(createListener(listener));
            data.show(getActivity());
        } else {
            onLoadFailed(12500, "ATInterstitial is not isReady", listener);
        }
        resetState();
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<ATInterstitial> loadCallback) {
        // A new SDK object is created on each load and kept in the field, which the load callback
        // reads back.
        interstitialAd = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The cache is told the ad loaded only if it is also ready; otherwise it gets
                // error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    resetState();
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getAdInfo().getAdId(), interstitialAd);
                    }
                } else {
                    resetState();
                    if (loadCallback != null) {
                        loadCallback.onError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure stops the timer and reaches the cache as 12300, with the SDK's
                // code and message in the form "errCode:<code>,errMsg:<info>".
                closeDialog();
                resetState();
                if (loadCallback != null) {
                    String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onError(12300, err);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        resetState();
        // The listener is set before load is called, so no load callback can arrive without it.
        interstitialAd.load();
    }
}
