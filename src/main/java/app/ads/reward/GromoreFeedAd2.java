/*
 * Shows a Gromore native express ad inside a host ViewGroup, using an AdCache that takes this
 * class as its delegate. Requests from showInterstitial, loadInterstitial and onDataLoaded first
 * wait for the mediation SDK's configuration if it has not loaded, then queue on the cache. As the
 * delegate, loadAd fetches a single ad and showAd binds listeners and renders it. A successful
 * render puts the express view into adContainer. Show and click events are recorded in
 * AdStatsManager, reported, and passed on to the listener. Load and render failures end in
 * onLoadFailed.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;
import app.ad.callback.AdActionListener;
import ad.api.AdDataCallback;
import ad.api.InterstitialAd;
import app.ads.select.DeviceInfo;
import app.ads.select.DensityUtils;
import app.adsdk.init.AdSdkManager;
import com.adsdk.core.base.db.AdStatsManager;

import java.util.List;

/**
 * Gromore信息流模板广告：通过 AdCache 加载，渲染成功后把广告 view 放入宿主容器
 */
public class GromoreFeedAd2 extends AdBaseController implements InterstitialAd, AdDataCallback, AdCache.AdDelegate<GMNativeAd, InterstitialAd.InterstitialListener> {
    /**
     * Host view for the rendered ad. Only showInterstitial assigns it; the render-success and
     * dislike callbacks read it later.
     */
    public ViewGroup adContainer;
    public AdCache adLoader;

    /**
     * The cache is keyed by the ad's channel and ad id, with a null id replaced by an empty
     * string.
     */
    public GromoreFeedAd2(AdRequest request, AdInfo info, Activity act) {
        super(request, info, act, false);
        adReport = AdEventReport.create(request, 0, getAdInfo());
        this.adLoader = new AdCache<>(getAdInfo().getChannel(), 0, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    @Override
    public void clearInterstitials() {

    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener, boolean reuseCache) {
        this.adContainer = container;
        // If configuration is not ready, a one-shot callback is registered. It unregisters itself
        // and then queues the listener. On this deferred path destroy is never called, whatever
        // reuseCache is.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //监听是否配置加载完成，配置加载完成会有一次回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //注销配置加载监听。
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // GromoreFeedAd2.this is needed because plain this refers to the anonymous
                    // config callback here.
                    adLoader.enqueueListener(GromoreFeedAd2.this, listener);
                }
            });
            return;
        }
        // When cached ads should not be reused, the cache's destroy runs before the listener is
        // queued.
        if (!reuseCache) {
            adLoader.destroy();
        }
        adLoader.enqueueListener(this, listener);

    }


    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener) {
        // Loading is the same as showing with cache reuse allowed.
        showInterstitial(container, listener, true);
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener adLoadListener) {
        // Same configuration gate as showInterstitial, but this path queues an AdActionListener
        // through enqueue instead of enqueueListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //监听是否配置加载完成，配置加载完成会有一次回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //注销配置加载监听。
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(GromoreFeedAd2.this, adLoadListener);
                }
            });
            return;
        }
        adLoader.enqueue(this, adLoadListener);

    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<GMNativeAd> loadListener) {
        // A new GMUnifiedNativeAd is built for each load, using the current activity and ad id.
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        // Requests one express-style ad. The width is the slot width converted from px to dp, and
        // height 0 is passed. Download type is 0 only when the pop-confirm config is 0, and 1 for
        // any other value.
        GMAdSlotNative slotNative = new GMAdSlotNative.Builder()
                .setAdStyleType(1) //期望View的类型
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度广告配置
                .setImageAdSize(DensityUtils.pxToDp(getActivity(), adSlot.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1) //请求广告数量为1
                .setBidNotify(true)
                .build();
        //加载广告
        gmUnifiedNativeAd.loadAd(slotNative, new GMNativeAdLoadCallback() {
            // 取第一条广告交给回调
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> gmNativeAds) {
                // Only the first ad is used even if several arrive. A null or empty list is
                // reported as an error instead.
                if (gmNativeAds != null && gmNativeAds.size() > 0) {
                    if (loadListener != null) {
                        loadListener.onLoaded(getAdInfo().getAdId(), gmNativeAds.get(0));
                    }
                } else {
                    // Both load failure branches use code 11000. The message tells them apart.
                    String errorMsg = "没广告返回";
                    if (loadListener != null) {
                        loadListener.onError(11000, errorMsg);
                    }
                }
            }

            // 加载失败
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, SDK code 20001 with message "no fill" becomes
                // "onAdLoadedFail,20001,no fill".
                String errorMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (loadListener != null) {
                    loadListener.onError(11000, errorMsg);
                }
            }
        });
    }


    @Override
    public void showAd(GMNativeAd nativeAd,InterstitialListener listener) {
        // The listener is set before showAd() so the render result reaches this class.
        bindAdListener(nativeAd, listener);
        // The render result arrives later through onRenderSuccess or onRenderFail on the listener
        // bound above.
        nativeAd.render();
    }

    /**
     * Wires the SDK's render, click and show callbacks to this controller's reporting and to the
     * caller's listener. It also clears the container when the user picks a dislike reason.
     */
    public final void bindAdListener(final GMNativeAd nativeAd, final InterstitialListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            /**
             * 信息流render结果的回调
             */
            @Override
            public void onRenderSuccess(float width, float height) {
                //渲染成功的广告需要主动加入广告view到用户自定义的容器中
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    // Existing children are removed so the container holds only this ad's view.
                    adContainer.removeAllViews();
                    adContainer.addView(nativeAd.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String errorMsg = String.format("onRenderFail,%d,%s", code, msg);
                // Render failure goes through the same 11000 path as load failure, so the listener
                // sees onError.
                onLoadFailed(11000, errorMsg,    listener);
            }

            @Override
            public void onAdClick() {
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String adnName = null;
                String requestId = null;
                // Without ECPM info, adnName and requestId stay null and are passed to
                // resolveRequestId as is.
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    adnName = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                //为广告生成唯一的key
                String key = resolveRequestId(adnName, requestId);
                // 记录点击
                AdStatsManager.getInstance().recordClick(key, 5, adnName);
                //上报点击事件
                reportEvent("QFQFeedAd", "onAdClicked", "");
                // The click is recorded and reported before the listener runs, so stats are kept
                // even without a listener.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String adnName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    adnName = DeviceInfo.mapChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only when the mapped channel name is
                    // not blank. The ECPM below is set whenever show info exists.
                    if(!DeviceInfo.isBlank(adnName))adReport.platform(adnName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adReport.ecpm(ecpm);
                }
                //为广告生成唯一的key
                String key = resolveRequestId(adnName, requestId);
                // The same key is used for the stats record and the show report, so both refer to
                // the same impression.
                AdStatsManager.getInstance().recordShow(key, 5, ecpm, adnName);
                reportEvent("QFQFeedAd", "onAdShow", "", key);
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });

        // The dislike callback is only attached when the ad supports dislike. Choosing any reason
        // empties the container, and the other callbacks do nothing.
        if (nativeAd.hasDislike()) {
            nativeAd.setDislikeCallback(getActivity(), new TTDislikeCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value) {
                    // adContainer is null-checked here since it is set only by showInterstitial.
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        }
    }


    /**
     * @param code 错误码
     * @param err 具体失败信息
     * @param listener 回调接口
     */
    @Override
    public void onLoadFailed(int code,String err, InterstitialListener listener) {
        //当展示失败时，通知结果
        reportEvent("QFQFeedAd", "onError", err);
        // The error is reported first, and the listener is notified only if one was given.
        if (listener != null) {
            listener.onError(code,err);
        }
    }


}
