package sdk.ads.core.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.splash.b;

import ad.material.download.AdData;
import sdk.ads.core.config.source.AdSourceType;

/**
 * The second tier of a layered splash (SplashMultiLoader): its load result goes to the aggregator
 * under this tier (SplashFrameAd).
 */
public class SplashSecondAd extends SplashFrameAd {
    public SplashSecondAd(Activity activity, AdData request, b splashHost) {
        super(activity, request, splashHost);
    }

    @Override
    public Integer tier() {
        return AdSourceType.TYPE_SECOND;
    }
}
