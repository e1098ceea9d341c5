package sdk.ads.core.unified;

import android.app.Activity;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.splash.b;

import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import app.ads.AdEventReporter2;
import app.ads.MainThreadPoster;
import app.ads.TaskExecutor;
import sdk.ads.core.util.DayDataReport;
import thirdparty.vivo.sdk.manager.VivoSdkManager;

/**
 * Base of the unified (splash) ad units: it requests the slot's ad from the vivo ad SDK and hands
 * the item to onAdLoaded, or the failure to onAdError, on the main thread.
 */
public abstract class AdLoaderBase {

    /** The caller's listener of a splash unit. */
    public interface ReportSender {
        /** The ad is attached to the splash host and about to show. */
        void onReady(b splashHost);

        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();

        void onError(AdErrorInfo error);
    }

    public AdData request;
    /** The request id that the units of one aggregation share. */
    public String priorityIds;
    public String token;
    public String slotId;
    /** The ad source number used in click and exposure reports (0: the vivo union itself). */
    public int adSource;
    /** The click's source type in the click handler (1: splash). */
    public int pendingTask = 1;
    /** Per-tier daily show counter keys of this slot (see DayDataReport). */
    public SparseArray<String> dayViews;
    public boolean destroyed;

    public AdLoaderBase(Activity activity, AdData request) {
        this.request = request;
        this.slotId = request.getPositionId();
        this.priorityIds = request.getRequestId();
        this.dayViews = DayDataReport.tierKeys(slotId);
    }

    /** Requests the slot's ad in the background; the answer comes back on the main thread. */
    public void loadAds() {
        TaskExecutor.execute(() -> {
            final ADItemData item = VivoSdkManager.getInstance().fetchAd(slotId, priorityIds);
            MainThreadPoster.getInstance().post(() -> {
                if (destroyed) {
                    return;
                }
                if (item == null) {
                    onAdError(new AdError(402111, "广告请求失败", priorityIds, token));
                } else {
                    onAdLoaded(item);
                }
            });
        });
    }

    public abstract void onAdLoaded(@NonNull ADItemData data);

    public void onAdError(@NonNull AdError error) {
        AdEventReporter2.reportError(null, error.ཛྷ(), slotId, priorityIds);
    }

    public void onError(@NonNull AdError error) {
        AdEventReporter2.reportError(null, error.ཛྷ(), slotId, priorityIds);
    }

    /** Bid-mode ads must carry a price; the stand-in SDK sends none. */
    public boolean hasValidPrice(ADItemData item, int adSource) {
        return false;
    }

    /** Reports that the ad is on screen (valid 1) with the source and the render type. */
    public void reportExpose(ADItemData item, int valid, int adSource, int renderType) {
        AdEventReporter2.reportShow(item, valid, slotId, priorityIds, String.valueOf(adSource), renderType, 0);
    }

    public void destroy() {
        destroyed = true;
    }

    public abstract int getAdType();

    public abstract String getAdSource();

    /** How long the ad stays before it closes itself, in milliseconds. */
    public abstract long getDisplayDuration();

    /** 1 loaded and not destroyed, 0 otherwise. */
    public int getAdState() {
        return destroyed ? 0 : 1;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPriorityIds(String priorityIds) {
        this.priorityIds = priorityIds;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
}
