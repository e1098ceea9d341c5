package ad.api;

import android.app.Activity;

import app.ad.response.AdRequest;

/**
 * 广告工厂服务，提供各类广告的创建方法。
 *
 * <p>通过 {@link AdManager#getAdFactory()} 获取。
 */
public interface AdFactory {

    /** 创建开屏广告 */
    SplashAd createSplashAd(AdRequest request, Activity activity);

    /** 创建开屏广告（附加 ID） */
    SplashAd createSplashAdWithId(AdRequest request, String uuid, Activity activity);

    /** 创建激励视频广告 */
    RewardVideoAd createRewardVideo(AdRequest request, Activity activity);

    /** 创建激励视频广告（附加两个 ID） */
    RewardVideoAd createRewardVideoWithIds(AdRequest request, String appId, String slotId, Activity activity);

    /** 创建全屏视频广告 */
    FullScreenVideoAd createFullScreenVideo(AdRequest request, Activity activity);

    /** 创建全屏视频广告 */
    FullScreenVideoAd createFullScreenVideoOnce(AdRequest request, Activity activity);

    /** 创建插屏广告 */
    InterstitialAd createInterstitial(AdRequest request, Activity activity);

    /** 创建插屏广告 */
    InterstitialAd createPopupAd(AdRequest request, Activity activity);

    /** 创建广告容器 */
    AdContainer createAdContainer(AdRequest request, Activity activity);

    /** 创建广告加载器 */
    AdLoader createAdLoader(AdRequest request, Activity activity);

    /** 创建广告存储 */
    AdLoadStore createAdLoadStore(Activity activity);

    /** 创建 Banner 广告 */
    BannerAd createBannerAd(AdRequest request, Activity activity);

    /** 创建信息流广告 */
    FeedAd createFeedAd(AdRequest request, Activity activity);
}
