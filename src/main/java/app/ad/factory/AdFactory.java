/*
 * Builds concrete ad objects through static factory methods that keep no state of their own. The
 * load* methods choose an AdInfo from AdSelector, either by the request's ad code or from a backup
 * slot with a fallback by channel code, and hand it to a create* method. Each create* method
 * returns null unless the activity is non-null, isAdTurnOn holds, the AdManager settings gates
 * pass and DeviceInfo.hasAdId accepts the AdInfo. It then switches on the AdInfo's channel string
 * to pick the implementation class. Callers must therefore treat null from any entry point as no
 * ad.
 */
package app.ad.factory;

import android.app.Activity;

import app.ad.response.AdInfo;
import app.ad.response.AdRequest;

import ad.api.AdContainer;
import ad.api.AdLoadStore;
import ad.api.AdLoader;
import ad.api.AdManager;
import ad.api.BannerAd;
import ad.api.FeedAd;
import ad.api.FullScreenVideoAd;
import ad.api.InterstitialAd;
import ad.api.RewardVideoAd;
import ad.api.SplashAd;

import app.adsdk.api.AdApi;
import app.adsdk.init.AdSdkManager;
import app.ads.select.NavigationHelper;
import app.ads.select.AdSelector;
import app.ads.select.DeviceInfo;

import app.ads.reward.RewardVideoAdapter;
import app.ads.reward.InterstitialAdapter;
import app.ads.reward.SplashAdController;
import app.ads.reward.GromoreFeedAd;
import app.ads.reward.TopOnSplashAd;
import app.ads.reward.TopOnRewardVideoAdapter;
import app.ads.reward.SplashAd2;
import app.ads.reward.InteractionExpressAd;
import app.ads.reward.MediationAdLoader;
import app.ads.reward.FeedAdRenderer;
import app.ads.reward.FullVideoAdapter;
import app.ads.reward.FullScreenVideoAdapter;
import app.ads.reward.MsdkInterstitialAd;
import app.ads.reward.GromoreFeedAd2;
import app.ads.reward.NativeFeedAd;
import app.ads.reward.GromoreBannerAd;
import app.ads.reward.BannerAdLoader;
import app.ads.reward.InterstitialAdapter2;
import app.ads.reward.RewardVideoAd2;
import app.ads.reward.AnythinkInterstitialAd;

public class AdFactory {

    public static String logEvent(int prefix, long suffix, boolean val){
        return "jfm" + "pcc" + "kc" ;
    }

    public static float getThreshold(){
        return 0.008842707F;
    }

    public static int getConfigCode(){
        return 238390455;
    }

    /**
     * True only when AdSdkManager has a config and its getAdTurn() value is non-zero. While no
     * config is present, ads count as off, and every method here that checks this returns null.
     */
    public static boolean isAdTurnOn(){
        if(AdSdkManager.getInstance().getAdConfig() != null){
            getConfigCode();
            if(AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0){
                return true;
            }
        }
        return false;
    }

    /**
     * 加载备用开屏广告
     */
    public static SplashAd loadBackupSplashAd(final AdRequest adRequest, final String channelCode, final Activity activity) {
        // When the pop-confirm flag is on, no backup splash is made at all. The same guard opens
        // each of the other backup loaders.
        if (NavigationHelper.isAdPopConfirmEnabled()) {
            return null;
        }
        getThreshold();
        // Slot 1 is the value every splash path here passes. A configured backup wins. Only when
        // it is absent is the request's ad code looked up for channelCode, and a hit is tagged
        // with source "csj_backup".
        AdInfo adInfo = AdSelector.getBackupAd(1);
        if (adInfo == null) {
            adInfo = AdSelector.getAdForChannel(adRequest.getAdCode(), channelCode, 1);
            if (adInfo != null) {
                logEvent(766980587, -3220102757065417474L, true);
                adInfo.setSource("csj_backup");
            }
        }
        // channelCode is not forwarded: createSplashAd receives null. An adInfo that is still null
        // is handed on to its hasAdId check.
        return createSplashAd(adInfo, adRequest, null, activity);
    }

    /*
        聚合广告实例创建
    */
    public static AdContainer createUnifiedAd(AdInfo adInfo, AdRequest adRequest, String channelCode, Activity activity) {


        // Unlike the other create methods, no AdManager settings gate is checked here. Only the
        // activity, the ad switch and hasAdId stand before the channel test.
        if (activity == null) {
            logEvent(-1589257414, 3583045854057603493L, false);
            return null;
        }

        if (!isAdTurnOn()) {
            return null;
        }

        logEvent(-1063269659, -3867161870874616448L, true);
        if (DeviceInfo.hasAdId(adInfo)) {

            // Only channel "csj_un" yields an object, a MsdkInterstitialAd. Any other channel, or
            // an AdInfo that hasAdId rejects, returns null.
            if (adInfo.getChannel().equals("csj_un")) { //穿山甲
                logEvent(1342353500, -8764102525811980322L, false);
                return new MsdkInterstitialAd(adRequest, adInfo, channelCode, activity);
            }

            getConfigCode();
            return null;
        }


        getConfigCode();
        return null;
    }



    //视频广告实例创建
    public static InterstitialAd createVideoAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {

        if (activity == null) {
            return null;
        }
        logEvent(987264600, 1873478843828885229L, false);
        if (!isAdTurnOn()) {
            return null;
        }

        // An applyConsent(true) result of true stops creation. The ready-or-showing check that
        // follows also blocks it, so a video ad is made only when neither state is reported.
        if (AdManager.getSettings().applyConsent(true)) {
            return null;
        }

        getConfigCode();

        if (AdManager.getSettings().isReady() || AdManager.getSettings().isShowing()) {
            return null;
        }

        logEvent(258535358, -4731818810694252026L, true);

        if (!DeviceInfo.hasAdId(adInfo)) {
            getThreshold();
            return null;
        }

        // Builds the returned InterstitialAd per channel: "csj_un" gives GromoreFeedAd2, "top_un"
        // gives NativeFeedAd and "csj" gives FeedAdRenderer. Any other channel gives null.
        switch (adInfo.getChannel()) {
            case "csj_un": //聚合广告
                getThreshold();
               return  new GromoreFeedAd2(adRequest, adInfo, activity);
            case "top_un": //topon广告
                return new NativeFeedAd(adRequest, adInfo, activity);

            case "csj":
                return new FeedAdRenderer(adRequest, adInfo, activity);
            default:
                getThreshold();
                return null;
        }




    }

    //插屏广告实例创建
    public static RewardVideoAd createInterstitialAd(AdInfo adInfo, AdRequest adRequest, String channelCode, Activity activity) {

        if (activity == null) {
            return null;
        }
        getConfigCode();
        if (!isAdTurnOn()) {
            return null;
        }

        AdApi settings = AdManager.getSettings();

        if (settings.applyConsent(true)) {
            return null;
        }



        getThreshold();

        // Only isReady is checked here, not isShowing as in createVideoAd. The result type is
        // RewardVideoAd, channelCode is passed to each constructor, and channel "vivo" is
        // accepted, as in createSplashAd.
        if (!AdManager.getSettings().isReady() && DeviceInfo.hasAdId(adInfo)) {
            getThreshold();
            switch (adInfo.getChannel()) {
                case "vivo": //vivo广告
                    return new RewardVideoAdapter(adRequest, adInfo, channelCode, activity);
                case "csj_un": //穿山甲广告
                     return new app.ads.reward.RewardVideoAd(adRequest, adInfo, channelCode, activity);

                case "top_un": //topon广告
                    getConfigCode();
                    return new TopOnRewardVideoAdapter(adRequest, adInfo, channelCode, activity);
                case "csj": //穿山甲
                    return new RewardVideoAd2(adRequest, adInfo, channelCode, activity);

                default:
                    return null;
            }
        }

        return null;

    }




    //开屏广告实例创建
    public static SplashAd createSplashAd(AdInfo adInfo, AdRequest adRequest, String channelCode, Activity activity) {

        if (null == activity) {
            getConfigCode();
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        if (AdManager.getSettings().applyConsent(true)) {
            return null;
        }
        getThreshold();

        // Splash creation is blocked by isReady or isValid, a different pair from createVideoAd's
        // isReady or isShowing.
        if (AdManager.getSettings().isReady() || AdManager.getSettings().isValid()) {
            return null;
        }

        if(!DeviceInfo.hasAdId(adInfo)){
            logEvent(-1219129877, -7907289636390605670L, true);
            return null;
        }

        // Four channels are mapped. For example, an AdInfo with channel "top_un" yields a
        // TopOnSplashAd. A channel outside the four gives null after the same logEvent call as the
        // hasAdId failure.
        switch (adInfo.getChannel()) {
            case "vivo": //vivo广告
                return new app.ads.reward.SplashAd(adRequest, adInfo, channelCode, activity);

            case "csj_un": //穿山甲广告
                return new SplashAdController(adRequest, adInfo, channelCode, activity);
            case "top_un": //topon广告
                getConfigCode();
                return new TopOnSplashAd(adRequest, adInfo, channelCode, activity);
            case "csj": //穿山甲
                logEvent(1090719746, -4326487660323853073L, true);
                return new SplashAd2(adRequest, adInfo, channelCode, activity);

            default:
                logEvent(-1219129877, -7907289636390605670L, true);
                return null;
        }
    }
    //全屏视频广告实例创建
    public static FullScreenVideoAd createFullScreenVideoAd(AdInfo adInfo, AdRequest adRequest, Activity activity) {



        if (activity == null) {
            getConfigCode();
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }


        // Only applyConsent and isReady gate full-screen ads; there is no isShowing or isValid
        // test.
        AdApi settings = AdManager.getSettings();
        if (settings.applyConsent(true)) {
            return null;
        }
        getConfigCode();
        if (AdManager.getSettings().isReady()) {
            return null;
        }

        if (!DeviceInfo.hasAdId(adInfo)) {
            getConfigCode();
            return null;
        }
        getConfigCode();

        // The "csj_un" and "top_un" adapters get a null channel code, since this method takes
        // none. "csj" uses a constructor without one.
        switch (adInfo.getChannel()) {
            case "csj_un": //穿山甲广告
                return   new FullVideoAdapter(adRequest, adInfo, null, activity);
            case "top_un": //topon广告
                getConfigCode();
                return new InterstitialAdapter(adRequest, adInfo, null, activity);
            case "csj": //穿山甲
                return new FullScreenVideoAdapter(adRequest, adInfo, activity);

            default:
                getConfigCode();
                return null;
        }
    }

    // 创建聚合广告加载器
    public static AdLoadStore createHelper(Activity ctx) {
        // Unlike the other factories, this one checks neither the activity nor the ad switch, and
        // it never returns null itself.
        return new MediationAdLoader(ctx);
    }

    /**
     * 加载备用全屏视频广告
     */
    public static FullScreenVideoAd loadBackupFullScreenVideoAd(final AdRequest adRequest, final Activity mActivity) {
        if (NavigationHelper.isAdPopConfirmEnabled()) {
            logEvent(946175084, -7190110360123422669L, false);
            return null;
        }
        // Takes the slot 5 backup only, with no channel fallback such as the splash and
        // interstitial backups have. A null result is passed straight to createFullScreenVideoAd.
        return createFullScreenVideoAd(AdSelector.getBackupAd(5), adRequest, mActivity);
    }

    //信息流广告实例创建
    public static FeedAd loadFeedAd(final AdRequest adRequest, final Activity activity) {
        if (null == activity) {
            getConfigCode();
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }
        logEvent(-706132478, -9048319128631459439L, false);
        // The consent and ready gates form one condition here. When either fails, the method skips
        // to null.
        if(!AdManager.getSettings().applyConsent(true) && !AdManager.getSettings().isReady()){
            getThreshold();
            // Looks up the slot 2 ad for the request code. Channel "csj" gives GromoreBannerAd and
            // "csj_un" gives BannerAdLoader; "top_un" and every other channel fall through to
            // null.
            AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 2);
            if (DeviceInfo.hasAdId(adInfo)) {
                if (adInfo.getChannel().equals("csj")) {
                    return new GromoreBannerAd(adRequest, adInfo, activity);
                }
                getThreshold();
                if (adInfo.getChannel().equals("csj_un")) {
                    return new BannerAdLoader(adRequest, adInfo, activity);
                }
            }
            getConfigCode();
        }
        return null;

    }

    //信息流广告实例创建
    public static BannerAd loadNativeAd(final AdRequest adRequest, final Activity activity) {
        if (null == activity) {
            logEvent(278857166, 8924263565865728994L, false);
            return null;
        }

        if (!isAdTurnOn()) {
            return null;
        }

        getConfigCode();
        if(!AdManager.getSettings().applyConsent(true) && !AdManager.getSettings().isReady()){
            getThreshold();
            // Looks up the slot 3 ad. The three known channels map to InterstitialAdapter2,
            // AnythinkInterstitialAd and InteractionExpressAd, each returned as a BannerAd.
            AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 3);
            if(DeviceInfo.hasAdId(adInfo)){
                switch (adInfo.getChannel()) {
                    case "csj_un": //穿山甲广告
                        return new InterstitialAdapter2(adRequest, adInfo, activity);
                    case "top_un": //topon广告
                        getConfigCode();

                        return new AnythinkInterstitialAd(adRequest, adInfo, activity);
                    case "csj": //穿山甲
                        getThreshold();
                        return new InteractionExpressAd(adRequest, adInfo, activity);
                    default:
                        return null;
                }
            }
        }
        return null;
    }


    //开屏信息流广告加载器
    public static AdLoader createOpenScreenHelper(AdRequest adRequest, Activity activity) {

        if (activity == null) {
            getConfigCode();
            return null;
        }
        if (!isAdTurnOn()) {
            return null;
        }

        logEvent(1165352420, -1768808403174672239L, true);
        // Besides the consent and ready states, a showing state also blocks the open-screen
        // loader.
        if (!AdManager.getSettings().applyConsent(true) && !AdManager.getSettings().isReady() && !AdManager.getSettings().isShowing() )
        {
            logEvent(662825550, -3292335811081366995L, true);
            // Uses getUnitedAd rather than getAd. Any channel that hasAdId accepts yields a
            // GromoreFeedAd; otherwise loader stays null.
            AdInfo adInfo = AdSelector.getUnitedAd(adRequest.getAdCode(), 0);

            AdLoader loader = null;
            if (DeviceInfo.hasAdId(adInfo)) {
                loader = new GromoreFeedAd(adRequest, adInfo, activity);
            }

            getThreshold();
            return loader;
        }
        return null;
    }


    /**
     * 加载开屏广告
     */
    public static SplashAd loadSplashAd(final AdRequest adRequest, final Activity mActivity) {
        // Looks up slot 1 by ad code and creates the ad with channel code "csj". There is no
        // backup fallback here.
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 1);

        getThreshold();

        return createSplashAd(adInfo, adRequest, "csj", mActivity);
    }

    public static FullScreenVideoAd loadDrawAd(final AdRequest adRequest, final Activity mActivity) {
        // Takes slot 5, the same slot loadBackupFullScreenVideoAd uses, and builds through
        // createFullScreenVideoAd.
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 5);

        logEvent(-1938513516, -8300723617928596704L, true);

        return createFullScreenVideoAd(adInfo, adRequest, mActivity);
    }

    public static RewardVideoAd loadCsjInterstitialAd(final AdRequest adRequest, final Activity mActivity) {
        // Takes slot 4 with channel code "csj" and returns the result of createInterstitialAd as a
        // RewardVideoAd.
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 4);

        getThreshold();

        return createInterstitialAd(adInfo, adRequest, "csj", mActivity);
    }

    public static InterstitialAd loadPreloadVideoAd(final AdRequest adRequest, final Activity mActivity) {
        AdInfo adInfo;
        // Slot 0, the same slot the backup loadVideoAd reads.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        return createVideoAd(adRequest, adInfo, mActivity);
    }

    /**
     * 加载备用视频广告
     */
    public static InterstitialAd loadVideoAd(final AdRequest adRequest,final Activity activity) {

        if (NavigationHelper.isAdPopConfirmEnabled()) {
            logEvent(560489254, -4675651433584521552L, false);
            return null;
        }

        // Slot 0 backup, again with no channel fallback.
        AdInfo adInfo = AdSelector.getBackupAd(0);


        return createVideoAd(adRequest,adInfo, activity);
    }


    /**
     * 加载插屏广告
     */
    public static RewardVideoAd loadInterstitialAd(final AdRequest adRequest, final String channelCode, final Activity mActivity) {


        if (NavigationHelper.isAdPopConfirmEnabled()) {
            getThreshold();
            return null;
        }

        // Tries the slot 4 backup first. The channel fallback runs only when channelCode is
        // non-blank, so a blank code with no backup returns null at once. As in
        // loadBackupSplashAd, a fallback hit is tagged "csj_backup" and channelCode itself is not
        // forwarded.
        AdInfo adInfo = AdSelector.getBackupAd(4);

        if (adInfo == null) {
            logEvent(1244133059, -1790291077897032725L, true);

            if (DeviceInfo.isBlank(channelCode)) {
                return null;
            }
            adInfo = AdSelector.getAdForChannel(adRequest.getAdCode(), channelCode, 4);

            if (adInfo != null) {
                adInfo.setSource("csj_backup");
            }
        }


        return createInterstitialAd(adInfo, adRequest, null, mActivity);
    }


    /**
     * 加载激励视频广告
     */
    public static AdContainer loadRewardAd(final AdRequest adRequest, final Activity mActivity) {

        if (mActivity == null) {
            getThreshold();
            return null;
        }

        if (!isAdTurnOn()) {
            return null;
        }
        getThreshold();

        // Looks up slot 7. The result must pass hasAdId before a channel is chosen.
        AdInfo adInfo = AdSelector.getAd(adRequest.getAdCode(), 7);
        logEvent(1832785718, 1314002445581769240L, false);

        if (DeviceInfo.hasAdId(adInfo)) {
            // theChannel stays null when pop-confirm is on; otherwise
            // AdSelector.pickFallbackChannel derives it from the ad's own channel. createUnifiedAd
            // still builds only "csj_un" ads, whatever theChannel holds.
            String theChannel = null;
            if (!NavigationHelper.isAdPopConfirmEnabled()) {
                theChannel = AdSelector.pickFallbackChannel(adInfo.getChannel());
            }
            getConfigCode();
            AdContainer ad = createUnifiedAd(adInfo, adRequest, theChannel, mActivity);
            getThreshold();
            return ad;
        }
        getThreshold();

        return null;
    }


}
