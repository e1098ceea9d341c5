package sdk.ads.core.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.splash.b;

import ad.material.download.AdData;
import sdk.ads.core.config.source.AdSourceType;

/**
 * The first tier (the primary vivo splash source) of a layered splash (SplashMultiLoader): its
 * load result goes to the aggregator under this tier (SplashFrameAd).
 */
public class SplashFirstAd extends SplashFrameAd {
    public SplashFirstAd(Activity activity, AdData request, b splashHost) {
        super(activity, request, splashHost);
    }

    @Override
    public Integer tier() {
        return AdSourceType.TYPE_FIRST;
    }
}
