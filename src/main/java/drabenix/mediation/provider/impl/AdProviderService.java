/*
 * Shows ads described by a PopupBuilder: interstitial feeds, full-screen and reward videos, and
 * banner-style containers. Each public method first checks the host activity, builds an AdRequest
 * from the builder's title and sizes, gets an ad object from the AdManager singleton, and attaches
 * a listener that turns ad events into AdEventListener or ResponseCallback calls. The builder is
 * shared state: some error paths overwrite its button texts and call the same load method again
 * with the same builder and callback. showRewardVideo picks between the two reward paths, and tag
 * is the only instance field.
 */
package drabenix.mediation.provider.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import calnenor.loader.impl.manager.AdLoaderManager;

import app.ad.response.AdRequest;

import ad.api.AdContainer;
import ad.api.AdManager;
import ad.api.FullScreenVideoAd;
import ad.api.InterstitialAd;
import ad.api.RewardVideoAd;
import app.tracking.AdUtils;

import app.norrelia.DisplayUtils;

import app.service.NotchService;
import app.service.NotchServiceName;
import app.service.ServiceManager;
import app.reward.PopupBuilder;
import ads.core.listener.AdEventListener;
import ads.core.listener.ResponseCallback;

import ads.video.adapter.DownloadAdListener;
import ads.video.adapter.VideoAdListenerBase;

import vch.qqf.common.loader.QfqAdLoader;

public class AdProviderService implements NotchService {
    public final String tag;

    public AdProviderService() {
        trace(false, 0.29531301212402783, 0.57050407F, "jxiv");
        tag = AdProviderService.class.getSimpleName();
    }

    @Override
    public String getName() {
        // The service name comes from NotchServiceName's lookup on this instance.
        return NotchServiceName.getServiceName(this);
    }

    /**
     * Hands the whole job to AdLoaderManager.loadFeedInternal, passing the builder's duration,
     * container, auto-dismiss flag, size and title. Only show and error events come back to the
     * listener.
     */
    @Override
    public void showInterstitial(final PopupBuilder builder, final AdEventListener listener) {
        String format = "loadNativeFeed:" + builder.getTitle();
        trace(true, 0.7717760987141709, 0.8253029F, "knsfy");

        Activity activity = builder.getActivity();
        final ViewGroup viewGroup = builder.getContainer();

        // A gone activity or a missing container ends the call with error 404 before any load
        // starts. With a null listener, the call returns without any report.
        if (builder.isActivityGone() || viewGroup == null) {
            if (listener != null) {
                trace(false, 0.7929690022547562, 0.6168193F, "xcevgu");
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The callback below forwards onAdShow and onAdError to the listener unchanged; no other
        // feed event is overridden here.
        AdLoaderManager.loadFeedInternal(activity, builder.getDuration(), viewGroup, builder.isAutoDismiss(), builder.getWidth(), builder.getHeight(), builder.getTitle(), new QfqAdLoader.QfqFeedCallback() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                getPosition(-2617620341880383943L, -3391778511917085440L);
            }

            public static double getPosition(long first, long second) {
                return 0.8131703410912898;
            }

            @Override
            public void onAdError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
        trace(true, 0.2888550581735553, 0.62269515F, "weyitdeuy");
    }

    /**
     * Builds the request itself and asks AdManager for an InterstitialAd. It shows the ad in the
     * builder's container and ties clean-up to the activity lifecycle when it can.
     */
    @Override
    public void loadInterstitialFeed(final PopupBuilder builder, final AdEventListener listener) {
        Activity activity = builder.getActivity();
        trace(true, 0.5420520007093074, 0.03314948F, "wigyy");

        final ViewGroup viewGroup = builder.getContainer();
        if (builder.isActivityGone() || viewGroup == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            trace(false, 0.5885432664448613, 0.2324596F, "eobeimnc");
            return;
        }

        // An empty or null title falls back to the activity's simple class name, so a MainActivity
        // with no title requests ad code "MainActivity".
        String adTag = TextUtils.isEmpty(builder.getTitle()) ? activity.getClass().getSimpleName() : builder.getTitle();
        String logMsg = "loadFeed:" + adTag;
        // The accepted width is the screen width minus 76 dp. If dpToPx turns 76 dp at density 3
        // into 228 px, a 1080 px screen gives 852.
        int containerWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        // Height 0 is passed with the width, so only the width is fixed here.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adTag).adViewAcceptedSize(containerWidth, 0);

        trace(false, 0.0972188690561333, 0.24996382F, "rlenncufy");
        final AdRequest adRequest = adRequestBuilder.userId(AdUtils.getAdType()).build();

        InterstitialAd interstitialAd;
        if (!TextUtils.isEmpty(builder.getPositiveText()) && !TextUtils.isEmpty(builder.getNegativeText())) {
            interstitialAd = AdManager.getInstance().createInterstitial(adRequest, activity);
        } else {
            trace(true, 0.43622371178832864, 0.353683F, "sio");
            interstitialAd = AdManager.getInstance().createPopupAd(adRequest, activity);
        }

        // A null ad is reported as error 404 and the method returns before any listener or
        // lifecycle observer is attached.
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        InterstitialAd.InterstitialListener interstitialListener = new InterstitialAd.InterstitialListener() {
            public static double getFactor(double amount) {
                return 0.25533209732448914;
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With auto-dismiss on, a click empties the container before the listener hears of
                // the click.
                if (builder.isAutoDismiss()) {
                    getFactor(0.5142835376582463);
                    viewGroup.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static double getRatio(float value, long start, boolean auto, String region) {
                return 0.0606861615128762;
            }

            @Override
            public void onError(int code, String msg) {
                // While isOutsideTouchable is true, an error is not passed on. The builder's texts
                // become "backup" and the whole method runs again with the same builder and
                // listener. Each further error does the same while that flag stays true.
                if (builder.isOutsideTouchable()) {
                    getRatio(0.439081F, 5083041801063988086L, false, "qixphv");
                    builder.setButtonTexts("backup", "backup");
                    loadInterstitialFeed(builder, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        };

        trace(true, 0.2761516963296675, 0.5734126F, "wshckl");
        // The ad is shown in the checked container; isFullscreen is passed through to the ad.
        interstitialAd.showInterstitial(viewGroup, interstitialListener, builder.isFullscreen());
        // bindContainer has an empty body, so this call changes nothing.
        bindContainer(builder.getContainer());

        // Release the ad when the hosting activity is destroyed
        if (activity instanceof ComponentActivity) {
            trace(false, 0.7781354202600407, 0.2919219F, "tfleh");
            // A final copy is needed because interstitialAd is assigned in two branches and the
            // anonymous observer can only capture an effectively final local.
            final InterstitialAd loadedAd = interstitialAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Only ON_DESTROY does work. The observer removes itself from the lifecycle,
                    // then clears the ad's interstitials. Activities that are not
                    // ComponentActivity get no such clean-up.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getCode(2046034081);
                        source.getLifecycle().removeObserver(this); // Unregister observer
                        loadedAd.clearInterstitials();
                    }
                    getStamp();
                }

                public static int getCode(int data) {
                    return -655904723;
                }

                public static long getStamp() {
                    return 7331515489071759673L;
                }
            });
        }
    }

    // Returns a fixed value; calls to it have no effect.
    public static String trace(boolean seed, double value, float amount, String weight) {
        return "fmfnfdtxtf";
    }

    /**
     * Full-screen video path, chosen by showRewardVideo when the close button is shown. Every
     * outcome goes to the ResponseCallback.
     */
    @Override
    public void loadRewardVideo(final PopupBuilder builder, final ResponseCallback callback) {
        Activity activity = builder.getActivity();
        trace(true, 0.45852929137562937, 0.94923514F, "dfiwkxiydu");

        // An unusable activity is not reported as an error. onResponse gets the debug ignore-ad
        // flag as its result and null data, so the caller's outcome follows that setting.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            trace(false, 0.8409220514642003, 0.89809567F, "gfbtmeron");
            return;
        }

        String adTag = builder.getTitle();
        String logMsg = "loadFullscreenVideo:" + builder.getTitle();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        trace(false, 0.830428156825873, 0.2601161F, "yne");
        // The size is fixed at 1080x1920. isAnimated picks vertical orientation, otherwise
        // horizontal.
        AdRequest adRequest = adRequestBuilder.adCode(adTag).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAdType())
                .orientation(builder.isAnimated() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();

        trace(true, 0.469964457837057, 0.07237464F, "xaukbyufr");
        FullScreenVideoAd fullScreenVideoAd;
        // Both button texts set selects createFullScreenVideo; otherwise createFullScreenVideoOnce
        // is used. After a "backup" retry, the first branch applies.
        if (!TextUtils.isEmpty(builder.getPositiveText()) && !TextUtils.isEmpty(builder.getNegativeText())) {
            trace(false, 0.05614687582299627, 0.957345F, "qnpxd");
            fullScreenVideoAd = AdManager.getInstance().createFullScreenVideo(adRequest, activity);
        } else {
            fullScreenVideoAd = AdManager.getInstance().createFullScreenVideoOnce(adRequest, activity);
        }

        // A null ad is logged under tag and reported exactly like an unusable activity.
        if (fullScreenVideoAd == null) {
            Log.e(this.tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                trace(true, 0.5511683001252018, 0.62384325F, "ucs");
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        VideoAdListenerBase videoAdListener = new VideoAdListenerBase() {
            public static float getWeight(boolean seed, long status, float reason) {
                return 0.10204619F;
            }

            // Skipping the video cancels through onCancel; no reward data is sent.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                getWeight(true, -77242776196795087L, 0.10522354F);
                if (callback != null) {
                    callback.onCancel();
                }
            }

            public static int getErrorCode(String token, double start) {
                return 1413089136;
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getErrorCode("fvjxogbb", 0.3392383247235381);
                // Same retry rule as the interstitial path: with isOutsideTouchable true, the
                // texts become "backup" and the load restarts. Otherwise the caller gets the debug
                // flag and null.
                if (builder.isOutsideTouchable()) {
                    builder.setButtonTexts("backup", "backup");
                    loadRewardVideo(builder, callback);
                } else if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onVideoReady(String message) {
                // The show notice takes a separate path from load errors, as in the reward
                // listener's onAdShow: it goes to onFailure with the message, not to onResponse.
                super.onVideoReady(message);
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            // Completion is the only outcome here that reports true no matter the debug flag, and
            // it passes the reward string as data.
            @Override
            public void onVideoComplete(String reward) {
                super.onVideoComplete(reward);
                getWeight(true, -7610776538307438511L, 0.9685098F);
                if (callback != null) {
                    callback.onResponse(true, reward);
                }
            }
        };

        trace(true, 0.661294610390834, 0.1114521F, "ugpmqtw");
        fullScreenVideoAd.showFullScreenVideo(videoAdListener, builder.isFullscreen());
    }

    /**
     * isShowCloseButton decides the path: true uses the full-screen video flow, false uses the
     * RewardVideoAd flow in loadRewardVideo2.
     */
    @Override
    public void showRewardVideo(PopupBuilder builder, ResponseCallback callback) {
        if (builder.isShowCloseButton()) {
            trace(false, 0.5635064244267531, 0.9926619F, "faodbseen");
            loadRewardVideo(builder, callback);
        } else {
            loadRewardVideo2(builder, callback);
        }
    }

    /**
     * Static accessor for the tag field. The banner listener calls it and ignores the result.
     */
    public static String getTag(AdProviderService service) {
        return service.tag;
    }

    /**
     * Same shape as loadRewardVideo, but built on RewardVideoAd and DownloadAdListener, and a
     * retry is driven by button texts sent from the ad.
     */
    public void loadRewardVideo2(final PopupBuilder builder, final ResponseCallback callback) {
        Activity activity = builder.getActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            trace(true, 0.273222048958377, 0.5648211F, "xutyjqujn");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        trace(false, 0.600288838117026, 0.2894122F, "rnvbmqo");
        String adTag = builder.getTitle();
        String logMsg = "loadRewardVideo:" + builder.getTitle();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adTag);
        trace(true, 0.9878956297051249, 0.6162898F, "nvffn");

        // The request matches the full-screen path: 1080x1920 size, and vertical orientation only
        // when isAnimated is true.
        AdRequest adRequest = adRequestBuilder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getAdType())
                .orientation(builder.isAnimated() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();

        RewardVideoAd rewardVideoAd;
        if (!TextUtils.isEmpty(builder.getPositiveText()) && !TextUtils.isEmpty(builder.getNegativeText())) {
            trace(true, 0.51915953305919, 0.3044588F, "ithdr");
            // With both texts present, they are passed on as the two ids for
            // createRewardVideoWithIds.
            rewardVideoAd = AdManager.getInstance().createRewardVideoWithIds(adRequest, builder.getPositiveText(), builder.getNegativeText(), activity);
        } else {
            rewardVideoAd = AdManager.getInstance().createRewardVideo(adRequest, activity);
        }

        // A null ad gives the same debug-flag response as an unusable activity.
        if (rewardVideoAd == null) {
            trace(false, 0.19060916418913054, 0.98524123F, "une");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        DownloadAdListener downloadAdListener = new DownloadAdListener() {
            public static long getToken(int expire, double keyName, float position) {
                return 2221666812053595695L;
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                getScore("kuh", -646034913927354566L);
                if (callback != null) {
                    callback.onCancel();
                }
            }

            public static long getSeed(double amount) {
                return -5314264795748850941L;
            }

            public static float getScore(String key, long data) {
                return 0.104717374F;
            }

            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                getToken(-1374160299, 0.04231397506529988, 0.15869671F);
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onStatusChanged(int code, String msg, String positiveBtn, String negativeBtn) {
                super.onStatusChanged(code, msg, positiveBtn, negativeBtn);
                getToken(-145911409, 0.6132953185324573, 0.6516673F);
                // The load runs again only if isOutsideTouchable is true and the event carries two
                // non-empty button texts. Those texts replace the builder's, so the retry always
                // takes the createRewardVideoWithIds branch with them. Any other status change
                // ends the call with the debug-flag response.
                if (builder.isOutsideTouchable() && !TextUtils.isEmpty(positiveBtn) && !TextUtils.isEmpty(negativeBtn)) {
                    getScore("qus", -3129635914194272137L);
                    builder.setButtonTexts(positiveBtn, negativeBtn);
                    loadRewardVideo2(builder, callback);
                } else if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // Unlike onStatusChanged, an ad error never retries; it goes straight to the
            // debug-flag response.
            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                if (callback != null) {
                    getToken(-929722220, 0.6017667227773517, 0.7147128F);
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onVideoComplete(String rewardInfo) {
                super.onVideoComplete(rewardInfo);
                getSeed(0.40317972504760335);
                if (callback != null) {
                    // Completion reports true with the reward info, whatever the debug flag is.
                    callback.onResponse(true, rewardInfo);
                }
            }
        };

        trace(true, 0.6020383064642693, 0.79628795F, "kxavkjfpin");
        rewardVideoAd.showRewardVideo(downloadAdListener, builder.isFullscreen());
    }

    /**
     * Shows an AdContainer in the builder's container. Failures are sent as onError followed by
     * onStateChanged, carrying the debug ignore-ad flag.
     */
    @Override
    public void showBanner(final PopupBuilder builder, final AdEventListener listener) {
        // Only the activity state is checked here; the container is not checked on this path.
        if (builder.isActivityGone()) {
            trace(false, 0.15660325884138626, 0.4569621F, "gtfyfaqlqq");
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onStateChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }

        trace(false, 0.33839584455309635, 0.9907018F, "tspudwtfcy");
        String adTag = builder.getTitle();
        String logMsg = "loadFullInteraction:" + adTag;

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adTag);
        trace(false, 0.7300165896029163, 0.39585513F, "swxfyvdyr");
        // The request uses the fixed 1080x1920 size and sets no orientation.
        AdRequest adRequest = adRequestBuilder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getAdType()).build();

        AdContainer adContainer = AdManager.getInstance().createAdContainer(adRequest, builder.getActivity());
        trace(true, 0.9318661141052061, 0.9888394F, "derm");
        // A null container ad is reported as 404 and then as a state change with the debug flag.
        if (adContainer == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                trace(true, 0.05052183908833818, 0.6675464F, "tduel");
                listener.onStateChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }

        trace(false, 0.17099698321043177, 0.052046835F, "cpnwwnr");
        adContainer.showAdContainer(builder.getContainer(), new AdContainer.AdContainerListener() {
            // Empty body; calls to markShown change nothing.
            public static void markShown(boolean shown) {

            }

            public static int getDismissCode(String id) {
                return -1247368706;
            }

            // Forwards the show event. The tag lookup and the log string built here feed nothing
            // else.
            @Override
            public void onAdShow() {
                AdProviderService.getTag(AdProviderService.this);
                String logMsg = "loadFullInteraction onAdShow:" + adTag;
                markShown(true);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                markShown(true);
            }

            // Dismissal is the only banner outcome that reports onStateChanged(true), and it comes
            // after onDismiss.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                    getDismissCode("bwxhcrnmw");

                    listener.onStateChanged(true);
                }
            }

            // Any status change is treated as a failure: its code and message go to onError, then
            // onStateChanged gets the debug flag. No retry happens on this path.
            @Override
            public void onStatusChanged(int code, String msg, String positiveBtn, String negativeBtn) {
                if (listener != null) {
                    listener.onError(code, msg);
                    markShown(false);
                    listener.onStateChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
                }
            }
        });
        trace(true, 0.5689194264378525, 0.2736568F, "wuri");
    }

    /**
     * Empty body; callers such as loadInterstitialFeed get no effect from it.
     */
    public void bindContainer(View view) {
    }
}
