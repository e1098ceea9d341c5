/*
 * Splash ad source that reports its load outcome as an AdItemHolder tagged with the first source
 * type. A success is built from checkinData and a failure from the SDK AdError, and both go to the
 * listener through notifyAdLoaded. When a report sender is attached, errors go to it instead of
 * the listener.
 */
package app.ad.loader2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vivo.ad.model.AdError;

import sdk.ads.core.config.source.AdSourceType;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import app.ads.AdItemHolder;

public class SplashAd extends CachedAd {
    public SplashAd(Context context, AdData adData) {
        super(context, adData);
    }

    @Override
    public void notifyAdSuccess() {
        // No check-in data means no success result is sent, so the listener never hears from this
        // source.
        if (checkinData == null) {
            return;
        }
        AdItemHolder result = new AdItemHolder();
        result.setSourceType(AdSourceType.TYPE_FIRST);
        result.setSuccess(true);
        result.setAdId(checkinData.getAdId());
        result.setToken(checkinData.getToken());
        result.setShowPriority(checkinData.getShowPriority());
        result.setRequestId(checkinData.getRequestID());
        notifyAdLoaded(result);
    }

    @Override
    public void onAdError(@NonNull AdError error) {
        // Reporting the error to the sender skips notifyAdLoaded, so only the sender learns of the
        // failure.
        if (reportSender != null) {
            reportSender.onError(new AdErrorInfo(error.ཛྷ(), error.उ()));
        } else {
            // Without a sender, the failure goes to the listener as an unsuccessful holder
            // carrying the error's fields.
            AdItemHolder result = new AdItemHolder();
            result.setSourceType(AdSourceType.TYPE_FIRST);
            result.setSuccess(false);
            result.setAdId(error.ഥ());
            result.setToken(error.ᜀ());
            result.setShowPriority(error.ძ());
            result.setErrorCode(error.ཛྷ());
            result.setErrorMessage(error.उ());
            notifyAdLoaded(result);
        }
    }
}
