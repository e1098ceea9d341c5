package sdk.ads.core.unified.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.splash.b;

import ad.material.download.AdData;
import app.ad.loader2.AdLoader;
import sdk.ads.core.config.source.AdSourceType;

/**
 * The second tier of a layered splash (SplashMultiLoader): its loaded ad waits in its own container,
 * and its load result goes to the aggregator.
 */
public class SplashSecondAd extends SplashFrameAd {
    public SplashSecondAd(Activity activity, AdData request, b splashHost) {
        super(activity, request, splashHost);
    }

    @Override
    public void onAdLoaded(@NonNull ADItemData data) {
        super.onAdLoaded(data);
        if (splashView.getParent() == null) {
            adContainer.addView(splashView);
        }
        deliverResult(AdLoader.result(AdSourceType.TYPE_SECOND, data, null));
    }

    @Override
    public void onAdError(@NonNull AdError reason) {
        super.onAdError(reason);
        deliverResult(AdLoader.result(AdSourceType.TYPE_SECOND, null, reason));
    }
}
