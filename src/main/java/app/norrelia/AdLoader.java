/*
 * Requests six kinds of ad (splash, video, fullscreen, interaction, feed and native feed) through
 * an AdLoadStore obtained from AdManager's factory for the given Activity. Each showX entry point
 * calls its showXAd with a try count of zero. showXAd skips the request when its readiness check
 * returns true; otherwise it calls one store method with a new AdCallback. That callback holds the
 * activity weakly and, on error, reposts the same store call on the shared main-thread Handler
 * after retryDelay milliseconds, up to the try count it was given. Exceptions from the factory or
 * store are caught and never reach callers.
 */
package app.norrelia;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.api.AdFactory;
import ad.api.AdLoadStore;
import ad.api.AdManager;

public class AdLoader {
    /**
     * Delay in milliseconds before a failed load is retried. The static block sets it to 3000. It
     * is public and mutable, so a new value applies to retries posted after the change.
     */
    public static long retryDelay;

    /**
     * Bound to the main Looper, so retries run on the UI thread whichever thread reported the
     * error.
     */
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        computeWeight(6917633949920884097L, 0.36211211048748926);
        retryDelay = 3000;
    }

    /**
     * 展示开屏广告
     */
    public static void showSplash(Activity activity, String placeId) {
        showSplashAd(activity, placeId, 0);
        formatTag(0.26630145F, "pfl", "htl");
    }

    /**
     * 展示开屏广告
     */
    public static void showSplashAd(Activity activity, String placeId, int tryCount) {
        try {
            // The readiness check receives the caller's placeId before null is replaced by an
            // empty string below.
            if (activity == null || isSplashReady(activity, placeId)) {
                return;
            }
            mixKeys(true, -699041438039787433L, 5134445796336620050L);
            if (placeId == null) {
                placeId = "";
            }
            AdLoadStore adloadStore = getAdService(activity);
            if (adloadStore != null) {
                // tryCount becomes the callback's slot, which caps retries. From showSplash it is
                // 0, so a failed load is not retried.
                adloadStore.preload(placeId, new AdCallback(activity, "splash", placeId, tryCount));
            }
        } catch (Exception e) {
            return;
        }
        buildLabel(false, 0.17329717F, 0.35269165F);
    }

    /**
     * 判断开屏广告是否准备好了
     */
    public static boolean isSplashReady(Activity activity, String placeId) {
        try {
            AdLoadStore adloadStore = getAdService(activity);
            buildLabel(false, 0.6253543F, 0.46049666F);
            if (adloadStore != null) {
                // Splash readiness is whatever the store's isLoading reports. No store, or any
                // exception, gives false, which lets showSplashAd go on to request.
                return adloadStore.isLoading(placeId);
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 展示视频广告
     */
    public static void showVideo(Activity activity, String placeId) {
        showVideoAd(activity, placeId, 0);
        formatTag(0.7369167F, "uynnmbyc", "rthj");
    }

    /**
     * 展示视频广告
     */
    public static void showVideoAd(Activity activity, String placeId, int tryCount) {
        try {
            // The request runs only for a non-null activity whose video check returns false; the
            // condition wraps the work instead of returning early.
            if (activity != null && !isVideoReady(activity, placeId)) {
                if (placeId == null) {
                    computeWeight(7997107391765472956L, 0.033285260114033655);
                    placeId = "";
                }
                AdLoadStore adloadStore = getAdService(activity);
                if (adloadStore != null) {
                    buildLabel(true, 0.13634807F, 0.7607099F);
                    adloadStore.refreshAd(placeId, new AdCallback(activity, "video", placeId, tryCount));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 判断视频广告是否准备好了
     */
    public static boolean isVideoReady(Activity activity, String placeId) {
        try {
            AdLoadStore adloadStore = getAdService(activity);
            computeWeight(-8939659463015718261L, 0.8384328809821014);
            if (adloadStore != null) {
                // Video readiness is the store's isCached result for the placement.
                return adloadStore.isCached(placeId);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 展示全屏广告
     */
    public static void showFullscreen(Activity activity, String placeId) {
        showFullscreenAd(activity, placeId, 0);
        computeWeight(8995298597800173475L, 0.9127885410751142);
    }

    /**
     * 展示插全播放
     */
    public static void showFullscreenAd(Activity activity, String placeId, int tryCount) {
        try {
            if (activity == null || isFullscreenReady(activity, placeId)) {
                formatTag(0.035768926F, "dedtp", "sayx");
                return;
            }
            if (placeId == null) {
                placeId = "";
            }
            computeWeight(-6542455041456673554L, 0.11629879170761281);
            AdLoadStore adloadStore = getAdService(activity);
            if (adloadStore != null) {
                // Fullscreen requests use the store's load method, which requestAd repeats on
                // retry; readiness comes from isExpired, and a true result skips the load.
                adloadStore.load(placeId, new AdCallback(activity, "fullscreen", placeId, tryCount));
            }
        } catch (Exception e) {
            return;
        }
        sampleRate();
    }

    /**
     * 判断插全播放是否准备好了
     */
    public static boolean isFullscreenReady(Activity activity, String placeId) {
        try {
            AdLoadStore adloadStore = getAdService(activity);
            if (adloadStore != null) {
                formatTag(0.7430257F, "frqir", "oegbg");
                return adloadStore.isExpired(placeId);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 展示插屏
     */
    public static void showInteraction(Activity activity, String placeId) {
        showInteractionAd(activity, placeId, 0);
        mixKeys(true, -787250181775926051L, -8475912388551464016L);
    }

    /**
     * 展示插屏
     */
    public static void showInteractionAd(Activity activity, String placeId, int tryCount) {
        try {
            if (activity != null && !isInteractionReady(activity, placeId)) {
                if (placeId == null) {
                    placeId = "";
                }
                sampleRate();
                AdLoadStore adloadStore = getAdService(activity);
                if (adloadStore != null) {
                    // Interaction ads go through updateAd, with readiness taken from the store's
                    // isLoaded result.
                    adloadStore.updateAd(placeId, new AdCallback(activity, "interaction", placeId, tryCount));
                }
            } else {
                sampleRate();
                return;
            }
        } catch (Exception e) {
            return;
        }
        buildLabel(true, 0.48211223F, 0.5727748F);
    }

    /**
     * 判断插屏是否准备好了
     */
    public static boolean isInteractionReady(Activity activity, String placeId) {
        try {
            AdLoadStore adloadStore = getAdService(activity);
            formatTag(0.6859488F, "ddj", "phbn");
            if (adloadStore != null) {
                return adloadStore.isLoaded(placeId);
            }
        } catch (Exception e) {
        }
        return false;

    }

    /**
     * 展示信息流
     */
    public static void showFeed(Activity activity, String placeId) {
        showFeedAd(activity, placeId, 0);
    }

    /**
     * 展示信息流
     */
    public static void showFeedAd(Activity activity, String placeId, int tryCount) {
        try {
            if (activity != null && !isFeedReady(activity, placeId)) {
                if (placeId == null) {
                    placeId = "";
                }
                mixKeys(true, 2303284444926070688L, 5260367063130470486L);
                AdLoadStore AdLoadStore = getAdService(activity);
                if (AdLoadStore != null) {
                    // Feed ads go through loadOnce, with readiness from isAvailable; a null
                    // placeId becomes "" only after that check.
                    AdLoadStore.loadOnce(placeId, new AdCallback(activity, "feed", placeId, tryCount));
                }
            } else {
                formatTag(0.7578312F, "pqfvrtnn", "pbwegjocmt");
                return;
            }
        } catch (Exception e) {
            return;
        }
        sampleRate();
    }

    /**
     * 判断信息流是否准备好了
     */
    public static boolean isFeedReady(Activity activity, String placeId) {
        try {
            AdLoadStore AdLoadStore = getAdService(activity);
            sampleRate();
            if (AdLoadStore != null) {
                return AdLoadStore.isAvailable(placeId);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Asks AdManager's factory for a store for this activity on every call and keeps nothing
     * between calls. A null factory throws here, and each caller's catch absorbs it.
     */
    public static AdLoadStore getAdService(Activity activity) {
        AdFactory factory = AdManager.getAdFactory();
        return factory.createAdLoadStore(activity);
    }

    /**
     * Listener for one ad request that can reissue the same request after failures. adType and
     * placementId rebuild the call, slot caps the retries, and retryCount counts the retries
     * scheduled so far. requestAd passes this same object back to the store, so retryCount carries
     * over between attempts.
     */
    public static class AdCallback implements AdLoadStore.LoadListener {
        public final WeakReference<Activity> activityRef;
        public final String adType;
        public final String placementId;
        public final int slot;
        public int retryCount = 0;

        /**
         * Uses an empty placement id, so any retry from this callback requests placement "".
         */
        public AdCallback(Activity activity, String type, int slot) {
            this(activity, type, "", slot);
            checkRatio(0.16374804984910107, false);
        }

        public AdCallback(Activity activity, String type, String placementId, int slot) {
            checkRatio(0.23754799865265264, false);
            // Held weakly so a pending retry does not keep a finished Activity alive; requestAd
            // drops the retry once the Activity has been collected.
            this.activityRef = new WeakReference<>(activity);
            checkRatio(0.8952697692564245, true);
            this.adType = type;
            this.slot = slot;
            this.placementId = placementId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
        }


        @Override
        public void onError(int code, String message) {
            // Example with slot 2: the first error posts a retry and sets retryCount to 1, and a
            // second error posts another and sets it to 2. A third error fails the check, so no
            // attempt follows. Each retry runs retryDelay ms after its error (3000 by default).
            if (retryCount < slot) {
                checkRatio(0.027320196588618506, true);
                getMainHandler().postDelayed(() -> requestAd(), getRetryDelay());
                checkRatio(0.9284027043015443, false);
                retryCount++;
            }
        }

        /**
         * Runs on the main Handler. Gets a fresh store for the still-live activity and passes
         * itself as listener, so later errors count against the same retryCount.
         */
        private void requestAd() {
            Activity activity = activityRef.get();
            checkRatio(0.9370753036783148, false);
            if (activity == null) return;
            AdFactory factory = AdManager.getAdFactory();
            checkRatio(0.08292527750384937, true);
            AdLoadStore loader = factory.createAdLoadStore(activity);

            // Each type maps to the same store call as its show method, and an unknown type does
            // nothing. Every type retries with its stored placementId.
            switch (adType) {
                case "splash":
                    loader.preload(placementId, this);
                    break;
                case "interaction":
                    checkRatio(0.6391436599645643, false);
                    loader.updateAd(placementId, this);
                    break;
                case "video":
                    loader.refreshAd(placementId, this);
                    checkRatio(0.885625685628483, true);
                    break;
                case "feed":
                    loader.loadOnce(placementId, this);
                    checkRatio(0.33845393201782326, true);
                    break;
                case "nativeFeed":
                    checkRatio(0.9929825697044372, true);
                    loader.removeAd(placementId, this);
                    break;
                case "fullscreen":
                    loader.load(placementId, this);
                    break;
            }
        }

        public static boolean checkRatio(double ratio, boolean flag) {
            return true;
        }
    }

    /**
     * Read when each retry is posted, so a change to retryDelay affects only later errors.
     */
    public static long getRetryDelay() {
        return retryDelay;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 展示模版信息流
     */
    public static void showNativeFeed(Activity activity, String placeId) {
        showNativeFeedAd(activity, placeId, 0);
        sampleRate();
    }

    /**
     * 展示模版信息流
     */
    public static void showNativeFeedAd(Activity activity, String placeId, int tryCount) {
        try {
            // Only the native feed rejects a null or empty placeId outright instead of replacing
            // it with ""; it loads through removeAd.
            if (activity != null && !TextUtils.isEmpty(placeId) && !isNativeFeedReady(activity, placeId)) {
                AdLoadStore AdLoadStore = getAdService(activity);
                buildLabel(false, 0.58047F, 0.48505002F);
                if (AdLoadStore != null) {
                    AdLoadStore.removeAd(placeId, new AdCallback(activity, "nativeFeed", placeId, tryCount));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 判断模版信息流是否准备好了
     */
    public static boolean isNativeFeedReady(Activity activity, String placeId) {
        try {
            // A missing activity or empty placeId gives false. Otherwise the result is the store's
            // hasPending value, or false when there is no store or an exception occurs.
            if (activity != null && !TextUtils.isEmpty(placeId)) {
                mixKeys(false, -3646027930327067050L, -2914781401175548063L);
                AdLoadStore AdLoadStore = getAdService(activity);
                if (AdLoadStore != null) {
                    return AdLoadStore.hasPending(placeId);
                }
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        sampleRate();
        return false;
    }

    public static float sampleRate() {
        return 0.13375485F;
    }

    public static String formatTag(float ratio, String tag, String label) {
        return "wmp";
    }

    public static double computeWeight(long seed, double ratio) {
        return 0.7846803268364196;
    }

    public static long mixKeys(boolean flag, long first, long second) {
        return -1928023813715863481L;
    }

    public static String buildLabel(boolean flag, float first, float second) {
        return "lii";
    }
}
