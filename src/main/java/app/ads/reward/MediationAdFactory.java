package app.ads.reward;

import android.app.Activity;

import app.ad.response.AdRequest;

import ad.api.AdContainer;
import app.ads.core.api.AdFactory;
import ad.api.AdLoadStore;
import ad.api.AdLoader;
import ad.api.BannerAd;
import ad.api.FeedAd;
import ad.api.FullScreenVideoAd;
import ad.api.InterstitialAd;
import ad.api.RewardVideoAd;
import ad.api.SplashAd;
import app.ads.core.api.factory.AdCreator;

/**
 * 中介广告工厂实现
 */
public class MediationAdFactory implements AdFactory {

    /**
     * The AdCreator method names do not match the ad types they are paired with. This pairing
     * decides which creator backs each type, and MediationAdLoader uses the same pairs: getDrawAd,
     * getPreloadVideoAd, getCsjInterstitialAd, getNativeAd and getOpenScreenHelper.
     */
    @Override
    public FullScreenVideoAd createFullScreenVideo(AdRequest request, Activity activity) {
        return AdCreator.getDrawAd(request, activity);
    }

    @Override
    public InterstitialAd createInterstitial(AdRequest request, Activity activity) {
        return AdCreator.getPreloadVideoAd(request, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(AdRequest request, Activity activity) {
        return AdCreator.getCsjInterstitialAd(request, activity);
    }

    @Override
    public FeedAd createFeedAd(AdRequest request, Activity activity) {
        return AdCreator.getFullScreenAd(request, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoWithIds(AdRequest request, String primaryScene, String fallbackScene, Activity activity) {
        // This changes the caller's request. Param 1 is set and primaryScene becomes the error
        // channel before fallbackScene is handed to the creator.
        request.setParam(1);
        request.setErrChannel(primaryScene);
        return AdCreator.getInterstitialAd(request, fallbackScene, activity);
    }

    @Override
    public AdLoader createOpenScreenHelper(AdRequest request, Activity activity) {
        return AdCreator.getOpenScreenHelper(request, activity);
    }

    @Override
    public InterstitialAd createPopupAd(AdRequest request, Activity activity) {
        return AdCreator.getVideoAd(request, activity);
    }

    @Override
    public AdContainer createAdContainer(AdRequest request, Activity activity) {
        return AdCreator.getRewardAd(request, activity);
    }

    @Override
    public SplashAd createSplashAd(AdRequest request, Activity activity) {
        return AdCreator.getSplashAd(request, activity);
    }

    @Override
    public SplashAd createSplashAdWithId(AdRequest request, String fallbackScene, Activity activity) {
        // Sets param 1 like createRewardVideoWithIds but leaves the error channel as it was.
        request.setParam(1);
        return AdCreator.getBackupAd(request, fallbackScene, activity);
    }

    @Override
    public FullScreenVideoAd createFullScreenVideoOnce(AdRequest request, Activity activity) {
        return AdCreator.getFeedAd(request, activity);
    }

    @Override
    public AdLoadStore createAdLoadStore(Activity activity) {
        // The store comes from AdCreator, not from a MediationAdLoader built here.
        return AdCreator.getHelper(activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequest request, Activity activity) {
        return AdCreator.getNativeAd(request, activity);

    }
}
