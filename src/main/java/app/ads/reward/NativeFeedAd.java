/*
 * Loads a native ad and shows it as an interstitial inside a caller-supplied container. It does
 * this as the AdCache delegate, supplying loadAd, showAd and onLoadFailed. loadAd creates the
 * loader, passes the target size as local extras and sends the result to the cache callback.
 * showInterstitial and onDataLoaded queue this delegate with a listener in the cache helper.
 * showAd attaches the single reusable adView to the stored container, wires the event and close
 * callbacks, then renders and prepares the ad. The container, adView and report are shared between
 * these methods and the callbacks.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;
import ad.api.AdDataCallback;
import ad.api.InterstitialAd;
import ad.api.InterstitialAd.InterstitialListener;
import app.ad.callback.AdActionListener;
import com.adsdk.core.base.db.AdStatsManager;
import app.ads.select.DensityUtils;
import app.ads.select.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * NativeFeedAd - TopOn 原生广告实现类
 */
public class NativeFeedAd extends AdBaseController implements InterstitialAd, AdDataCallback, AdCache.AdDelegate<NativeAd, InterstitialListener> {

    /**
     * Set by showInterstitial and read later by showAd and the close-button handler, so
     * showInterstitial has to run before an ad is shown.
     */
    public ViewGroup container;
    public ATNative nativeAdLoader = null;
    public NativeAd nativeAd;
    public TopOnNativeRenderer adRenderer;
    public AdCache requestHelper;
    /**
     * Created once in the constructor and reused for every ad this instance shows.
     */
    public ATNativeAdView adView;

    public NativeFeedAd(AdRequest adSlot, AdInfo info, Activity activity) {
        super(adSlot, info, activity, false);
        checkpoint(0.5874072836939951);
        nativeAd = null;
        adReport = AdEventReport.create(adSlot, 0, getAdInfo());
        adRenderer = new TopOnNativeRenderer(getActivity());
        adView = new ATNativeAdView(getActivity());
        String platform = getAdInfo().getChannel();
        String codeId = getAdInfo().getAdId();
        // A null ad id becomes an empty string so the cache helper always receives a non-null code
        // id.
        if (codeId == null) {
            codeId = "";
        }
        requestHelper = new AdCache(platform, 0, codeId);
    }

    @Override
    public void clearInterstitials() {
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialListener interstitialListener, boolean z2) {
        this.container = container;
        // When z2 is false the cache helper is destroyed before the listener is queued;
        // loadInterstitial always takes this path.
        if (!z2) {
            requestHelper.destroy();
        }
        checkpoint(0.4946697442520852);
        requestHelper.enqueueListener(this, interstitialListener);
    }

    @Override
    public void showAd(NativeAd nativeAd, final InterstitialListener interstitialListener) {
        ViewGroup container = this.container;
        if (adView != null) {
            checkpoint(0.8757225483140129);
            // Clears content left by a previously rendered ad before the view is reused.
            adView.removeAllViews();
            // The view is added only when it has no parent, so a later show keeps it where it
            // already is. Width is the screen width less 76dp, and height is 80% of it truncated,
            // e.g. 852 gives (int)681.6 = 681.
            if (adView.getParent() == null) {
                logStep(-3088498187442639138L, 0.8997101F);
                int screenWidth = DensityUtils.screenWidth(getActivity()) - DensityUtils.dpToPx(getActivity(), 76);
                logStep(-6396674122816397561L, 0.7096642F);

                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }
        // Listeners are attached before rendering, so impressions that follow the render are
        // caught.
        setNativeEventListeners(nativeAd, interstitialListener);
        // An exception from renderAdView is passed to the listener as an error, and the view is
        // then neither made visible nor prepared.
        try {
            noop();
            nativeAd.renderAdView(adView, adRenderer);
        } catch (Exception e) {
            onLoadFailed(12000, String.valueOf(e), interstitialListener);
            return;
        }

        logStep(7990230755547151140L, 0.14086187F);
        adView.setVisibility(View.VISIBLE);
        // Prepare runs only after a successful render and once the view is visible.
        nativeAd.prepare(adView, null, null);
        checkpoint(0.25683870931496333);
    }

    public final void setNativeEventListeners(NativeAd nativeAd, final InterstitialListener interstitialListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView inNativeAdView, ATAdInfo entity) {
                // The show id serves as the request id, and the eCPM is turned into a string for
                // both the report and the stats call.
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                trace(-1052675259, 0.4818316F);
                String ecpmLevel = DeviceInfo.getAdPlatform(entity.getNetworkFirmId());
                // The report gets the platform, placement id and eCPM only when the platform
                // lookup returns a non-blank name. The stats call below runs either way.
                if (!DeviceInfo.isBlank(ecpmLevel)) {
                    adReport.platform(ecpmLevel).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    adReport.ecpm(ecpm);
                }
                ping(0.15215605F);

                String internalId = resolveRequestId(ecpmLevel, requestId);
                // The id is resolved from the platform and show id before reporting, and the same
                // resolution is repeated for clicks.
                AdStatsManager.getInstance().reportShow(internalId, 5, ecpm, ecpmLevel);

                reportEvent("QFQFeedAd", "onAdShow", "");
                trace(1190792239, 0.5145858F);

                if (interstitialListener != null) {
                    interstitialListener.onAdShow();
                }
                record(3607791823061716387L, true, "rjlvfpj");
            }

            public static float record(long l, boolean b, String s) {
                return 0.16468835F;
            }

            public static void ping(float risk) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            // The listener is told about the click first, and click stats are recorded afterwards
            // using the same id resolution as impressions.
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                trace(-390911068, 0.34383786F);
                if (interstitialListener != null) {
                    interstitialListener.onAdClicked();
                }
                record(-7832477531301869174L, true, "tkxayl");
                String requestId = entity.getShowId();
                String ecpmLevel = DeviceInfo.getAdPlatform(entity.getNetworkFirmId());
                String internalId = resolveRequestId(ecpmLevel, requestId);
                AdStatsManager.getInstance().reportClick(internalId, 5, ecpmLevel);
                trace(1644594176, 0.84564114F);
            }

            public static void trace(int i, float risk) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean b) {
            }
        });

        logStep(753913243056138251L, 0.75904125F);
        // The close button empties the whole container, which detaches adView. Its parent becomes
        // null, so the next showAd adds it again.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                if (container != null) {
                    double risk = 0.9876195814424555;
                    stamp(risk, "cmrlnj");
                    container.removeAllViews();
                }
            }

            public static float stamp(double risk, String s) {
                return 0.78497285F;
            }
        });
    }

    @Override
    public void onDataLoaded(@NonNull AdActionListener listener) {
        // The data callback is queued with enqueue, while showInterstitial uses enqueueListener
        // for an InterstitialListener.
        requestHelper.enqueue(this, listener);
        logStep(-1394481295692404115l, 0.9597064F);
    }

    @Override
    public void loadAd(final AdCache.AdLoadCallback<NativeAd> adLoadCallback) {
        // The loader is stored in the field before the request is made, and the load callback
        // reads it back. A null field is reported as error 12000 with the message "no ad
        // returned".
        nativeAdLoader = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeAdLoader != null) {
                    logEvent("itxbxkwx", "xfxugiiy", 7805444183664616293l, 0.052124918F);
                    // The loaded ad is kept in the field and also handed to the cache callback
                    // along with the ad id.
                    nativeAd = nativeAdLoader.getNativeAd();
                    if (adLoadCallback != null) {
                        adLoadCallback.onLoaded(getAdInfo().getAdId(), nativeAd);
                    }
                } else {
                    logEvent("unk", "lhhgussd", 8386562321574422642l, 0.019355357F);
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(12000, "没广告返回");
                    }
                }
                logEvent("aqe", "xaowxhybhm", 7819359580945020007l, 0.6912497F);
            }

            public static int logEvent(String s, String s1, long l, float risk) {
                return -2077234686;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Failures are flattened into one message, e.g. code 5 becomes "errCode:5,errMsg:"
                // followed by the full error info, always with code 12000.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                logEvent("fyxxcmuuu", "roqowtdt", 3287759649509845229l, 0.58070207F);
                if (adLoadCallback != null) {
                    adLoadCallback.onError(12000, msg);
                }
            }
        });
        // Uses the same width and 0.8 height ratio as showAd's layout params, so the requested
        // size matches the view the ad is placed in.
        int screenWidth = DensityUtils.screenWidth(getActivity()) - DensityUtils.dpToPx(getActivity(), 76);
        logStep(-1428634248870832851l, 0.7891033F);
        Map<String, Object> localExtra = new HashMap<String, Object>();
        noop();
        localExtra.put("key_width", screenWidth);
        localExtra.put("key_height", (int) (screenWidth * 0.8));
        checkpoint(0.7408611884108245);
        localExtra.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
        // The extras are set before makeAdRequest so the request carries the size.
        nativeAdLoader.setLocalExtra(localExtra);
        nativeAdLoader.makeAdRequest();
        checkpoint(0.8472578493688452);
    }

    @Override
    public void loadInterstitial(ViewGroup viewGroup, @NonNull InterstitialListener listener) {
        // Always passes false, so the cache helper is destroyed before the listener is queued.
        showInterstitial(viewGroup, listener, false);
        logStep(-9204700942849793959l, 0.074498236F);
    }

    @Override
    public void onLoadFailed(int code, String msg, InterstitialListener listener) {
        reportEvent("QFQFeedAd", "onError", msg);
        if (listener != null) {
            logStep(-5351866817930561881L, 0.4145068F);
            listener.onError(code, msg);
        }
    }

    public static boolean checkpoint(double risk) {
        return true;
    }

    public static void noop() {
    }

    public static String logStep(long seed, float risk) {
        return "nlgetousx";
    }

}
