/*
 * Static entry points that build an AdRequest from a placement code or an AdRequestConfig, get an
 * ad object from AdManager and turn its listener events into caller callbacks. For full-screen and
 * popup/interstitial loads, a failure while the config is clickable clears that flag, sets title
 * and description, and calls the same method again. The retry then takes the other factory branch.
 * The rewarded path retries the same way from onStatusChanged, using the title and content that
 * event delivers. Popup dialogs share three static maps, and a destroy observer registered once
 * per activity class purges that class's dialogCache entries. Other lifecycle observers release
 * interstitials at ON_DESTROY.
 */
package calnenor.loader.impl.manager;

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

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import app.ad.response.AdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.api.AdDialog;
import ad.api.AdDialogProvider;
import ad.api.AdLoader;
import ad.api.AdManager;
import ad.api.BannerAd;
import ad.api.FullScreenVideoAd;
import ad.api.InterstitialAd;
import ad.api.RewardVideoAd;
import ad.api.SplashAd;
import app.tracking.AdUtils;

import app.norrelia.DisplayUtils;
import app.norrelia.ScreenStatusHelper;
import app.usercenter.UserCenterViewModel;

import ads.feed.AbstractVideoAdListener;
import ads.feed.AdRequestConfig;
import ads.feed.BaseAdListener;
import ads.feed.DownloadAdListener;
import ads.feed.FeedAdCallback;
import ads.feed.ForwardingAdListener;
import ads.feed.NativeAdBinder;
import ads.feed.ResponseCallback;
import ads.feed.ResponseTextCallback;
import ads.feed.RewardPopupInfo;
import ads.feed.TextCallback;
import ads.feed.VideoCallback;
import ads.feed.VideoResponseCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state; all shared state lives in the static maps below, which are plain
 * HashMaps with no locking.
 */
public class AdLoaderManager {
    public static final String TAG = "cfniykwpf0";
    /**
     * Dialog providers reused across popups, keyed by activity class name followed by the popup
     * key. Entries stay until that class's destroy observer clears and removes them.
     */
    public static Map<String, AdDialogProvider> dialogCache = new HashMap<>();
    /**
     * Callbacks waiting for a popup to close or return a result, keyed by popup key plus
     * content.hashCode(). For example, key "a" with a content hash of 42 gives "a42". Each entry
     * fires at most once and is then removed.
     */
    public static Map<String,TextCallback> feedCache = new HashMap<>();
    /**
     * Marks activity class names that already have a dialog-purging destroy observer; only the
     * keys matter, and the values are always empty strings.
     */
    public static Map<String,String> activityKeys = new HashMap<>();

    /**
     * The content argument becomes the popup key, and popupInfo supplies the display type
     * (getMode) and the dialog content (toString).
     */
    public static void loadPopWindow(Activity activity, String content, RewardPopupInfo popupInfo, TextCallback callback) {
        showPopWindow(activity, content, popupInfo.getMode(), popupInfo.toString(), callback);
    }

    /**
     * Shows a dialog ad for linkUrl through AdManager's dialog ads, with the boolean argument
     * fixed to true.
     */
    public static void dismissAd(Activity activity, String linkUrl,boolean newTask) {
        AdManager.getDialogAds().showDialogAd(activity, linkUrl, true);
    }

    /**
     * Passes clearContainer as true, so clicking the loaded ad empties the container.
     */
    public static void loadFeedAd(Activity activity,int adType, ViewGroup container, int viewWidth, int viewHeight, String codeId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedInternal(activity, adType,container, true,viewWidth, viewHeight, codeId, callback);
    }

    public static void loadFullScreenVideo(Activity activity, AdRequestConfig adRequestConfig, ResponseCallback callback) {
        if (activity != null && adRequestConfig != null) {
            AbstractVideoAdListener videoCallback;
            String adCode = adRequestConfig.getPlacementId();
            FullScreenVideoAd videoAd;
            // The accepted size is fixed at 1080x1920 whatever the device. Orientation comes from
            // isPortrait, so a non-portrait config asks for a horizontal video.
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdUtils.getAdType())
                    .orientation(adRequestConfig.isPortrait() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();

            // A config with both title and description goes through createFullScreenVideo;
            // otherwise createFullScreenVideoOnce is used. The retry in onError sets both to
            // "backup", so a second attempt always takes the first branch.
            if (!TextUtils.isEmpty(adRequestConfig.getTitle()) && !TextUtils.isEmpty(adRequestConfig.getDescription())) {
                videoAd = AdManager.getInstance().createFullScreenVideo(adRequest, activity);
            } else {
                videoAd = AdManager.getInstance().createFullScreenVideoOnce(adRequest, activity);
            }
            // If no ad object can be created, the caller gets a single failure response and no
            // listener is attached.
            if (videoAd == null) {
                Log.e(TAG, "\u65e0\u6cd5\u83b7\u53d6QfqFullScreenAdLoader");
                if (callback != null) {
                    callback.onResponse(false,null);
                }
                return;
            }
            videoCallback = new AbstractVideoAdListener() {

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    // Skips are reported only to VideoCallback implementations; a plain
                    // ResponseCallback hears nothing until completion or error.
                    if (callback != null&&callback instanceof VideoCallback) {
                        ((VideoCallback)callback).onVideoFinish();
                    }
                }

                @Override
                public void onVideoReady(String msg) {
                    super.onVideoReady(msg);
                    if (callback != null) {
                        // VideoResponseCallback is checked first, so a callback implementing both
                        // interfaces gets onVideoShow and never onMessage.
                        if (callback instanceof VideoResponseCallback) {
                            ((VideoResponseCallback) callback).onVideoShow();
                        } else if (callback instanceof ResponseTextCallback) {
                            ((ResponseTextCallback) callback).onMessage(msg);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // Clickable is cleared before recursing, so this retry happens once. A second
                    // failure falls through to the false response. The caller's config object is
                    // changed in place, and the caller sees the new title, description and flag
                    // afterwards.
                    if (adRequestConfig.isClickable()) {
                        adRequestConfig.setClickable(false);
                        adRequestConfig.setDescription("backup");
                        adRequestConfig.setTitle("backup");
                        loadFullScreenVideo(activity,adRequestConfig,callback);
                        return;
                    }

                    if (callback != null) {
                        callback.onResponse(false,null);
                    }
                }

                @Override
                public void onVideoComplete(String message) {
                    super.onVideoComplete(message);
                    if (callback != null) {
                        // Completion is the only event that reports success, passing the ad's
                        // message through.
                        callback.onResponse(true,message);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }
            };
            videoAd.loadFullScreenVideo(videoCallback);
        } else {
            // This branch also handles a null adRequestConfig, even though the log text mentions
            // only the activity.
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false,null);
            }
        }
    }

    public static void loadVideoWithDialog(Activity activity, int mode, int style, String adCode, String contentText, int param1, String param2, String param3, String param4,ResponseCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // 设置弹窗参数
        JsonObject dialogParamsJson = new JsonObject();
        // The dialog countdown time is fixed at 3, and style is sent as adType.
        JsonObject adConfigJson = new JsonObject();
        adConfigJson.addProperty("time", 3);
        adConfigJson.addProperty("adType", style);
        adConfigJson.addProperty("adCode", adCode);
        dialogParamsJson.add("adConfig", adConfigJson);
        // Mode 1 adds a textInfo block from contentText, param1 and param2. Mode 2 adds
        // text1/text2 from param3 and param4. Any other mode sends only adConfig and accountInfo.
        if (mode == 1) {
            JsonObject textInfoJson = new JsonObject();
            textInfoJson.addProperty("preDesc", contentText);
            textInfoJson.addProperty("number", param1);
            textInfoJson.addProperty("unit", param2);
            dialogParamsJson.add("textInfo", textInfoJson);
        }
        if (mode == 2) {
            dialogParamsJson.addProperty("text1", param3);
            dialogParamsJson.addProperty("text2", param4);
        }

        JsonObject accountInfoJson = new JsonObject();
        int coin = UserCenterViewModel.getInstance().getCoin();
        // Shows the coin balance and that balance divided by 10000 to one decimal. For example,
        // 12345 coins gives 1.2345, formatted as "12345≈1.2元". Locale.ENGLISH keeps the decimal
        // separator a dot on every device.
        accountInfoJson.addProperty("accountDesc",String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000));
        dialogParamsJson.add("accountInfo", accountInfoJson);
        // 显示弹窗
        AdDialog dialog = AdUtils.createAdFactory();
        // The listener captures dialog so each path can dismiss it before answering.
        dialog.showDialog(activity, mode, dialogParamsJson.toString(), new AdDialog.DialogListener() {
            @Override
            public void onDialogAction(String msg) {
                // An action inside the dialog reports failure, while closing it reports success.
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialog.dismissDialog();
                // 立即回调弹窗关闭
                if (callback != null) {
                    callback.onResponse(true, null); // 回调成功
                }
            }
        });
    }

    public static void loadInteractionAd(Activity activity,int adType, String codeId, boolean newTask) {
        // Banner events from this entry point are discarded by an empty listener.
        loadInteractionAdInternal(activity, adType, codeId, newTask, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }


    public static void loadCpuAd(Activity activity, ViewGroup container, String adId, QfqAdLoader.QfqCpuAdCallback adCallback) {
        // Uses a fixed channel id of 1022 for the CPU content view.
        loadCpuAdView(activity, container, adId,1022, adCallback);
    }
    public static void loadSplashAd(Activity activity, ViewGroup container, String adId, QfqAdLoader.QfqSplashGoCallback adCallback) {
        // Unlike the video paths, the splash request sets no user id or orientation.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920).build();
        SplashAd splashAd = AdManager.getInstance().createSplashAd(adRequest, activity);
        // A null splash object is reported through onError, with a null check on adCallback.
        if (splashAd == null) {
            if (adCallback != null) {
                adCallback.onError();
            }
            return;
        }
        splashAd.loadSplashAd(container, new SplashAd.SplashListener() {
            @Override
            public void onAdShow(String s, String s1) {
            }

            @Override
            public void onError(int i, String s, String s1) {
                // The listener methods call adCallback without a null check, so a non-null
                // callback is required once the splash ad exists.
                adCallback.onError();
            }

            @Override
            public void onAdClicked() {
                adCallback.onClick();
            }

            @Override
            public void onTimeout() {
                // A timeout and a skip both end the splash through onClose; onAdShow reports
                // nothing.
                adCallback.onClose();
            }

            @Override
            public void onAdSkip() {
                adCallback.onClose();
            }
        });
    }


    public static void loadFeed(Activity activity, AdRequestConfig adRequestConfig, BaseAdListener callback) {
        ViewGroup container = null;
        if (adRequestConfig != null) {
            container = adRequestConfig.getContainer();
        }
        // Returns silently, with no callback, for a missing or finishing activity or a missing
        // config or container. A null config leaves container null, so it is caught here before
        // getPlacementId is called.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = adRequestConfig.getPlacementId();

        // An empty placement falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(adCode)) {
             adCode = activity.getClass().getSimpleName();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76), 0)
                .userId(AdUtils.getAdType())
                .build();
        InterstitialAd interstitialAd;
        // Title and description both present selects createInterstitial; otherwise createPopupAd.
        // The retry below fills both with "backup" to switch factories.
        if (!TextUtils.isEmpty(adRequestConfig.getTitle()) && !TextUtils.isEmpty(adRequestConfig.getDescription())) {
            interstitialAd = AdManager.getInstance().createInterstitial(adRequest, activity);
        } else {
            interstitialAd = AdManager.getInstance().createPopupAd(adRequest, activity);
        }
        // An effectively final copy of container, so the anonymous listener can capture it.
        ViewGroup finalContainer = container;
        ForwardingAdListener forwardingAdListener = new ForwardingAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config is muted, a click removes the ad views from the container.
                if (adRequestConfig.isMute()) {
                    finalContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The single retry clears clickable before recursing. After that, errors go only
                // to the forwarding super call.
                if (adRequestConfig.isClickable()) {
                    adRequestConfig.setClickable(false);
                    adRequestConfig.setDescription("backup");
                    adRequestConfig.setTitle("backup");
                    loadFeed(activity, adRequestConfig, callback);
                }
            }
        };
        if (interstitialAd == null) {
            // A null ad is routed through the listener's onError so it gets the same one-time
            // retry. A clickable config whose popup factory returned null is retried through
            // createInterstitial.
            forwardingAdListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // Shows the ad into the container and passes the audio flag.
        interstitialAd.showInterstitial(finalContainer, forwardingAdListener,adRequestConfig.isAudioEnabled());
        ScreenStatusHelper.prepareView(finalContainer);

        // A new observer is added on every call, so repeated loads on one activity each release
        // their own interstitial at destroy. Activities that are not ComponentActivity get no
        // release.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        interstitialAd.clearInterstitials();
                    }
                }
            });
        }
    }

    public static void loadFeedWithGroup(Activity activity, ViewGroup container, String codeId, BaseAdListener callback) {
        // Only container and placement are set; every other field keeps AdRequestConfig's
        // defaults.
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setContainer(container);
        adRequestConfig.setPlacementId(codeId);
        loadFeed(activity, adRequestConfig, callback);
    }

    public static void loadVideoAd(Activity activity, AdRequestConfig adRequestConfig, ResponseCallback callback) {
        // Style 5 selects a full-screen video, and every other style a rewarded video.
        if (adRequestConfig.getStyle() == 5) {
            loadFullScreenVideo(activity, adRequestConfig, callback);
        } else {
            loadRewardedVideo(activity, adRequestConfig, callback);
        }
    }

    public static void loadFullScreenVideoByCode(Activity activity, String codeId, ResponseCallback callback) {
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setPlacementId(codeId);
        loadFullScreenVideo(activity, adRequestConfig, callback);

    }

    public static void loadVideo(Activity activity, boolean fullScreen, String codeId, ResponseCallback callback) {
        if (fullScreen) {
            loadFullScreenVideoByCode(activity, codeId, callback);
        } else {
            loadRewardedVideoByCode(activity, codeId, callback);
        }
    }

    public static void loadVideoWithType(Activity activity, int style, String codeId, ResponseCallback callback) {
        // Maps style 5 to the full-screen branch of loadVideo, matching loadVideoAd's rule.
        loadVideo(activity, style == 5, codeId, callback);
    }


    public static void loadRewardedVideoByCode(Activity activity, String codeId, ResponseCallback callback) {
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setPlacementId(codeId);
        loadRewardedVideo(activity, adRequestConfig, callback);
    }

    public static void loadRewardedVideo(Activity activity, AdRequestConfig adRequestConfig, ResponseCallback callback) {
        if (activity == null || adRequestConfig == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adRequestConfig.getPlacementId();
        // Unlike the full-screen path, orientation is taken straight from the config's
        // getOrientation.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdType())
                .orientation(adRequestConfig.getOrientation())
                .build();

        RewardVideoAd videoAd;
        if (!TextUtils.isEmpty(adRequestConfig.getTitle()) && !TextUtils.isEmpty(adRequestConfig.getDescription())) {
            // The ids variant receives the description before the title, in that order.
            videoAd = AdManager.getInstance().createRewardVideoWithIds(adRequest,adRequestConfig.getDescription(),adRequestConfig.getTitle(),activity);
        } else {
            videoAd = AdManager.getInstance().createRewardVideo(adRequest,activity);
        }

        if (videoAd == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        DownloadAdListener downloadAdListener = new DownloadAdListener() {
            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                if (callback!=null) {
                    callback.onResponse(false, null);
                }
            }
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null) {
                    if (callback instanceof VideoResponseCallback) {
                        ((VideoResponseCallback) callback).onVideoShow();
                    } else if (callback instanceof ResponseTextCallback) {
                        ((ResponseTextCallback) callback).onMessage(msg);
                    }
                }
            }

            @Override
            public void onStatusChanged(int status, String msg, String title, String content) {
                super.onStatusChanged(status, msg, title, content);
                // A status change on a clickable config that carries a non-empty title and content
                // retries with those values, which forces the createRewardVideoWithIds branch.
                // Clickable is cleared first, so it retries only once. Any other status change
                // reports failure.
                if (adRequestConfig.isClickable() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                    adRequestConfig.setTitle(title);
                    adRequestConfig.setDescription(content);
                    adRequestConfig.setClickable(false);
                    loadRewardedVideo(activity, adRequestConfig, callback);
                    return;
                }

                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoComplete(String message) {
                super.onVideoComplete(message);
                if (callback != null) {
                    // Success is reported only on completion, with the ad's message.
                    callback.onResponse(true, message);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof VideoCallback) {
                    ((VideoCallback) callback).onVideoFinish();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        };

        // Shows the rewarded video immediately and passes the audio flag from the config.
        videoAd.showRewardVideo(downloadAdListener,adRequestConfig.isAudioEnabled());
    }

    public static void loadFeedInternal(Activity activity,int adType, ViewGroup container, boolean clearContainer, int viewWidth, int viewHeight, String codeId, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A width of zero or less falls back to the screen width minus 76dp.
        if (viewWidth <= 0) {
            viewWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity,76);
        }
        if (viewHeight <= 0) {
            // A height of zero or less becomes half the width with integer division. For example,
            // a width of 853 gives 426.
            viewHeight = viewWidth / 2;
        }
        if (TextUtils.isEmpty(codeId)) {
            codeId = activity.getClass().getSimpleName();
        }

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(viewWidth, viewHeight)
                .userId(AdUtils.getAdType())
                .build();
        AdLoader adLoader = AdManager.getInstance().createAdLoader(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // loadAd is wrapped in the runnable handed to showAd, so the actual load starts only when
        // showAd runs it.
        adLoader.showAd(() -> adLoader.loadAd(new AdLoader.LoadCallback() {
            @Override
            public <T> void onResult(T data) {
                // Makes a hidden container visible before binding, because the result may arrive
                // into a GONE or INVISIBLE view.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The result is cast to GMNativeAd, so any other result type throws a
                // ClassCastException here.
                NativeAdBinder.bindNativeAd(activity,adType, container, (GMNativeAd) data);
                // callback is used without a null check once a result or error arrives; only the
                // missing-loader path guards it.
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (clearContainer) {
                    container.removeAllViews(); // 点击后移除视图
                }
                // A FeedAdCallback is asked to reload after a click, which lets it refill the
                // now-empty container.
                if (callback instanceof FeedAdCallback) {
                    ((FeedAdCallback) callback).reload();
                }
            }

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }
        }));
        // Called right after showAd returns, independent of the load callbacks.
        ScreenStatusHelper.prepareView(container);
    }

    public static void loadInteractionAdInternal(Activity activity,int interactionType, String linkUrl,
                                                  boolean newTask, BannerAd.BannerAdListener callback) {
        // newTask opens the detail page through AdUtils with linkUrl and returns; no banner is
        // created and the callback is never invoked.
        if (newTask) {
            AdUtils.openDetail(activity,interactionType, linkUrl);
            return;
        }

        AdRequest adRequest = new AdRequest.Builder()

                .adCode(linkUrl)
                .interactionType(interactionType)
                .build();
        // Otherwise linkUrl is used as the banner's ad code.
        BannerAd bannerAd = AdManager.getInstance().createBannerAd(adRequest, activity);
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }

        // The banner is shown with a null container, and the caller's listener receives its
        // events.
        bannerAd.showBanner(null, callback);

    }

    public static void showPopWindow(Activity activity, String key, int type, String content, TextCallback callback) {
        AdDialogProvider dialog;
        // The lookup uses class name + key, the same key the entries are stored under.
        if (!TextUtils.isEmpty(key) && dialogCache.containsKey(activity.getClass().getName() + key)) {
            dialog = dialogCache.get(activity.getClass().getName() + key);
        } else {
            // Without a key, or with no cached provider, a fresh one is created from
            // AdUtils.createSettings. Keyless providers are released on close rather than cached.
            dialog = AdUtils.createSettings();
        }

        if (!TextUtils.isEmpty(key)) {
            // Despite the variable name, this is the fully qualified class name, and it prefixes
            // every dialogCache key for this activity class.
            String simpleName = activity.getClass().getName();
            String cacheKey = simpleName + key;
            // The first provider cached for a class and key is kept; later calls reuse it.
            if (!dialogCache.containsKey(cacheKey)) {
                dialogCache.put(cacheKey, dialog);
            }

            // Registers the purge observer once per class name. Non-ComponentActivity classes get
            // no observer, so their cached providers are never purged.
            if (!activityKeys.containsKey(simpleName)&&activity instanceof ComponentActivity) {
                activityKeys.put(simpleName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // Dropping the marker lets the next instance of this activity class
                            // register its own observer.
                            activityKeys.remove(simpleName);
                            // Entries are removed through the iterator, which avoids a
                            // ConcurrentModificationException from changing the map during the
                            // loop.
                            Iterator<Map.Entry<String,AdDialogProvider>> it = dialogCache.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String,AdDialogProvider> entry = it.next();
                                if (entry.getKey().startsWith(simpleName)) {
                                    AdDialogProvider value = entry.getValue();
                                    // Each matching provider is cleared before it leaves the
                                    // cache.
                                    value.clearDialog();
                                    it.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // content must be non-null for hashCode. A null key simply becomes the text "null" in this
        // string.
        String cacheKey = key+content.hashCode();
        // The first callback stored for a key and content wins. A second show with the same pair
        // before close keeps the earlier callback, and the new one never fires.
        if (callback != null && !feedCache.containsKey(cacheKey)) {
            feedCache.put(cacheKey, callback);
        }

        // An effectively final copy of dialog, so the close listener can release it.
        AdDialogProvider finalDialog = dialog;
        dialog.showDialog(activity, type, content, new AdDialogProvider.DialogCloseListener() {
            @Override
            public void onDialogClose() {
                if (feedCache.containsKey(cacheKey)){
                    // A plain close delivers an empty string, then removes the entry so it fires
                    // once.
                    feedCache.get(cacheKey).onText("");
                    feedCache.remove(cacheKey);
                }
                // 如果没有Key则需要手动释放
                if (TextUtils.isEmpty(key)&&finalDialog != null) {
                    finalDialog.clearDialog();
                }
            }

            @Override
            public void onDialogResult(String data, String buttonText) {
                // 处理点击事件
                // 关闭该 token 的弹窗（AdUtils.closePopWindow 关闭对应 id 的弹窗）
                AdUtils.closePopWindow(data);
                if (feedCache.containsKey(cacheKey)){
                    // A result delivers the button text, or an empty string when it is null or
                    // empty, and then removes the entry.
                    feedCache.get(cacheKey).onText(TextUtils.isEmpty(buttonText)?"":buttonText);
                    feedCache.remove(cacheKey);
                }
            }
        });
    }
    public static void loadTextDialog(Activity activity, int style, String adCode, String des1, String des2, ResponseCallback callback) {
        // Mode 2 dialog: des1 and des2 become text1 and text2, and the textInfo arguments are
        // unused.
        loadVideoWithDialog(activity, 2, style, adCode, null, 0, null,des1,des2, callback);
    }
    public static void loadTextInfoDialog(Activity activity, int style, String adCode, String des1, int time, String des2, ResponseCallback callback) {
        // Mode 1 dialog: des1 is the preDesc, time is the number, and des2 is the unit.
        loadVideoWithDialog(activity, 1, style, adCode, des1, time, des2,null,null, callback);
    }
    public static void loadCpuAdView(Activity activity, ViewGroup container, String codeId, int channelId, QfqAdLoader.QfqCpuAdCallback adCallback) {
        String valueOf = String.valueOf(UUID.randomUUID());
        // A fresh random id per call: the UUID's 36-character text minus its 4 dashes leaves 32
        // hex characters, of which the first 16 are kept.
        String tUserId = valueOf.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        CPUWebAdRequestParam mCPUWebAdRequestParam = builder.setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(tUserId)
                .build();

        // The view loads content for codeId on the given channel and reports through the listener
        // below.
        CpuAdView mCpuAdView = new CpuAdView(activity, codeId, channelId, mCPUWebAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String error) {
                if (adCallback != null) {
                    // Load errors reach the caller with code 0 and the SDK's error text.
                    adCallback.onAdError(0, error);
                }
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (adCallback != null) {
                    // Ad impressions are reported as onAdShow.
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> data) {
                // A null status map is ignored.
                if (data == null) {
                    return;
                }
                Object t = data.get("type");
                Object contentId = data.get("contentId");
                Object act = data.get("act");
                Object vduration = data.get("vduration");
                Object vprogress = data.get("vprogress");
                Object webContentH = data.get("webContentH");
                Object webScroolY = data.get("webScroolY");
                StringBuilder builder1 = new StringBuilder();
                // Only values of the expected type are appended; absent fields or fields of
                // another type are skipped.
                if (t instanceof String) {
                    builder1.append("type = ").append(t);
                }
                if (contentId instanceof String) {
                    builder1.append(",contentId = ").append(contentId);
                }
                if (act instanceof String) {
                    builder1.append(",act =  ").append(act);
                }
                if (vduration instanceof Integer) {
                    builder1.append(",vduration =  ").append(vduration);
                }
                if (vprogress instanceof Integer) {
                    builder1.append(",vprogress = ").append(vprogress);
                }

                if (webContentH instanceof Integer) {
                    builder1.append(", webContentH = ").append(webContentH);
                }
                if (webScroolY instanceof Integer) {
                    builder1.append(",webScroolY = ").append(webScroolY);

                }
            }
        });
        // 发起广告请求
        mCpuAdView.requestData();
        // 添加广告
        container.removeAllViews();
        // The container is emptied first, so it holds only this CPU view.
        container.addView(mCpuAdView);
    }

    public static Map getDialogCache() {
        // Returns the live static map rather than a copy, so callers' changes affect the shared
        // cache.
        return dialogCache;
    }

    public static String getTag() {
        return TAG;
    }
    public static Map getFeedCache() {
        // Returns the live callback map; removing entries here stops the matching popup callbacks
        // from firing.
        return feedCache;
    }

    public static Map getActivityKeys() {
        // Returns the live marker map; removing a class name lets a second purge observer be
        // registered for it.
        return activityKeys;
    }
}
