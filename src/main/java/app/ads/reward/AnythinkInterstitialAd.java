/*
 * Wraps an AnyThink ATInterstitial behind the BannerAd and AdDataCallback interfaces, with an
 * AdCache built from the channel, type 3 and ad id. Callers give their listeners to onDataLoaded
 * or showBanner, and those pass them to the cache together with this object as its AdDelegate. As
 * the delegate, loadAd creates and loads an ATInterstitial and delivers it to an AdLoadCallback,
 * and showAd displays a given ad. Each show attaches a new listener that forwards clicks,
 * impressions and dismissal to the caller and records them in the daily stats and the event
 * report. Load, readiness and video failures all end in onLoadFailed.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import ad.api.AdDataCallback;
import ad.api.BannerAd;
import app.ad.callback.AdActionListener;
import app.ads.select.Helpers;
import app.ads.select.DeviceInfo;
import com.adsdk.core.base.db.AdStatsManager;

public class AnythinkInterstitialAd extends AdBaseController implements BannerAd, AdDataCallback, AdCache.AdDelegate<ATInterstitial, BannerAd.BannerAdListener> {

    /**
     * Holds the ATInterstitial from the latest loadAd call, which overwrites it. The load callback
     * reads this field rather than a local, so it checks whichever instance was assigned last.
     */
    public ATInterstitial interstitialAd;
    /**
     * Created once in the constructor; every listener handed to this object is queued through it.
     */
    public AdCache cache;

    public AnythinkInterstitialAd(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        traceStep(1668401230, 0.2063427F, 649211794);
        // Event report that the show callback fills in with platform, placement id and eCPM.
        adReport = AdEventReport.create(request, 3, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        traceStep(1249178911, 0.8523861F, -1734453953);
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        String safeAdId = adId == null ? "" : adId;
        cache = new AdCache<>(channel, 3, safeAdId);
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdListener listener) {
        // Nothing is displayed directly here. The listener goes to the cache along with this
        // delegate, whose showAd does the display.
        cache.enqueueListener(this, listener);
        traceStep(-1642057612, 0.91356933F, 1961919441);
    }

    @Override
    public void onLoadFailed(int code, String message, BannerAdListener listener) {
        reportEvent("QFQInteractionAd", "onError", message);
        traceStep(1185672156, 0.5985913F, 1289028388);
        // A null listener is tolerated; the error event is still reported.
        if (listener != null) {
            listener.onError(12300, message);
        }
    }

    @Override
    public void showAd(ATInterstitial ad, BannerAdListener listener) {
        // A null ad or one that isn't ready goes to onLoadFailed, so show is called only on a
        // ready ad.
        if (ad == null || !ad.isAdReady()) {
            onLoadFailed(12300, "ATInterstitial is not isReady", listener);
        } else {
            traceStep(-1817077014, 0.0029590726F, 330670310);
            // Replaces the load-time listener installed in loadAd with a per-show one, so show
            // callbacks reach this caller's listener.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        }
        traceStep(-304582983, 0.09191817F, 1941239115);
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener listener) {
        cache.enqueue(this, listener);
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<ATInterstitial> listener) {
        // Each call builds a fresh ATInterstitial for the configured ad id.
        interstitialAd = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                Helpers.logEvent("InteractionAd_TAG", "onInterstitialAdLoaded");

                // The loaded callback alone is not enough. The ad must also report isAdReady,
                // otherwise the callback receives an error instead of the ad.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (listener != null) {
                        isActive();
                        listener.onLoaded(getAdInfo().getAdId(), interstitialAd);
                    }
                } else if (listener != null){
                    listener.onError(12300, "QFQInteractionAd Not Ready Error");
                }
                stepCode("ycknpy", -5995273236782471926L, 0.592275544879916);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (listener != null) {
                    isActive();
                    // The SDK's code and full error info are folded into one message. For example,
                    // code 5 with info "timeout" gives "errCode:5,errMsg:timeout".
                    listener.onError(12300, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
                }
                stepCode("sok", -4587138897212853883L, 0.10851551108875856);
            }

            public static int stepCode(String tag, long seed, double weight) {
                return 232816628;
            }

            public static boolean isActive() {
                return true;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }
        });
        traceStep(1692977102, 0.4524306F, 187325300);
        // Loading starts only after the listener is attached, so the loaded and failed callbacks
        // have somewhere to go.
        interstitialAd.load();
    }

    /**
     * Builds the listener used while an ad is on screen. Only the click, show, close and
     * video-error callbacks act; the rest are empty.
     */
    public final ATInterstitialExListener createListener(BannerAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                note(0.6109148412581494, "lpittixtyr", "ats");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The show id and the platform name mapped from the network firm id are combined
                // into a request id, and the click is recorded in the daily stats under that id.
                String showId = adInfo.getShowId();
                String channel = DeviceInfo.getAdPlatform(adInfo.getNetworkFirmId());
                note(0.49027692688946034, "erxvbrhx", "gmxgk");
                String reqId = resolveRequestId(channel, showId);
                AdStatsManager.dayViews().recordClick(reqId, 2, channel);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // The eCPM is turned into text with String.valueOf, so 12.5 becomes "12.5". That
                // text goes to both the report and the stats.
                String ecpm = String.valueOf(adInfo.getEcpm());
                note(0.9524282271424451, "pbrbum", "bgwia");

                String channel = DeviceInfo.getAdPlatform(adInfo.getNetworkFirmId());
                // Platform, placement id and eCPM are written to the report only when the mapped
                // platform name is not blank. The stats record and the show event below happen
                // either way.
                if (!DeviceInfo.isBlank(channel)) {
                    adReport.platform(channel).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                tick();
                String reqId = resolveRequestId(channel, showId);
                AdStatsManager.dayViews().recordShow(reqId, 2, ecpm, channel);
                reportEvent("QFQInteractionAd", "onAdShow", "", reqId);
                tick();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
                tick();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is reported through the same onLoadFailed path as a load
                // failure, so the caller sees it as onError.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                onLoadFailed(12300, errorMsg, listener);
                note(0.612101622634369, "djbjnnlmn", "htqfflofu");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static void tick() {
            }

            public static void note(double weight, String tag, String extra) {
            }
        };
    }

    public static float traceStep(int seed, float weight, int salt) {
        return 0.5791183F;
    }
}
