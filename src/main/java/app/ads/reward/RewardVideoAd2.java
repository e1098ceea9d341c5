/*
 * Shows a reward video from the ByteDance ad SDK, using a preloaded ad from VideoAdManager or
 * requesting one under a timeout. loadRewardVideo resolves the ad into the rewardVideoAd field and
 * hands it to showAd. showAd wires the SDK's interaction and download callbacks to the caller's
 * RewardVideoListener, reports each event, and starts playback on the UI thread. An optional
 * RewardVideoOverlay follows the ad's lifecycle when the remote template enables it. Closing the
 * ad triggers another preload, and download reports get package and app names from the APK through
 * two lookups that share a cached PackageInfo.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.ad.response.AdConfigResponse;
import app.ad.response.AppConfig;
import ad.api.RewardVideoAd;
import app.adsdk.init.AdSdkManager;
import app.ad.callback.RewardVideoAdListener;
import app.ads.select.DeviceInfo;
import app.ads.select.RewardVideoOverlay;
import app.ads.select.VideoAdManager;

public class RewardVideoAd2 extends AdBaseController implements RewardVideoAd {
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Assigned only when the template's showRewardVideoTips is "1"; while it is null, every
     * overlay call in the callbacks is skipped.
     */
    public RewardVideoOverlay loadingDialog;
    //包名
    public String packageName = null;
    public String appName = null;
    /**
     * Parsed from the first APK path looked up, then reused by both lookup methods for any later
     * path.
     */
    public PackageInfo packageInfo = null;

    public RewardVideoAd2(AdRequest adSlot, AdInfo adInfo, String tag, Activity activity) {
        super(adSlot, adInfo, tag, activity, true);
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoListener listener, boolean mute) {
        // The mute flag is not used. Showing always goes through the load path, which plays a
        // cached ad at once when one exists.
        loadRewardVideo(listener);
    }

    public final String lookupPackageName(String path) {
        try {
            // Once a name is found, or the "-" placeholder is stored, later calls return it
            // without reading the APK again. An exception leaves the current value, possibly null,
            // in place.
            if (DeviceInfo.isBlank(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceInfo.getApkPackageInfo(AdSdkManager.getInstance().getContext(), path);
                }

                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }

                if (DeviceInfo.isBlank(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception ignore) {
        }

        return packageName;
    }

    public final String lookupAppName(String path, String defValue) {
        try {
            // Falls back to defValue when the label is blank or reading fails. Because appName is
            // then set, that fallback is kept for later calls, even ones with a different
            // defValue.
            if (DeviceInfo.isBlank(appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceInfo.getApkPackageInfo(AdSdkManager.getInstance().getContext(), path);
                }

                if (packageInfo != null) {
                    appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }

                if (DeviceInfo.isBlank(appName)) {
                    appName = defValue;
                }
            }
        } catch (Exception ignore) {
            appName = defValue;
        }

        return appName;
    }

    public final void showAd(@NonNull final RewardVideoListener listener) {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // The overlay is optional: a missing config or template, or any value other than "1",
        // shows the ad without it.
        if (null != adConfigModel) {
            AppConfig template = adConfigModel.getTemplate();
            if (null != template && "1".equals(template.getShowRewardVideoTips())) {
                loadingDialog = new RewardVideoOverlay();
                loadingDialog.attachTo(getActivity());
            }
        }

        //在获取到广告后展示
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // The timeout timer is cancelled here, once the ad is visible, and status 4 is
                // recorded for the ad's channel.
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onAdShow(null);
                //广告上报，展示统计回调
                if (timer != null)
                    timer.cancel();
                statusCode(getAdInfo().getChannel(), 4);
                if (null != loadingDialog) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timer != null)
                    timer.cancel();
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                // Closing is reported to the listener as video completion. The request that
                // follows passes a null listener, so it only refills the VideoAdManager cache for
                // the next showing.
                listener.onVideoComplete(null);
                //关闭广告回调
                //重新预加载
                VideoAdManager.getInstance().requestVideoAd(adSlot, getAdInfo(), 4, null);
                if (null != loadingDialog) {
                    loadingDialog.close();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
                //视频播放完成回调
            }

            @Override
            public void onVideoError() {
                if (timer != null)
                    timer.cancel();
                // Fill succeeded but playback failed. This is reported with code 2400 and the same
                // message that goes to the listener.
                reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                //各种错误，无法展示或播放
                listener.onStatusChanged(
                        2400,
                        "填充成功，展示失败",
                        getAdInfo().getChannel(),
                        getTag());

                if (null != loadingDialog) {
                    loadingDialog.stopOverlay();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The reward reaches the listener only when the SDK verifies it; the reward name
                // is reported either way.
                if (rewardVerify) {
                    //发放奖励
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                //视频跳过播放回调
                listener.onSkippedVideo();
                if (null != loadingDialog) {
                    loadingDialog.reset();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // A failed download is passed on as an ad error with code 2400, not as a status
                // change.
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                listener.onAdError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The package name and app label are read from the downloaded APK; the SDK's
                // appName is used only as the fallback label.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, lookupPackageName(fileName), lookupAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, lookupPackageName(fileName), lookupAppName(fileName, appName)));
                listener.onInstalled();
            }
        });

        // Playback starts on the activity's UI thread, whichever thread showAd was called on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });

    }

    @Override
    public void loadRewardVideo(@NonNull final RewardVideoListener listener) {
        // Without an initialised ad manager the listener gets status 2400, and nothing is loaded
        // or reported.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {

            listener.onStatusChanged(2400, "sdk is uninitialized", getAdInfo().getChannel(), getTag());
            return;
        }

        // A fresh event report of type 4 is created for each load, before the ad is resolved.
        adReport = AdEventReport.create(adSlot, 4, getAdInfo());

        rewardVideoAd = VideoAdManager.getInstance().popRewardVideoAd(getAdInfo());

        if (rewardVideoAd != null) {
            showAd(listener);
        } else {

            //等待结果
            scheduleTimeout();
            // The inherited timer started just above is cancelled on a request error, or later by
            // the show, close or playback-error callbacks.
            VideoAdManager.getInstance().requestVideoAd(adSlot, getAdInfo(), 4, new RewardVideoAdListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    showAd(listener);
                }

                @Override
                public void onRewardVideoError(int code, String message) {
                    if (timer != null)
                        timer.cancel();

                    reportEvent("QFQRewardVideoAd", "onError", message);
                    listener.onStatusChanged(2400, message, getAdInfo().getChannel(), getTag());
                }
            });
        }
    }
}
