package ad;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import java.util.List;

import ad.material.download.AdData;
import app.ads.AdEventReporter2;
import app.ads.TaskExecutor;
import thirdparty.vivo.sdk.manager.VivoSdkManager;

/**
 * Base of the vivo-style batch loaders (ad.preload): it requests a batch of ads for the loader's
 * position from the vivo ad SDK and hands the list to handleAdList, or the failure to
 * onLoadFailed, on the ad pool.
 */
public abstract class AdLoaderBase {
    public Context context;
    public AdData adData;
    public int adType;
    /** Whether the batch is shown at once (true) or kept for later; sent with the load report. */
    public boolean visible;
    /** Whether the load report is the first of this loader. */
    public boolean reportFlag = true;
    /** Set once the loaded events of the batch were reported. */
    public boolean coinCount;

    public AdLoaderBase(Context context, AdData adData) {
        this.context = context;
        this.adData = adData;
        this.adType = adData.getAdType();
    }

    /** Requests count ads; the answer comes on the ad pool. */
    public void loadAds(final int count) {
        reportRequest();
        TaskExecutor.execute(() -> {
            List<ADItemData> items = VivoSdkManager.getInstance().fetchAds(getPositionId(), adData.getRequestId(), count);
            if (items == null) {
                onLoadFailed(new AdError(402111, "广告请求失败", adData.getRequestId(), null));
            } else {
                handleAdList(items, getLoadTimeout());
                reportFlag = false;
            }
        });
    }

    /** A batch arrived; waitMillis is how long its materials may take. */
    public abstract void handleAdList(@NonNull List<ADItemData> items, long waitMillis);

    public void onLoadFailed(@NonNull AdError error) {
        AdEventReporter2.reportError(null, error.ཛྷ(), getPositionId(), adData.getRequestId());
    }

    /** Reports a step of the request: its type, scene and source. */
    public void reportEvent(int type, int scene, int source) {
        AdEventReporter2.reportStep(null, "request", getPositionId(),
                "type=" + type + "&scene=" + scene + "&source=" + source);
    }

    public abstract void reportRequest();

    public abstract void reportLoadedEvents();

    /** Milliseconds the materials of a batch may take. */
    public abstract long getLoadTimeout();

    public abstract int getPreloadCount();

    public abstract String getPositionId();
}
