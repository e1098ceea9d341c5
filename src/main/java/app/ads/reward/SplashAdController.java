/*
 * Loads a splash ad through the mediation SDK, shows it in a caller-supplied container, reports
 * each lifecycle step and relays it to a SplashListener. showSplashAd checks the container, builds
 * the slot and an optional fallback network request, then starts the load with a
 * SplashLoadCallback. When the load succeeds, that callback calls bindAdListener, which attaches
 * the show, dismiss, failure, skip and click handlers and then displays the ad in the stored
 * container. Each error path shown goes through notifyError, which reports onError before telling
 * the listener.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;

import ad.api.SplashAd;

import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;
import app.ads.select.DensityUtils;

import app.adsdk.init.AdSdkManager;

import com.adsdk.core.base.db.AdStatsManager;

public class SplashAdController extends AdBaseController implements SplashAd {

    public ViewGroup container;
    /**
     * Guards listener.onAdShow so it fires at most once, even if the SDK reports several shows.
     */
    public boolean adShown;

    public SplashAdController(AdRequest adSlot, AdInfo adInfo, String tag, Activity activity) {
        super(adSlot, adInfo, tag, activity, false);
        trace();
        this.adShown = false;
        trace();
        // The template must exist before the first reportEvent call in showSplashAd; without it
        // every event is dropped.
        this.adReport = AdEventReport.create(adSlot, 1, getAdInfo());
    }
    @Override
    public void loadSplashAd(ViewGroup viewGroup, @NonNull SplashListener splashListener) {
        // Load and show share one path: the ad is shown automatically once loading succeeds.
        this.showSplashAd(viewGroup, splashListener, true);
        trace();
    }

    @Override
    public void showSplashAd(ViewGroup viewGroup, @NonNull SplashListener splashListener, boolean test) {
        // reportEvent returns early for this exact status, so no report is produced here.
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        trace();
        // Stored before the visibility check because bindAdListener later shows the ad into this
        // container.
        this.container = viewGroup;
        if (viewGroup.getVisibility() != View.VISIBLE) {
            notifyError(11100, "启动图容器必须可见", splashListener);
            trace();
            return;
        }
        GMSplashAd splashAd = new GMSplashAd(getActivity(), getAdInfo().getAdId());
        // A zero width or height in the slot means the screen size is used in that dimension.
        int width = adSlot.getAdWidth() == 0 ? DensityUtils.screenWidth(getActivity()) : adSlot.getAdWidth();
        trace();
        int height = adSlot.getAdHeight() == 0 ? DensityUtils.screenHeight(getActivity()) : adSlot.getAdHeight();
        trace();
        // Any non-zero pop-confirm setting selects download type 1; zero selects 0.
        boolean isDown = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0;
        // The loaderId extra ties the request to this GMSplashAd instance through its hash code.
        GMAdSlotSplash slotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(10_000)
                .setSplashButtonType(1)
                .setDownloadType(isDown ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();
        trace();
        PangleNetworkRequestInfo reserve = null;
        // Unless the config forces waterfall-only loading, a fallback request is required. Both
        // the csj platform id and the configured splash bottom code must be non-blank, or the load
        // is abandoned with an error. In forced waterfall mode, reserve stays null.
        if (!isForceWaterfall()) {
            String csj_un = AdSelector.getPlatformId("csj");
            trace();
            String bottom = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!DeviceInfo.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    bottom = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            trace();
            if (DeviceInfo.isBlank(csj_un) || DeviceInfo.isBlank(bottom)) {
                notifyError(11100, "兜底广告位为空", splashListener);
                return;
            } else {
                reserve = new PangleNetworkRequestInfo(csj_un, bottom);
            }
        }
        splashAd.loadAd(slotSplash, reserve, new SplashLoadCallback(this, splashListener, splashAd));
        trace();
    }

    /**
     * True only when the config value is exactly 1.
     */
    public final boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Always reports onError first; the listener, if there is one, then gets code 11100, the
     * message and the controller tag.
     */
    public void notifyError(int code, String message, SplashListener listener) {
        reportEvent("QFQSplashAd", "onError", message);
        trace();
        if (listener != null) {
            listener.onError(11100, message, getTag());
        }
    }

    /**
     * Called by SplashLoadCallback after a successful load; it attaches the event listener first
     * and then shows the ad in container.
     */
    public void bindAdListener(GMSplashAd splashAd, SplashListener listener) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                String platformName = null;
                String adnRitId = null;
                String requestId = null;
                String myBiddingEcpm = null;
                // The ecpm info may be null. In that case platform, id and ecpm stay null, and
                // resolveRequestId falls back to the cached generated id.
                GMAdEcpmInfo adEcpmInfo = splashAd.getShowEcpm();
                if (adEcpmInfo != null) {

                    platformName = DeviceInfo.mapChannelName(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    trace();
                    adnRitId = adEcpmInfo.getAdNetworkRitId();
                    if (!DeviceInfo.isBlank(platformName)) {
                        // These setters act on the shared adReport itself, not on a clone.
                        adReport.platform(platformName).codeId(adnRitId).extValue("csj_un");
                    }

                    requestId = adEcpmInfo.getRequestId();
                    myBiddingEcpm = adEcpmInfo.getPreEcpm();
                    adReport.ecpm(myBiddingEcpm);
                }
                // Resolved the same way as in onAdClicked, so a show and a click without SDK
                // request ids share one cached id.
                String tid = resolveRequestId(platformName, requestId);
                trace();
                AdStatsManager.getInstance().recordShow(tid, 3, myBiddingEcpm, platformName);
                reportEvent("QFQSplashAd", "onAdShow", "", tid);
                if (listener != null) {
                    trace();
                    if (!adShown) {
                        listener.onAdShow(adnRitId, myBiddingEcpm);
                        adShown = true;
                    }
                }
                trace();
            }

            @Override
            public void onAdDismiss() {
                // A dismissal is reported as onAdTimeOver and relayed to the listener as
                // onTimeout.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                trace();
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                trace();
                notifyError(11100, msg, listener);
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                trace();
                if (listener != null) {
                    listener.onAdSkip();
                }
            }

            @Override
            public void onAdClicked() {
                String platformName = null;
                String requestId = null;
                GMAdEcpmInfo adEcpmInfo = splashAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    platformName = DeviceInfo.mapChannelName(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                trace();
                String tid = resolveRequestId(platformName, requestId);
                AdStatsManager.getInstance().recordClick(tid, 3, platformName);
                // This status takes reportEvent's click branch, which also sends the click
                // analytics event.
                reportEvent("QFQSplashAd", "onAdClicked", "");
                trace();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        trace();
        splashAd.showAd(container);
    }
}
