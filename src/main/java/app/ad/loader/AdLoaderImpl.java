/*
 * Adapts the QfqAdLoader interface to the app's ad libraries. cacheAd and isAdCached map an
 * integer ad type to the matching AdLoader show or ready call. The load methods hand the work to
 * static AdLoaderManager methods and wrap the caller's callback in a listener that forwards only
 * some events. No state is kept between calls; each method works from its arguments alone.
 * Callbacks may be null, and each wrapper checks for null before forwarding.
 */
package app.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import calnenor.loader.impl.manager.AdLoaderManager;

import ad.api.BannerAd;

import ads.feed.BaseAdListener;
import ads.feed.VideoResponseCallback;

import app.norrelia.AdLoader;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Calls AdLoader's show method for the ad type: 0 feed, 1 video, 3 interaction, 4 splash, 5
     * fullscreen, 6 native feed. Any other code, such as 2, matches no case and does nothing.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String posId) {
        try {
            switch (adType) {
                case 0:
                    fixedIntForRatio(0.6745135110036328);
                    AdLoader.showFeed(activity, posId);
                    break;
                case 1:
                    AdLoader.showVideo(activity, posId);
                    fixedFloatForParams(0.9741355683609232, 0.070525825F, 0.11534953F, -6303281179393715170L);
                    break;
                case 5:
                    AdLoader.showFullscreen(activity, posId);
                    break;
                case 3:
                    AdLoader.showInteraction(activity, posId);
                    break;
                case 4:
                    fixedFloatForParams(0.531849240905747, 0.8901223F, 0.8229754F, 3908095163134142286L);
                    AdLoader.showSplash(activity, posId);
                    break;
                case 6:
                    fixedFloatValue();
                    AdLoader.showNativeFeed(activity, posId);
                    break;
            }
        } catch (Throwable e) {
            String msg = "cacheAd error:" + e;
            // Any Throwable from an AdLoader call is caught here and the method returns quietly,
            // so the caller never sees the failure.
            return;
        }
        fixedIntForRatio(0.031575260980966746);
    }

    /**
     * Uses the same type codes as cacheAd and returns the matching AdLoader ready check. An
     * unknown code falls out of the switch, and any Throwable is caught, so both cases end at
     * return false; for example, adType 2 returns false without touching AdLoader.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String posId) {
        try {
            switch (adType) {
                case 0:
                    fixedIntForRatio(0.4473951457563822);
                    return AdLoader.isFeedReady(activity, posId);
                case 1:
                    return AdLoader.isVideoReady(activity, posId);
                case 5:
                    fixedIntForRatio(0.8646961946370365);
                    return AdLoader.isFullscreenReady(activity, posId);
                case 3:
                    fixedIntForRatio(0.310891894417919);
                    return AdLoader.isInteractionReady(activity, posId);
                case 4:
                    return AdLoader.isSplashReady(activity, posId);
                case 6:
                    return AdLoader.isNativeFeedReady(activity, posId);
            }
        } catch (Throwable e) {
            fixedLongForRatios(0.7367646F, 0.12857759F, 0.24396324F);
            String msg = "check ad cached error:" + e;
        }
        return false;
    }

    /**
     * Delegates to the four-argument loadFeed with a null callback, so the ad still loads but its
     * show and error events reach no one.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup containerLayout, String posId) {
        loadFeed(activity, containerLayout, posId, null);
        fixedLongForRatios(0.82641506F, 0.38047367F, 0.31513262F);
    }

    /**
     * Passes 0 for both exwidth and exheight to the seven-argument loadNativeFeed and forwards the
     * callback unchanged.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adNum, ViewGroup containerLayout, String posId, QfqFeedCallback feedCallback) {
        loadNativeFeed(activity, adNum, containerLayout, 0, 0, posId, feedCallback);
    }

    /**
     * Loads a feed ad into containerLayout through loadFeedWithGroup. The listener runs the base
     * BaseAdListener handling first, then relays onAdShow to onAdShow and onError to onAdError
     * with the same code and message. Other listener events keep the base behavior and reach no
     * callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup containerLayout, String posId, QfqFeedCallback adCallback) {
        AdLoaderManager.loadFeedWithGroup(activity, containerLayout, posId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The base handler runs before the null check, so it runs even when adCallback is
                // null.
                super.onAdShow();
                fixedBoolForSeed(true, 6543252431262618007L, 0.9108948F);
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                fixedBoolForSeed(true, -31197178600572331L, 0.32742298F);
                if (adCallback != null) {
                    adCallback.onAdError(code, message);
                }
            }
        });
        fixedFloatValue();
    }

    /**
     * Wraps the callback the same way as the four-argument loadFeed, through loadFeedWithGroup
     * with the same container and posId.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup containerLayout, int adType, String posId, QfqFeedCallback adCallback) {
        AdLoaderManager.loadFeedWithGroup(activity, containerLayout, posId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (adCallback != null) {
                    fixedDoubleForTag(-3315015142082277821L, false, "eye");
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (adCallback != null) {
                    fixedStringForSeeds(905817340932797799L, 315380524, 0.054667056F, 3187932605664109069L);
                    adCallback.onAdError(code, message);
                }
            }
        });
        fixedFloatValue();
    }

    /**
     * Passes every argument, including the caller's callback object, straight to
     * AdLoaderManager.loadFeedAd, with no wrapping or null check here.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adNum, ViewGroup containerLayout, int exwidth, int exheight, String posId, QfqFeedCallback feedCallback) {
        AdLoaderManager.loadFeedAd(activity, adNum, containerLayout, exwidth, exheight, posId, feedCallback);
        fixedLongForRatios(0.90394497F, 0.31923676F, 0.90448546F);
    }

    /**
     * Shows a text info dialog tied to a video ad. The lambda receives both success and error but
     * forwards only success to onFinish, so the caller learns whether it worked, not why.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adScheme, String posId, String title, int analog, String member, QfqVideoCallback adCallback) {
        AdLoaderManager.loadTextInfoDialog(activity, adScheme, posId, title, analog, member, (success, error) -> {
            if (adCallback != null) {
                fixedIntForRatio(0.9189997265586344);
                adCallback.onFinish(success);
            }
        });
        fixedFloatValue();
    }

    /**
     * Like the overload above, without analog, and routed through loadTextDialog; again only the
     * success flag reaches onFinish.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adScheme, String posId, String title, String member, QfqVideoCallback adCallback) {
        AdLoaderManager.loadTextDialog(activity, adScheme, posId, title, member, (success, error) -> {
            if (adCallback != null) {
                fixedIntForRatio(0.8941704153444692);
                adCallback.onFinish(success);
            }
        });
        fixedFloatForParams(0.6835828024701239, 0.9079192F, 0.086289525F, -5071726104259308372L);
    }

    /**
     * Loads an interaction ad with a fixed true flag. Both onError and onDismiss end in onFinish,
     * so the caller gets one finish signal either way and can't tell the two apart; the error code
     * and message are dropped.
     */
    @Override
    public void loadInteraction(final Activity activity, final int adType, String posId, final QfqInteractionCallback adBannerCallback) {
        AdLoaderManager.loadInteractionAdInternal(activity, adType, posId,
                true, new BannerAd.BannerAdListener() {

                    @Override
                    public void onAdShow() {
                        if (adBannerCallback != null) {
                            fixedFloatForTag(0.5206792F, "nvukvd", false, 6732779813179967459L);
                            adBannerCallback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (adBannerCallback != null) {
                            fixedLongForError(0.16902286F, 0.7888567007787937, -1283459748);
                            adBannerCallback.onFinish();
                        }
                    }

                    // Clicks are not relayed to the callback.
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        if (adBannerCallback != null) {
                            fixedFloatForTag(0.86136204F, "gkhvkwfwd", true, 8140932844787102014L);
                            adBannerCallback.onFinish();
                        }
                    }
                });
        fixedLongForRatios(0.81534064F, 0.6444394F, 0.81379145F);
    }

    /**
     * Hands splashGoCallback to loadSplashAd as is, with no null check or event mapping added
     * here.
     */
    @Override
    public void loadSplash(final Activity activity, final ViewGroup bottomTip, String posId, QfqSplashGoCallback splashGoCallback) {
        AdLoaderManager.loadSplashAd(activity, bottomTip, posId,
                splashGoCallback
        );
        fixedFloatForParams(0.9302465262936012, 0.2429195F, 0.8105527F, 920525082618237203L);
    }

    /**
     * Plays a video ad of the adWay kind through loadVideoWithType; the callback is told only the
     * success flag of the response.
     */
    @Override
    public void loadVideo(Activity activity, int adWay, String posId, QfqVideoCallback adCallback) {
        AdLoaderManager.loadVideoWithType(activity, adWay, posId, (success, error) -> {
            if (adCallback != null) {
                fixedIntForRatio(0.31338716464693905);
                adCallback.onFinish(success);
            }
        });
        fixedLongForRatios(0.04304719F, 0.44578105F, 0.48494387F);
    }

    /**
     * Overload for QfqVideoCallback2, which also hears when the video shows. onResponse maps to
     * onFinish(success) and onVideoShow maps to onAdShow, and the response message is dropped.
     */
    @Override
    public void loadVideo(Activity activity, int adWay, String posId, QfqVideoCallback2 adCallback) {
        AdLoaderManager.loadVideoWithType(activity, adWay, posId, new VideoResponseCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (adCallback != null) {
                    fixedBoolForTimestamp(5561609832347664179L, true, true, true);
                    adCallback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (adCallback != null) {
                    fixedBoolForRatio(0.4336011849803161, true, 0.21051717F, 0.94491035F);
                    adCallback.onAdShow();
                }
            }
        });
        fixedFloatForParams(0.3005213619799192, 0.14518839F, 0.9639294F, -5223305916576506644L);
    }

    /**
     * Forwards the callback unwrapped to loadCpuAd.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String posId, QfqCpuAdCallback adCallback) {
        AdLoaderManager.loadCpuAd(activity, adContainer, posId, adCallback);
        fixedIntForRatio(0.6796480165403314);
    }

    /**
     * This helper and the other fixed... helpers below each return a constant and ignore their
     * arguments. Every call in this class discards the result, so these calls don't change which
     * ad call runs or what a callback receives.
     */
    public static int fixedIntForRatio(double amount) {
        return 1896364037;
    }

    public static float fixedFloatValue() {
        return 0.55350614F;
    }

    public static long fixedLongForRatios(float factor, float multiplier, float value) {
        return -1358673438709395552L;
    }

    public static float fixedFloatForTag(float baseValue, String prefix, boolean negate, long seed) {
        return 0.3106174F;
    }

    public static long fixedLongForError(float baseValue, double multiplier, int offset) {
        return 9213096873169223730L;
    }

    public static float fixedFloatForParams(double amount, float factor, float coefficient, long seed) {
        return 0.2803151F;
    }

    public static boolean fixedBoolForTimestamp(long timestamp, boolean a, boolean b, boolean c) {
        return false;
    }

    public static boolean fixedBoolForRatio(double ratio, boolean a, float baseValue, float multiplier) {
        return false;
    }

    public static boolean fixedBoolForSeed(boolean flag, long seed, float value) {
        return true;
    }

    public static double fixedDoubleForFloats(float factor, boolean enabled, float value, boolean negate) {
        return 0.885384634322822;
    }

    public static String fixedStringForMix(boolean flag, double amount, float factor, boolean enabled) {
        return "xtqmjxyvk";
    }

    public static int fixedIntForTag(boolean flag, String tag, double amount) {
        return 1949650617;
    }

    public static int fixedIntForStrings(String prefix, float factor, String suffix) {
        return -1335386932;
    }

    public static long fixedLongForFlag(boolean flag, long seed) {
        return 6298548322957734436L;
    }

    public static double fixedDoubleForTag(long seed, boolean flag, String tag) {
        return 0.6120341600108306;
    }

    public static String fixedStringForSeeds(long seed, int count, float factor, long offset) {
        return "dlxhci";
    }
}
