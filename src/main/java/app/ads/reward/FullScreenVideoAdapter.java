/*
 * Shows a full-screen video ad, taking a cached ad from the video manager when one exists and
 * otherwise requesting one under a timeout. Both paths end in showAd, which wires the SDK
 * interaction callbacks to the caller's listener, reports each event and then displays the ad on
 * the UI thread. The timer from the base controller is cancelled once the ad shows, closes, is
 * skipped or fails. After a close, a new request with no listener refills the cache for the next
 * call.
 */
package app.ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.api.FullScreenVideoAd;
import app.ad.callback.FullScreenAdListener;
import app.adsdk.init.AdSdkManager;
import app.ads.select.VideoAdManager;
import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;

/**
 * 全屏视频广告控制器
 */
public class FullScreenVideoAdapter extends AdBaseController implements FullScreenVideoAd {

    /**
     * Set either from the cache or from the load callback; showAd reads it without a null check,
     * so it must be set before showAd runs.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequest adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
    }

    /**
     * 加载并展示全屏视频广告
     */
    @Override
    public void loadFullScreenVideo(@NonNull FullScreenVideoListener listener) {
        // 1. 检查广告 SDK 是否初始化
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            // 5200 is the one code this adapter gives the caller, both here and for load failures.
            listener.onError(5200, "\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38");
            return;
        }

        // Created before either path, so every event reported later goes into this report.
        adReport = AdEventReport.create(adSlot, 5, getAdInfo());

        // 2. 尝试从缓存中获取广告
        fullScreenAd = VideoAdManager.getInstance().popFullScreenVideoAd(getAdInfo());
        if (fullScreenAd != null) {
            // 走到这里表示有缓存，直接展示
            showAd(listener);
        } else {
            // The timeout starts only on the request path; a cached ad is shown at once.
            scheduleTimeout();
            // 走到这里表示没有缓存，这时候先发起广告请求。
            VideoAdManager.getInstance().requestVideoAd(adSlot, getAdInfo(), 5, new FullScreenAdListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    showAd(listener);
                }

                @Override
                public void onFullScreenError(int errCode, String errMsg) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", errMsg);
                    listener.onError(5200, errMsg);
                }
            });
        }
    }

    public final void showAd(@NonNull FullScreenVideoListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                // Ready is signalled only when the ad actually appears, and the pending timeout is
                // stopped at the same point.
                listener.onVideoReady(null);
                if (timer != null) {
                    timer.cancel();
                }
                statusCode(getAdInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timer != null) {
                    timer.cancel();
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                listener.onVideoComplete(null);
                // A null listener makes this a preload that fills the cache without showing
                // anything.
                VideoAdManager.getInstance().requestVideoAd(adSlot, getAdInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (timer != null) {
                    timer.cancel();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });
        // Posted to the UI thread because showAd is reached from the request callback as well as
        // from the caller's thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    /**
     * 显示视频广告（控制器会根据缓存情况自行选择从缓存中展示还是现取后展示）
     */
    @Override
    public void showFullScreenVideo(@NonNull FullScreenVideoListener listener, boolean force) {
        // The force flag is not read; showing always goes through the cache-or-request logic of
        // loadFullScreenVideo.
        loadFullScreenVideo(listener);
    }
}
