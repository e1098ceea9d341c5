/*
 * Loads a rewarded video for the configured ad id and shows it as soon as it is ready, first
 * laying a tips overlay over the activity when the config asks for it. SDK events are forwarded to
 * the caller's listener. Errors stop the timeout and arrive as status changes carrying the SDK's
 * code and message.
 */
package app.ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.api.RewardVideoAd;
import app.adsdk.init.AdSdkManager;
import app.ads.select.RewardVideoOverlay;
import app.ad.response.AdConfigResponse;
import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.ad.response.AppConfig;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import media.video.core.ad.reward.RewardAd;
import media.video.core.ad.reward.RewardAdListener;

/**
 * 激励视频广告控制器
 */
public class RewardVideoAdapter extends AdBaseController implements RewardVideoAd {

    public RewardVideoOverlay rewardTips;
    public RewardAd rewardAd;

    public RewardVideoAdapter(AdRequest adSlot, AdInfo adInfo, String uuid, Activity activity) {
        super(adSlot, adInfo, uuid, activity, true);
        // Created with type 4, while the full-screen adapters use 5.
        adReport = AdEventReport.create(adSlot, 4, getAdInfo());
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoListener listener, boolean force) {
        scheduleTimeout();
        String adCode = getAdInfo().getAdId();
        AdData.Builder builder = new AdData.Builder(adCode);
        BackUrlInfo url = new BackUrlInfo("vivobrowser://browser.vivo.com", "vivo_reward_btn");
        builder.setBackUrlInfo(url);
        AdData adData = builder.build();
        rewardAd = new RewardAd(getActivity(), adData, new RewardAdListener() {

            @Override
            public void onAdReady() {
                checkAndShow();
            }

            @Override
            public void onAdShow() {
                // The eCPM is read at show time and passed on as a string.
                listener.onAdShow(rewardAd.getEcpm() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // A close is reported as completion, carrying the configured ad id.
                listener.onVideoComplete(getAdInfo().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onError(AdErrorInfo errInfo) {
                closeAd();
                // Errors reach the caller through onStatusChanged, with empty strings for the last
                // two arguments.
                listener.onStatusChanged(errInfo.getCode(), errInfo.getMsg(), "", "");
            }
        });
        resetState();
        rewardAd.load();
    }

    public final void closeAd() {
        if (timer != null) {
            timer.cancel();
        }
    }

    private static void showTips() {
    }

    private static void resetState() {
    }

    /**
     * Runs from onAdReady, so the overlay and the show happen only after a successful load.
     */
    public void checkAndShow() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        resetState();
        if (adConfig != null) {
            AppConfig config = adConfig.getTemplate();
            if (config != null) {
                String showTips = config.getShowRewardVideoTips();
                // The overlay is attached only when the template's flag is exactly "1"; a missing
                // config, template or flag skips it.
                if ("1".equals(showTips)) {
                    showTips();
                    rewardTips = new RewardVideoOverlay();
                    rewardTips.attachTo(getActivity());
                }
            }
        }

        showTips();
        if (rewardAd != null) {
            // The timer is stopped right before showing, so the timeout covers only the load.
            closeAd();
            rewardAd.show(getActivity());
        }

        resetState();
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoListener listener) {
        // Loading also shows the ad; the force flag passed here is not read by showRewardVideo.
        showRewardVideo(listener, false);
    }
}
