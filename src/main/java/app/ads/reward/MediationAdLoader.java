/*
 * Serves ad loading and status checks by scene code on top of the static creators in
 * app.ad.factory.AdFactory and the AdSelector and AdCache pair. Each load-style method builds an
 * AdRequest from the scene code and gets an ad from one creator. When that ad implements
 * AdDataCallback, it registers a bridge that forwards success or error to the caller's
 * LoadListener. Status checks resolve the scene to ad info through AdSelector and ask AdCache
 * about it with a fixed status code per method. Every method returns this for chaining, whatever
 * the outcome.
 */
package app.ads.reward;

import android.app.Activity;

import app.ad.response.AdInfo;
import app.ad.response.AdRequest;

import ad.api.AdLoadStore;
import ad.api.AdLoader;
import ad.api.BannerAd;
import ad.api.FullScreenVideoAd;
import ad.api.InterstitialAd;
import ad.api.AdDataCallback;
import ad.api.RewardVideoAd;
import app.ad.callback.AdActionListener;
import app.ad.factory.AdFactory;
import app.ads.select.AdSelector;

/**
 * 中介广告加载器实现
 */
public class MediationAdLoader implements AdLoadStore {

    /**
     * Handed to every creator call and read for display metrics in loadOnce and removeAd.
     */
    public final Activity activity;

    public MediationAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdLoadStore preload(String scene, LoadListener callback) {
        // preload never loads anything: a non-null callback always gets error 500 and a null one
        // gets nothing.
        if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdLoadStore load(String s,final LoadListener listener) {
        // The request fixes a 1080 by 1920 accepted size; refreshAd uses the same size with a
        // different creator.
        FullScreenVideoAd ad = AdFactory.loadDrawAd(new AdRequest.Builder().adCode(s)
                        .adViewAcceptedSize(1080, 1920)
                        .build(),
                activity);
        // Only ads that are AdDataCallback report load results. Any other type gets error 500
        // instead. With a null listener, results are dropped.
        if (ad instanceof AdDataCallback) {
            ((AdDataCallback) ad).onDataLoaded(new AdActionListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public boolean isLoaded(String s) {
        return checkAdAvailable(s, 3);
    }

    @Override
    public boolean isExpired(String s) {
        return checkAdAvailable(s, 5);
    }

    @Override
    public AdLoadStore loadOnce(String s, LoadListener listener) {
        // Any Throwable from metrics, request building or creation is caught and dropped, so in
        // that case the listener is never called and the method still returns this.
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // The first size value is the screen width minus 76 density units, rounded by adding
            // 0.5 before the int cast. For a 1080-pixel-wide screen at density 3.0 that is 1080 -
            // (int) 228.5 = 852, passed with 0 as the second value.
            int height =width - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            AdRequest request = new AdRequest.Builder()
                    .adCode(s).
                    adViewAcceptedSize(height, 0)
                    .build();
            InterstitialAd ad = AdFactory.loadPreloadVideoAd(request, activity);
            if (ad instanceof AdDataCallback) {
                ((AdDataCallback) ad).onDataLoaded(new AdActionListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                // Reached only when the creator returned something other than an AdDataCallback,
                // including null, since instanceof is false for null.
                listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public boolean isAvailable(String s) {
        return checkAdAvailable(s,0);
    }

    @Override
    public boolean isLoading(String s) {
        return checkAdAvailable(s,1);
    }

    @Override
    public AdLoadStore updateAd(String s, LoadListener listener) {
        // No size is set here; interactionType 1 is the only extra request field.
        BannerAd ad = AdFactory.loadNativeAd(new AdRequest.Builder()
                .adCode(s)
                .interactionType(1)
                .build(), activity);
        if (ad instanceof AdDataCallback) {
            ((AdDataCallback) ad).onDataLoaded(new AdActionListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdLoadStore refreshAd(String s, LoadListener listener) {
        // Uses loadCsjInterstitialAd, the same creator MediationAdFactory.createRewardVideo uses,
        // with the 1080 by 1920 size from load.
        RewardVideoAd ad = AdFactory.loadCsjInterstitialAd(new AdRequest.Builder().adCode(s)
                .adViewAcceptedSize(1080, 1920).build(), activity);
        if (ad instanceof AdDataCallback) {
            ((AdDataCallback) ad).onDataLoaded(new AdActionListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdLoadStore removeAd(String s, LoadListener listener) {
        try {
            // Shares the sizing and exception handling of loadOnce, but obtains its ad from
            // createOpenScreenHelper and forwards that ad's load result.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = width - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            AdRequest request = new AdRequest.Builder().adCode(s).adViewAcceptedSize(height, 0).build();
            AdLoader ad = AdFactory.createOpenScreenHelper(request, activity);
            if (ad instanceof AdDataCallback) {
                ((AdDataCallback) ad).onDataLoaded(new AdActionListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable ignored) {

        }
        return this;
    }

    /**
     * The status code is passed unchanged to both the selector and the cache, so the check methods
     * differ only by this code. isAvailable and hasPending both use 0 and always answer the same.
     */
    public final boolean checkAdAvailable(String sceneId, int status) {
        // AdSelector picks the ad info for the scene and status; the result is dereferenced
        // directly, so getAd must not return null.
        AdInfo info = AdSelector.getAd(sceneId, status);
        String channel = info.getChannel();
        String adId = info.getAdId();
        // A null ad id becomes an empty string before the cache lookup; the channel is passed as
        // returned.
        return AdCache.hasValidCache(channel, status,
                adId == null ? "" : adId);
    }

    @Override
    public boolean hasPending(String s) {
        return checkAdAvailable(s, 0);
    }

    @Override
    public boolean isCached(String s) {
        return checkAdAvailable(s, 4);
    }

}
