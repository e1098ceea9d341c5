/*
 * Forwards each ad-type request to a static creator in app.ad.factory.AdFactory and returns its
 * result unchanged, holding no state of its own. Most methods pass the request and activity
 * straight through; the two scene-id variants change the request before delegating.
 */
package app.ads.reward;

import android.app.Activity;

import app.ad.response.AdRequest;

import ad.api.AdContainer;
import ad.api.AdFactory;
import ad.api.AdLoadStore;
import ad.api.AdLoader;
import ad.api.BannerAd;
import ad.api.FeedAd;
import ad.api.FullScreenVideoAd;
import ad.api.InterstitialAd;
import ad.api.RewardVideoAd;
import ad.api.SplashAd;

/**
 * 中介广告工厂实现
 */
public class MediationAdFactory implements AdFactory {

    /**
     * The app.ad.factory.AdFactory method names do not match the ad types they are paired with. This pairing
     * decides which creator backs each type, and MediationAdLoader uses the same pairs: loadDrawAd,
     * loadPreloadVideoAd, loadCsjInterstitialAd, loadNativeAd and createOpenScreenHelper.
     */
    @Override
    public FullScreenVideoAd createFullScreenVideo(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.loadDrawAd(request, activity);
    }

    @Override
    public InterstitialAd createInterstitial(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.loadPreloadVideoAd(request, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.loadCsjInterstitialAd(request, activity);
    }

    @Override
    public FeedAd createFeedAd(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.loadFeedAd(request, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoWithIds(AdRequest request, String primaryScene, String fallbackScene, Activity activity) {
        // Both scene ids are used: the primary one is written into the request as its error
        // channel and the fallback one is passed to the creator. These setters act on the caller's
        // request object, so it keeps param 1 and that error channel after this returns.
        request.setParam(1);
        request.setErrChannel(primaryScene);
        return app.ad.factory.AdFactory.loadInterstitialAd(request, fallbackScene, activity);
    }

    @Override
    public AdLoader createAdLoader(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.createOpenScreenHelper(request, activity);
    }

    @Override
    public InterstitialAd createPopupAd(AdRequest request, Activity activity) {
        // Popup ads come from loadVideoAd, a different creator from the one createInterstitial
        // uses, though both return InterstitialAd.
        return app.ad.factory.AdFactory.loadVideoAd(request, activity);
    }

    @Override
    public AdContainer createAdContainer(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.loadRewardAd(request, activity);
    }

    @Override
    public SplashAd createSplashAd(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.loadSplashAd(request, activity);
    }

    @Override
    public SplashAd createSplashAdWithId(AdRequest request, String fallbackScene, Activity activity) {
        // Only the param is set here; the fallback scene goes to the backup splash creator, and
        // unlike the reward variant no error channel is written.
        request.setParam(1);
        return app.ad.factory.AdFactory.loadBackupSplashAd(request, fallbackScene, activity);
    }

    @Override
    public FullScreenVideoAd createFullScreenVideoOnce(AdRequest request, Activity activity) {
        // This variant uses the backup full-screen creator, not the loadDrawAd creator behind
        // createFullScreenVideo.
        return app.ad.factory.AdFactory.loadBackupFullScreenVideoAd(request, activity);
    }

    @Override
    public AdLoadStore createAdLoadStore(Activity activity) {
        // The store comes from app.ad.factory.AdFactory, not from a MediationAdLoader built here.
        return app.ad.factory.AdFactory.createHelper(activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequest request, Activity activity) {
        return app.ad.factory.AdFactory.loadNativeAd(request, activity);

    }
}
