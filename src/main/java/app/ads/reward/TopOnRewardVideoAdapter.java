/*
 * Adapts TopOn rewarded video to the app's RewardVideoAd interface and passes itself to AdCache as
 * the delegate. A load or show request schedules the timeout, may clear the cache, and queues the
 * caller's listener. loadAd builds an ATRewardVideoAd whose load listener answers through the
 * AdCache.AdLoadCallback. showAd checks readiness, swaps in a playback listener and shows the ad
 * on the activity. The playback listener forwards start, click, failure and close to the caller's
 * listener, reports statistics, and drives an optional tips overlay, while stopTimer cancels the
 * inherited timer on the failure, show, start and close paths.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.ad.response.AdConfigResponse;
import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import app.ad.response.AppConfig;
import ad.api.AdDataCallback;
import ad.api.RewardVideoAd;
import app.ad.callback.AdActionListener;
import app.adsdk.init.AdSdkManager;
import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;
import app.ads.select.Helpers;
import app.ads.select.RewardVideoOverlay;
import com.adsdk.core.base.db.AdStatsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * TopOn激励视频广告适配器
 * 封装TopOn的ATRewardVideoAd，提供统一的激励视频广告加载和展示接口
 */
public class TopOnRewardVideoAdapter extends AdBaseController implements RewardVideoAd, AdDataCallback, AdCache.AdDelegate<ATRewardVideoAd, RewardVideoAd.RewardVideoListener> {
    /**
     * Tag for the Helpers.logEvent lines written by the playback and load listeners.
     */
    public static final String logTag = "\u373f";
    /**
     * Tips overlay for the current show. showAd creates it, play start shows it, play failure
     * stops it and close closes it.
     */
    public RewardVideoOverlay overlay;
    /**
     * Cache keyed by channel, type 4 and ad id. This adapter is its delegate for loading and
     * showing.
     */
    public AdCache adCache;
    public TopOnRewardVideoAdapter(AdRequest adRequest, AdInfo adInfo, String requestId, Activity activity) {
        super(adRequest, adInfo, requestId, activity, true);
        // The same 4 is passed to AdCache and to AdSelector.incrementVideoCount, so the report,
        // cache and counter use one type value.
        adReport = AdEventReport.create(adRequest, 4, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // AdCache gets a non-null id even when the config has none. loadAd still reads getAdId()
        // directly.
        if (adId == null) adId = "";
        adCache=new AdCache(channel,4,adId);
    }    @Override
    public void loadRewardVideo(@NonNull RewardVideoAd.RewardVideoListener listener) {
        // A plain load passes false, so any cached ad is destroyed before the listener is queued.
        showRewardVideo(listener,false);
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoAd.RewardVideoListener listener,boolean disableTimer) {
         scheduleTimeout();
        // The flag decides only whether the cache is destroyed. The timeout is scheduled either
        // way.
        if(!disableTimer){
            adCache.destroy();
        }
        adCache.enqueueListener(this,listener);
    }

    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, RewardVideoAd.RewardVideoListener listener) {
        // Config is read on every show. Tips appear only when the template's flag is exactly "1";
        // a null config or template means no tips.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        boolean isTips = false;
        if (adConfigModel != null){
            AppConfig template = adConfigModel.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())){
                isTips = true;
            }
        }
        // Any overlay left from an earlier show is closed and dropped first, so repeated shows
        // never stack overlays.
        if (overlay != null){
            overlay.close();
            overlay = null;
        }
        // The overlay is attached only when the ad can actually be shown.
        if (isTips && rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()){
            overlay = new RewardVideoOverlay();
            overlay.attachTo(getActivity());
        }
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            // The timer is cancelled before show so the timeout cannot fire during playback.
            stopTimer();
            // Replaces the load listener set in loadAd with one bound to this caller's listener.
            rewardVideoAd.setAdListener(createAdListener(listener));
            rewardVideoAd.show(getActivity());
        }else {
            // A null or unready ad goes through onLoadFailed, which reports, cancels the timer and
            // notifies the caller.
            onLoadFailed(12400, "TopOnRewardAd is not isReady", listener);
        }
    }

    /**
     * 创建广告监听器
     */
    public final ATRewardVideoExListener createAdListener(RewardVideoAd.RewardVideoListener listener) {
        // Captures the caller's listener. Only play start, click, play failure, play end and close
        // do anything; the other callbacks are empty.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                Helpers.logEvent(logTag, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // For example, code 2001 with info "x" gives "errCode:2001,errMsg:x".
                String errorMsg = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                // A playback failure reuses the load-failure path. The overlay is only stopped
                // here, and the next showAd closes it.
                onLoadFailed(12400, errorMsg, listener);
                if (overlay != null){
                    overlay.stopOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The click is reported to the event stream before the caller is told, then to
                // AdStatsManager.
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick","");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    Helpers.logEvent(logTag, "onRewardedVideoAdPlayClicked listener is not null");
                }else{
                    Helpers.logEvent(logTag, "onRewardedVideoAdPlayClicked listener is null");
                }
                String requestId = adInfo.getShowId();
                String platform = DeviceInfo.getAdPlatform(adInfo.getNetworkFirmId());
                // The show id is passed through resolveRequestId with the platform before the
                // click is counted.
                requestId=resolveRequestId(platform,requestId);
                AdStatsManager.getInstance().reportClick(requestId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // 统计上报
                Helpers.logEvent("QfqAdInfo","reward:"+adInfo.toString());
                String requestId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceInfo.getAdPlatform(adInfo.getNetworkFirmId());
                // adReport is tagged with platform, placement id, "top_un" and ecpm only when the
                // network maps to a non-blank platform.
                if (!DeviceInfo.isBlank(platform)){
                    adReport.platform(platform).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                // The same resolved id goes to both AdStatsManager and the onAdShow event.
                requestId=resolveRequestId(platform,requestId);
                AdStatsManager.getInstance().reportShow(requestId, 0, ecpm, platform);
                // 上报
                reportEvent("QFQRewardVideoAd", "onAdShow", "",requestId);
                // Counts one more shown video for type 4.
                AdSelector.incrementVideoCount(4);
                if (listener != null) {
                    listener.onAdShow(String.valueOf(adInfo.getEcpm()));
                    Helpers.logEvent(logTag, "onRewardedVideoAdPlayStart listener is not null");
                }else{
                    Helpers.logEvent(logTag, "onRewardedVideoAdPlayStart listener is null");
                }
                //暂停定时器
                stopTimer();
                if (overlay != null){
                    // The overlay becomes visible only once playback has really started.
                    overlay.show();
                }
            }

            // The reward callback does nothing, so the caller learns of completion only through
            // onVideoComplete on close.
            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                stopTimer();
                reportEvent("QFQRewardVideoAd", "onAdClose","");
                if (listener != null) {
                    // Closing is what the caller receives as completion, along with the network
                    // placement id.
                    listener.onVideoComplete(adInfo.getNetworkPlacementId());
                    Helpers.logEvent(logTag, "onRewardedVideoAdClosed listener is not null");
                }else {
                    Helpers.logEvent(logTag, "onRewardedVideoAdClosed listener is null");
                }
                if (overlay != null){
                    // The overlay is closed but the field keeps it until the next showAd clears
                    // it.
                    overlay.close();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo placementId) {
            }

            // Load failures arrive on the listener set in loadAd, which is replaced before show.
            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }


            @Override
            public void onRewardedVideoAdLoaded() {

            }


        };
    }

    /**
     * 停止定时器
     */
    public final void stopTimer() {
        // A no-op while the inherited timer is null.
        if (timer != null) {
            timer.cancel();
        }
    }
    @Override
    public void onDataLoaded(@NonNull AdActionListener callback) {
            // Queues the action callback on the cache with this adapter as delegate.
            adCache.enqueue(this,callback);
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback loadCallback) {
        // A fresh ATRewardVideoAd is made for each load, using the configured ad id as placement.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // The timer is cancelled on failure even with no callback. The callback gets code
                // 12400 and the formatted message.
                stopTimer();
                if(loadCallback!=null){
                    String errorMsg = String.format("errCode:%s,errMsg:%s",
                            errorCode.getCode(), errorCode.getFullErrorInfo());
                    loadCallback.onError(12400, errorMsg);
                    Helpers.logEvent("QfqAdInfo","onRewardedVideoAdFailed:" + errorMsg);
                    Helpers.logEvent(logTag, "onRewardedVideoAdFailed callback is not null");
                }else{
                    Helpers.logEvent(logTag, "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {}

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }


            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (loadCallback != null) {
                    // Hands the ad id and the loaded ad to the cache, which later passes the ad to
                    // showAd.
                    loadCallback.onLoaded(getAdInfo().getAdId(), rewardVideoAd);
                }
            }


            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }



        });
        // The user id from AdSdkManager is attached as a local extra ahead of load().
        Map<String, Object> map = new HashMap<>();
        //设置用户相关信息，比如用户id信息
        map.put("user_id", AdSdkManager.getInstance().getUniqueId());
        rewardVideoAd.setLocalExtra(map);
        rewardVideoAd.load();
    }

    @Override
    public void onLoadFailed(int errorCode, String errorMsg, RewardVideoAd.RewardVideoListener listener) {
        // The failure is always reported and the timer cancelled. The caller, if any, gets 12400
        // with the channel and tag.
        reportEvent("QFQRewardVideoAd", "onError", errorMsg);
        stopTimer();
        if (listener != null) {
            listener.onStatusChanged(12400, errorMsg, getAdInfo().getChannel(),getTag());
        }
    }

}
