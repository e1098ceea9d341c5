/*
 * Requests one template banner ad through the ad SDK's native interface and puts its rendered view
 * into a caller's container. loadFeedAd checks that the SDK manager exists, creates adNative the
 * first time, starts a new event report, and sends render type 1 on to loadExpressAd.
 * loadExpressAd builds the slot with buildAdSlot, asks for a banner, destroys any earlier
 * expressAd, keeps the first ad returned, wires its listeners through bindExpressAd and
 * bindDislike, then calls render. The view reaches the container only in onRenderSuccess, and
 * clearFeedAds destroys the held ad.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.api.FeedAd;
import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DensityUtils;

import java.util.List;

/**
 * 穿山甲Banner模板广告
 */
public class GromoreBannerAd extends AdBaseController implements FeedAd {

    /**
     * Created once, by the first loadFeedAd call that finds the SDK manager ready, and reused
     * after that; loadExpressAd dereferences it without a check, so it has to be reached through
     * loadFeedAd.
     */
    public TTAdNative adNative;

    public GromoreBannerAd(AdRequest adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
    }

    @Override
    public void clearFeedAds() {
        if (this.expressAd != null) {
            this.expressAd.destroy();
        }
    }

    /**
     * The accepted size is only set for render type 1. Width and height are converted from px
     * to dp.
     */
    public final AdSlot buildAdSlot(AdRequest adSlot, String adId) {
        // Asks for exactly one ad with deep links allowed; loadExpressAd still reads only the
        // first entry of the result.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true)
        ;

        //渲染方式处理
        int renderType = getAdInfo().getRenderType();
        if (renderType == 1) {//穿山甲渲染
            // adSlot dimensions are in pixels and pxToDp converts them against this activity;
            // loadFeedAd only takes this path for render type 1, so in practice the accepted size
            // is always set here.
            builder.setExpressViewAcceptedSize(
                    DensityUtils.pxToDp(getActivity(), adSlot.getAdWidth()),
                    DensityUtils.pxToDp(getActivity(), adSlot.getAdHeight())
            );
        }
        return builder.build();
    }

    /**
     * The ad currently owned by this controller; each successful load destroys the previous one
     * before replacing it, and clearFeedAds destroys it.
     */
    public TTNativeExpressAd expressAd;

    public final void bindExpressAd(TTNativeExpressAd ad, ViewGroup adContainer, FeedAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // statusCode is called with the channel and 2 only after the listener has been
                // told the ad was shown.
                statusCode(getAdInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                reportEvent("QFQBannerAd", "onRenderFail", message);
                // The SDK's message goes only into the event report; the listener always gets the
                // fixed code 2200 and generic text, whatever code the SDK gave.
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //清空容器
                adContainer.removeAllViews();
                //将穿山甲渲染后的view添加到自定义容器中去
                adContainer.addView(view);
            }
        });

        // Both listeners are set before loadExpressAd calls render, so no render or dislike
        // callback happens before they exist.
        bindDislike(getActivity(), ad, adContainer, listener);

        // Only interaction type 4 gets a download listener. Of its callbacks, only failure, finish
        // and install are reported, each with detail "fileName,appName", for example "a.apk,Game";
        // byte counts are ignored.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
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
                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    @Override
    public void loadFeedAd(ViewGroup adContainer, @NonNull FeedAdListener listener) {
        // Returns before adNative or adReport are set, so a later call, once the SDK is ready,
        // starts from a clean state.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            //穿山甲未初始化
            listener.onError(2200, "banner广告异常");
            return;
        }
        //step1:创建TTAdNative对象,用于调用广告请求接口
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        //记录每次广告事件
        this.adReport = AdEventReport.create(adSlot, 2, getAdInfo());

        //渲染方式处理
        int renderType = getAdInfo().getRenderType();
        // Any render type other than 1 ends with error 2201 and requests no ad.
        if (renderType == 1) {//穿山甲渲染
            loadExpressAd(adContainer, listener);
        } else {
            //其他渲染方式，暂不处理
            listener.onError(2201, "渲染方式异常");
        }
    }

    /**
     * 模板广告
     */
    public final void loadExpressAd(ViewGroup adContainer, FeedAdListener listener) {
        //step3:创建广告请求参数AdSlot
        AdSlot adSlot = buildAdSlot(this.adSlot, getAdInfo().getAdId());
        //step4:请求banner模板广告，加载成功后绑定并渲染
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQBannerAd", "onError", message);
                // The SDK's message is passed on, but its code is replaced with 2200.
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result counts as a failure and leaves the existing expressAd in
                // place.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, "banner广告异常");
                    return;
                }
                // The old ad is destroyed only after a usable replacement has arrived.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                expressAd = ads.get(0);
                bindExpressAd(expressAd, adContainer, listener);
                // render runs after binding, so onRenderSuccess can put the view into the
                // container.
                expressAd.render();
            }
        });
    }

    /**
     * 使用Dislike弹窗定制好的dislike样式
     */
    public final void bindDislike(Activity activity, TTNativeExpressAd ad, ViewGroup adContainer, FeedAdListener listener) {
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the view and reports a close; expressAd itself
                // stays alive until clearFeedAds or the next load.
                adContainer.removeAllViews();
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
