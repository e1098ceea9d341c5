package app.ad.loader2;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import ad.callback.VideoStatusListener;
import ad.material.download.AdData;
import ad.material.download.AdErrorInfo;
import app.ads.AdItemHolder;
import app.ads.TaskExecutor;
import sdk.ads.core.util.DayDataReport;
import thirdparty.vivo.sdk.manager.VivoSdkManager;

/**
 * Base of the vivo-style ad units of one position (app.ad.loader2): it requests the position's ad
 * from the vivo ad SDK, keeps the item (checkinData) and hands the outcome to notifyAdSuccess or
 * onAdError; the caller hears of it through its ReportSender.
 */
public class AdLoader {

    /** The caller's listener of one ad unit. */
    public interface ReportSender {
        void onAdReady();

        void onError(AdErrorInfo error);
    }

    public Context context;
    public AdData adData;
    public ReportSender reportSender;
    public VideoStatusListener videoStatusListener;
    /** The request id that the units of one aggregation share. */
    public String priorityIds;
    public String token;
    public String positionId;
    public int adType;
    /** The loaded ad item; null until a load succeeds. */
    public ADItemData checkinData;
    /** Per-tier daily show counter keys of this position (see DayDataReport). */
    public SparseArray<String> units;

    public AdLoader(Context context, AdData adData) {
        this.context = context;
        this.adData = adData;
        this.positionId = adData.getPositionId();
        this.priorityIds = adData.getRequestId();
        this.units = DayDataReport.tierKeys(positionId);
    }

    /** Requests the position's ad in the background; the answer comes back on the main thread. */
    public void loadAds() {
        TaskExecutor.execute(() -> {
            final ADItemData item = VivoSdkManager.getInstance().fetchAd(positionId, priorityIds);
            app.ads.MainThreadPoster.getInstance().post(() -> {
                if (item == null) {
                    onAdError(new AdError(402111, "广告请求失败", priorityIds, token));
                } else {
                    checkinData = item;
                    notifyAdSuccess();
                }
            });
        });
    }

    public void notifyAdSuccess() {
        if (reportSender != null) {
            reportSender.onAdReady();
        }
    }

    public void onAdError(@NonNull AdError error) {
        if (reportSender != null) {
            reportSender.onError(new AdErrorInfo(error.ཛྷ(), error.उ()));
        }
    }

    /** Shows the loaded ad; there is none to show before a load succeeded. */
    public void showAd(Activity activity) {
        if (checkinData == null) {
            throw new IllegalStateException("no ad loaded");
        }
        VivoSdkManager.getInstance().showAd(activity, checkinData);
    }

    /** One unit's answer to the aggregator: the loaded item, or the error. */
    public static AdItemHolder result(int sourceType, ADItemData item, AdError error) {
        AdItemHolder result = new AdItemHolder();
        result.setSourceType(sourceType);
        result.setSuccess(item != null);
        if (item != null) {
            result.setAdId(item.getAdId());
            result.setToken(item.getToken());
            result.setShowPriority(item.getShowPriority());
            result.setRequestId(item.getRequestID());
        } else {
            result.setAdId(error.ഥ());
            result.setToken(error.ᜀ());
            result.setShowPriority(error.ძ());
            result.setErrorCode(error.ཛྷ());
            result.setErrorMessage(error.उ());
        }
        return result;
    }

    /** 1 loaded, 0 not loaded. */
    public int getStatus() {
        return checkinData != null ? 1 : 0;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAdListener(ReportSender reportSender) {
        this.reportSender = reportSender;
    }

    public void setVideoStatusListener(VideoStatusListener videoStatusListener) {
        this.videoStatusListener = videoStatusListener;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPriorityIds(String priorityIds) {
        this.priorityIds = priorityIds;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }
}
