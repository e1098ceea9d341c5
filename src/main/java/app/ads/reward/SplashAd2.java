/*
 * Loads one splash ad through the imported ad SDK into a caller's container and passes its
 * callbacks on to a SplashListener. showSplashAd checks that the SDK manager is ready and the
 * container is visible. It then builds the slot from the request's user id and the ad id and
 * requests the ad. The loaded splash view replaces the container's children, and its click, show,
 * skip, time-over and download events are reported, most of them also forwarded. Every failure
 * reaches the listener as error code 2100.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.api.SplashAd;
import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.adsdk.init.AdSdkManager;

public class SplashAd2 extends AdBaseController implements SplashAd {
    public boolean adShown = false;

    public SplashAd2(AdRequest adRequest, AdInfo adInfo, String tag, Activity activity) {
        super(adRequest, adInfo, tag, activity, false);
    }

    @Override
    public void showSplashAd(final ViewGroup container, @NonNull final SplashListener listener,
                             final boolean useIcyBackground) {

        adReport = AdEventReport.create(adSlot, 1, getAdInfo());
        // Reset on each call so that onAdShow can fire again for the newly requested ad.
        adShown = false;

        // Without an initialized manager no native loader can be created, so the call fails early
        // with the same 2100 code used for every error.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onError(2100, "启动图异常", getTag());
            return;
        }

        // Only VISIBLE passes; INVISIBLE and GONE containers are rejected before any request is
        // made.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getTag());
            return;
        }

        //step2:创建TTAdNative对象
        TTAdNative mTTAdNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());

        reportEvent("QFQSplashAd", "OnAdRequest", "");
        // The trailing 5000 is the load timeout handed to the SDK; when it runs out, onTimeout
        // below turns it into an error.
        mTTAdNative.loadSplashAd(buildAdSlot(adSlot, getAdInfo().getAdId()), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, final String message) {
                reportEvent("QFQSplashAd", "onError", message);
                // Load errors are posted to the container's message queue, so the listener runs on
                // the UI thread; the null-ad and timeout paths call the listener directly instead.
                container.post(new Runnable() {
                    public void run() {
                        listener.onError(2100, message, getTag());
                    }
                });
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    reportEvent("QFQSplashAd", "onError", "广告为空");
                    listener.onError(2100,
                            "启动图异常", getTag());
                    return;
                }
                // Clearing first leaves only the new splash view in the container.
                container.removeAllViews();
                View view = ad.getSplashView();
                container.addView(view);
                // 设置联运下载监听
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                 String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes,
                                fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes,
                                fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    }
                });
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        reportEvent("QFQSplashAd", "onAdClicked", type + "");
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportEvent("QFQSplashAd", "onAdShow", type + "");
                        // The SDK may report a show more than once; the flag lets onAdShow fire
                        // only the first time per request.
                        if (!adShown) {
                            listener.onAdShow(null, null);
                            adShown = true;
                        }
                        // The channel status is recorded on every show callback, not only the
                        // first.
                        statusCode(getAdInfo().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        reportEvent("QFQSplashAd", "onAdSkip", "");

                        listener.onAdSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportEvent("QFQSplashAd", "onAdTimeOver", "");
                        // The splash countdown running out reaches the listener as onTimeout,
                        // unlike a load timeout, which reaches it as an error.
                        listener.onTimeout();
                    }
                });
            }

            @Override
            public void onTimeout() {
                reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
                listener.onError(2100, "csj启动图广告加载超时", getTag());
            }

        }, 5000);
    }

    /**
     * Asks for one ad, sized 1080 by 1920 for both image and express views, allows deep links, and
     * attaches the user id from the passed request.
     */
    public final AdSlot buildAdSlot(AdRequest adSlot, String csjId) {
        return new AdSlot.Builder()
                .setCodeId(csjId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adSlot.getUserId())
                .build();
    }

    @Override
    public void loadSplashAd(final ViewGroup container, @NonNull final SplashListener listener) {
        // Same as showSplashAd with useIcyBackground set to false.
        showSplashAd(container, listener, false);
    }


}
