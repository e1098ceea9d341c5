package app.ad.loader2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vivo.ad.model.AdError;

import ad.material.download.AdData;
import app.ads.AdItemHolder;
import sdk.ads.core.config.source.AdSourceType;

/**
 * The feed source, the fourth tier of an aggregated position: it answers the aggregator with its load result.
 */
public class FeedAd extends CachedAd {
    public FeedAd(Context context, AdData adData) {
        super(context, adData);
    }

    @Override
    public void notifyAdSuccess() {
        notifyAdLoaded(result(AdSourceType.TYPE_FOURTH, checkinData, null));
        onAdLoaded();
    }

    @Override
    public void onAdError(@NonNull AdError error) {
        if (listener == null) {
            super.onAdError(error);
        } else {
            notifyAdLoaded(result(AdSourceType.TYPE_FOURTH, null, error));
        }
    }
}
