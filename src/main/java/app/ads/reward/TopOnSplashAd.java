/*
 * Wraps a TopOn splash ad behind the app's SplashAd interface, loading and showing it through an
 * AdCache keyed by channel and ad id. A show request checks that the container is visible, stores
 * it, and queues the caller's listener in the cache with this object as delegate. The delegate
 * methods loadAd and showAd create and load an ATSplashAd, then show it in that container. Loading
 * uses one SDK listener that reports only success, timeout or no-fill to the cache. Showing swaps
 * in a second listener that reports show, click and dismiss to statistics and to the caller. The
 * container field is shared state, so showSplashAd must run before loadAd or showAd.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.ad.response.AdEventReport;
import app.ad.response.AdInfo;
import app.ad.response.AdRequest;
import ad.api.AdDataCallback;
import ad.api.SplashAd;
import ad.api.SplashAd.SplashListener;
import app.ad.callback.AdActionListener;
import app.ads.select.DeviceInfo;
import app.ads.select.Helpers;
import com.adsdk.core.base.db.AdStatsManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class TopOnSplashAd extends AdBaseController implements SplashAd, AdDataCallback, AdCache.AdDelegate<ATSplashAd, SplashListener> {
    /**
     * Holds the ATSplashAd most recently created by loadAd; the same object is handed to the cache
     * through onLoaded.
     */
    public ATSplashAd splashAd;
    /**
     * Set to false only in the constructor and to true after the first show, so one instance shows
     * at most one splash.
     */
    public boolean adShown;
    public ViewGroup container;
    public AdCache<ATSplashAd, SplashListener> loader;

    public TopOnSplashAd(AdRequest request, AdInfo mAdInfo, String mTag, Activity activity) {
        super(request, mAdInfo, activity, false);
        adShown = false;
        adReport = AdEventReport.create(request, 1, getAdInfo());
        String adChannel = getAdInfo().getChannel();
        String adPosId = getAdInfo().getAdId();
        // A null ad id is replaced by an empty string before it becomes part of the cache key.
        loader = new AdCache<>(adChannel, 1, adPosId == null ? "" : adPosId);
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashListener splashListener, boolean useCache) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // A hidden container fails at once with code 12100, and nothing is queued in the cache.
        if (container.getVisibility() != View.VISIBLE) {
            splashListener.onError(12100, "启动图容器必须可见", getTag());
            return;
        }
        if (!useCache) {
            loader.destroy();
        }
        // This object is passed as the cache's delegate, which is how loadAd and showAd below can
        // be reached with this listener.
        loader.enqueueListener(this, splashListener);
    }

    @Override
    public void loadSplashAd(ViewGroup container, @NonNull SplashListener splashListener) {
        // Same path as showSplashAd with caching turned off, so the loader is destroyed first.
        this.showSplashAd(container, splashListener, false);
    }

    /**
     * Builds the listener that showAd installs on a loaded ad. Load callbacks stay empty here
     * because loadAd's own listener has already handled loading.
     */
    public final ATSplashExListener createListener(SplashListener extraListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Helpers.logEvent(
                        "QfqAdInfo",
                        "AdId:" + getAdInfo().getAdId() + " splash:" + atAdInfo.toString());

                String mediationSlotId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                Helpers.logEvent("Splash_TopOn", "onAdShow");
                // The network firm id is mapped to a platform name. When that name is blank, the
                // report gets no platform, code id or ecpm, but show statistics are still sent.
                String adPlatform = DeviceInfo.getAdPlatform(atAdInfo.getNetworkFirmId());
                if (!DeviceInfo.isBlank(adPlatform)) {
                    adReport.platform(adPlatform)
                            .codeId(atAdInfo.getNetworkPlacementId())
                            .extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                String key = resolveRequestId(adPlatform, mediationSlotId);
                AdStatsManager.getInstance().reportShow(key, 3, ecpm, adPlatform);
                reportEvent("QFQSplashAd", "onAdShow", "", key);

                // The caller hears about the show only once showAd has set adShown; the ecpm is
                // passed as text, for example 12.5 becomes "12.5".
                if (extraListener != null) {
                    if (adShown) {
                        extraListener.onAdShow(null, String.valueOf(atAdInfo.getEcpm()));
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (extraListener != null) {
                    extraListener.onAdClicked();
                }
                // Click statistics use the same show id and platform lookup as onAdShow, so both
                // events resolve to the same request key.
                String threadId = atAdInfo.getShowId();
                int extraInfo = (atAdInfo.getNetworkFirmId());
                String netWorkName = DeviceInfo.getAdPlatform(extraInfo);
                String key = resolveRequestId(netWorkName, threadId);
                AdStatsManager.getInstance().reportClick(key, 3, netWorkName);

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // Dismissal is reported to the caller as onTimeout, the only end-of-ad signal this
                // listener forwards.
                Helpers.logEvent("Splash_TopOn", "onAdDismiss");
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (extraListener != null) {
                    extraListener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void onLoadFailed(int code, String message, final SplashListener listener) {
        reportEvent("QFQSplashAd", "onError", message);
        if (listener != null) {
            listener.onError(12100, message, getTag());
        }
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener actionListener) {
        // Requests arriving through AdDataCallback join the same cache queue as splash requests.
        loader.enqueue(this, actionListener);
    }

    @Override
    public void showAd(ATSplashAd ad, SplashListener listener) {
        if (adShown) {
            return;
        }
        // Swap the SDK's internal listener so show/click/dismiss events reach this request's listener
        try {
            // If the field is not found, the stack trace is printed and the ad is shown with the
            // load-time listener, whose show, click and dismiss methods are empty, so the caller
            // gets none of those events.
            Field f = ad.getClass().getDeclaredField("mListener");
            f.setAccessible(true);
            f.set(ad, createListener(listener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        Helpers.logEvent("Splash_TopOn", "showAd in");
        ad.show(getActivity(), container);
        // Set only after show returns. If the SDK reports the show synchronously inside show,
        // onAdShow still sees false and skips the caller.
        adShown = true;
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<ATSplashAd> loadCallback) {
        Helpers.logEvent("Splash_TopOn", "loadAdAsync");
        // The 10000 argument is the SDK's load timeout in milliseconds. Success hands the new ad
        // to the cache under the configured ad id.
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (loadCallback != null) {
                    loadCallback.onLoaded(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the error is posted to it so the cache callback runs on
                // the view's thread; otherwise it is delivered directly.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadCallback != null) {
                                loadCallback.onError(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (loadCallback != null) {
                        loadCallback.onError(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    // With error code 4001, for example, the text reads "errCode:4001,errMsg:"
                    // followed by the SDK's full error info.
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (loadCallback != null) {
                                    loadCallback.onError(12100, message);
                                }
                            }
                        });
                    } else {
                        if (loadCallback != null) {
                            loadCallback.onError(12100, message);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, 10000, null);

        // Relies on container having been set by showSplashAd; its layout params are overwritten
        // with the full screen size, for example 1080 by 2340 pixels.
        ViewGroup.LayoutParams params2 = container.getLayoutParams();
        params2.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params2.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        Map<String, Object> map = new HashMap<>();

        // The same width and height are passed to the SDK as local extras, with click confirmation
        // turned on.
        map.put("key_width", params2.width);
        map.put("key_height", params2.height);
        map.put("ad_click_confirm_status", true);

        splashAd.setLocalExtra(map);
        // Loading starts only after the extras are attached, so the request carries the container
        // size.
        splashAd.loadAd();
    }
}
