package app.ad.core.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import java.util.List;

import ad.material.download.AdData;
import app.ads.AdEventReporter2;
import app.ads.AdMaterialUrlResolver;
import app.ads.AdTracker;
import app.ads.net.AdResultListener;

/**
 * Base of the vivo-style video ad controllers (app.ad.video): it takes the first item of a loaded
 * list, keeps it (checkinData), downloads its video before it shows and reports its state and
 * exposure. The request (adData) may be null; the item then names the position.
 */
public abstract class AdLoaderBase {
    public Context context;
    public AdData adData;
    public ADItemData checkinData;

    public AdLoaderBase(Context context, AdData adData) {
        this.context = context;
        this.adData = adData;
    }

    /** A list arrived: its first item is the ad; an empty list is a failure. */
    public void onAdListLoaded(@NonNull List<ADItemData> list, long waitMillis) {
        onAdStarted();
        if (list.isEmpty()) {
            onAdError(new AdError(40218, "没有广告，建议过一会儿重试", null, null));
        } else {
            onAdLoaded(list.get(0));
        }
    }

    public void onAdLoaded(@NonNull ADItemData adItem) {
        checkinData = adItem;
    }

    public void onAdError(@NonNull AdError error) {
        AdEventReporter2.reportError(checkinData, error.ཛྷ(), getPositionId(), error.ഥ());
    }

    /** Called as a load starts. */
    public void onAdStarted() {
    }

    public void setAdState(int adState) {
        reportAdState(adState, 41);
    }

    /** Reports the controller's state change with its code. */
    public void reportAdState(int adState, int code) {
        AdEventReporter2.reportStep(checkinData, "state", getPositionId(), "state=" + adState + "&code=" + code);
    }

    /** Shows the item; here only items without video come, which this base cannot show. */
    public boolean showAd(long screenshot) {
        return false;
    }

    /** Downloads the item's video into the material cache before it plays. */
    public void prepareVideo() {
        final ADItemData item = checkinData;
        AdTracker.loadMaterial(item, AdMaterialUrlResolver.resolve(item), 15000, new AdResultListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(AdError error) {
                onAdError(error);
            }
        });
    }

    public void reportExposure() {
        AdEventReporter2.reportShow(checkinData, 1, getPositionId(), checkinData.getRequestID(), getAdTag(),
                getAdType(), 0);
    }

    /** The request's position, else the item's. */
    public String getPositionId() {
        if (adData != null) {
            return adData.getPositionId();
        }
        return checkinData == null ? null : checkinData.getPositionId();
    }

    public abstract String getAdTag();

    public abstract int getAdType();

    public abstract void release();
}
