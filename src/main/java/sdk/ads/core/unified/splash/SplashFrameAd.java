/*
 * Splash unit that can also act as one tier of a layered splash: besides the base behaviour it
 * owns a full-size FrameLayout, where a loaded view can wait until the unit is chosen. When tier()
 * returns a value, load successes and load errors are wrapped by AdLoader.result and passed
 * through callback to whoever collects tier results. showAd later adds the waiting container to
 * the host and restarts timing.
 */
package sdk.ads.core.unified.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.splash.b;

import app.listener.AdActionCallback;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import app.ads.AdItemHolder;
import app.ad.loader2.AdLoader;

/**
 * Wrapper class for splash frame ads.
 */
public class SplashFrameAd extends SplashAdBase {

    public AdActionCallback callback;
    public Activity hostActivity;
    public FrameLayout adContainer;

    public SplashFrameAd(Activity activity, AdData request, b splashHost) {
        super(activity, request, splashHost);
        hostActivity = activity;
        // -1 is MATCH_PARENT for both width and height, so the holding container fills the host.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        adContainer = new FrameLayout(activity);
        adContainer.setLayoutParams(params);
    }

    public void setAdListener(ReportSender listener) {
        this.adListener = listener;
    }

    public void showAd() {
        if (adListener != null) {
            if (adContainer != null) {
                containerView.addView(adContainer);
                adListener.onReady(splashHost);
                // Timing restarts here because a tier's view may have loaded well before it is
                // displayed.
                loadTime = System.currentTimeMillis();
            } else {
                adListener.onError(new AdErrorInfo(40218, "没有广告，建议过一会儿重试"));
            }
        }

    }

    public void deliverResult(AdItemHolder holder) {
        if (callback != null) {
            callback.accept(holder);
        }
    }

    /** The tier (AdSourceType) this unit loads for in a layered splash; null outside one. */
    public Integer tier() {
        // Returns null here, so the tier branches below run only in subclasses that override it.
        return null;
    }

    /** A tier's loaded ad waits in its own container, and its load result goes to the aggregator. */
    @Override
    public void onAdLoaded(@NonNull ADItemData data) {
        super.onAdLoaded(data);
        if (tier() != null) {
            // The base attachView adds the view only when a listener exists; if the view is still
            // without a parent it is parked in adContainer, and a view that already has a parent
            // is not added twice.
            if (splashView.getParent() == null) {
                adContainer.addView(splashView);
            }
            // A successful load reports the item with no error; the error path below reports the
            // reason with no item.
            deliverResult(AdLoader.result(tier(), data, null));
        }
    }

    @Override
    public void onAdError(@NonNull AdError reason) {
        super.onAdError(reason);
        if (tier() != null) {
            deliverResult(AdLoader.result(tier(), null, reason));
        }
    }

    public void setCallback(AdActionCallback callback) {
        this.callback = callback;
    }
}
