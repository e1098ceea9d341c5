/*
 * Loads a mediation banner ad into a caller-supplied container and relays its events to a
 * FeedAdListener. loadFeedAd checks for the SDK's ad manager, stores the container and calls
 * waitForConfigAndLoad. That method runs loadBannerAd at once if the mediation config is ready, or
 * from the config callback otherwise. loadBannerAd builds a new banner and slot, attaches a show
 * and click listener, and starts the load, whose callback places the banner view in the stored
 * container.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;

import ad.api.FeedAd;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DeviceInfo;

public class BannerAdLoader extends AdBaseController implements FeedAd {

    /**
     * Read by the load callback when it fires, not captured, so a later loadFeedAd call changes
     * where an earlier pending load puts its view.
     */
    public ViewGroup container;
    /**
     * Replaced by each loadBannerAd call; clearFeedAds destroys the current instance but leaves
     * the field set.
     */
    public GMBannerAd bannerAd;

    public BannerAdLoader(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        adReport = AdEventReport.create(request, 2, getAdInfo());
    }

    @Override
    public void clearFeedAds() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    public final void waitForConfigAndLoad(FeedAdListener listener){
        // When the config is not yet loaded, nothing happens until the registered callback fires.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd(listener);
                }
            });
        }

    }

    @Override
    public void loadFeedAd(ViewGroup container, FeedAdListener listener) {
        // Without the ad manager the call ends with error 11200 before the container is stored.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onError(11200, "banner广告异常");
            return;
        }
        this.container = container;
        waitForConfigAndLoad(listener);
    }

    /**
     * 加载bannerAd
     */
    public final void loadBannerAd(FeedAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getAdInfo().getAdId());
        GMAdSlotBanner adSlotBanner =
                new GMAdSlotBanner.Builder()
                        .setBannerSize(6)
                        .setImageAdSize(600, 90)
                        .setRefreshTime(30) //设置广告轮播时间
                        .setAllowShowCloseBtn(true)
                        .setBidNotify(true)
                        .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                //banner广告被点击时回调
                reportEvent("FafyBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // getShowEcpm can return null; then nothing is added to the report and the show is
                // reported with a null request id.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                String requestId = null;
                if (ecpm != null) {
                    String platform = DeviceInfo.mapChannelName(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()
                    );
                    // Platform, code id and ext value are set only for a non-blank mapped
                    // platform, while the request id and eCPM are taken whenever ecpm exists.
                    if (!DeviceInfo.isBlank(platform)) {
                        adReport.platform(platform).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpm.getRequestId();
                    adReport.ecpm(ecpm.getPreEcpm());
                }
                reportEvent("FafyBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // Show failures use code 11200; load failures below use 2200.
                reportEvent("FafyBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                //banner广告加载成功回调
                if (container != null) {
                    // Clearing first leaves only the newest banner view in the container when
                    // loads repeat.
                    container.removeAllViews();
                    View adView = bannerAd.getBannerView();
                    // A missing view or a missing container is reported as a render failure with
                    // code 2200; success reaches the listener only through onAdShow.
                    if (adView != null) {
                        container.addView(adView);
                    } else {
                        reportEvent("FafyBannerAd", "onRenderFail", "banner广告异常");
                        listener.onError(2200, "banner广告异常");
                    }
                } else {
                    reportEvent("FafyBannerAd", "onRenderFail", "banner广告异常");
                    listener.onError(2200, "banner广告异常");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                //banner广告加载失败回调
                reportEvent("FafyBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }
        });
    }
}
