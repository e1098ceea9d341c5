package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;


import app.ad.response.AdEventReport;
import app.ads.net.AdResultListener;
import app.ads.net.ApiException;
import app.ads.net.DownloadTask;
import app.ads.net.MaterialRequest;
import app.ads.select.DensityUtils;

/**
 * Helpers of the vivo-style ad units: exposure and ad-logo reports (through AdEventReport),
 * material download (DownloadTask), the visibility check for exposure, and the backgrounds of
 * the ad dialogs and toasts.
 */
public class AdTracker {

    /** Error code of a material that could not be downloaded. */
    public static final int ERROR_MATERIAL = 40218;

    /** Reports that the ad was exposed to the user. */
    public static void trackExposured(ADItemData item) {
        report(item, "onAdExposured", item == null ? "" : item.getAdId());
    }

    /** Reports that the ad's logo was shown. */
    public static void trackAdLogo(ADItemData item) {
        report(item, "onAdLogoShow", item == null ? "" : item.getAdLogo());
    }

    private static void report(ADItemData item, String event, String value) {
        if (item == null) {
            return;
        }
        AdEventReport.create().className("VivoAd").methodName(event).platform("vivo")
                .codeId(item.getPositionId()).requestId(item.getRequestID()).paramValue(value).report();
    }

    /**
     * Downloads the material at url into the ad material cache on the ad pool (DownloadTask); an
     * already cached file counts at once. The listener hears onSuccess, or onError with
     * ERROR_MATERIAL when the download fails or does not finish within timeoutMs (when positive).
     */
    public static void loadMaterial(final ADItemData item, final String url, final long timeoutMs,
                                    final AdResultListener listener) {
        final AtomicBoolean finished = new AtomicBoolean(false);
        if (timeoutMs > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (finished.compareAndSet(false, true)) {
                    listener.onError(new AdError(ERROR_MATERIAL, "素材下载超时",
                            item.getRequestID(), item.getToken(), item.getShowPriority()));
                }
            }, timeoutMs);
        }
        TaskExecutor.execute(() -> {
            try {
                new DownloadTask(new MaterialRequest(url, null)).execute(1);
                if (finished.compareAndSet(false, true)) {
                    listener.onSuccess();
                }
            } catch (ApiException e) {
                if (!finished.compareAndSet(false, true)) {
                    return;
                }
                listener.onError(new AdError(ERROR_MATERIAL, "素材下载失败: " + e.getDetail(),
                        item.getRequestID(), item.getToken(), item.getShowPriority()));
            }
        });
    }

    /** True when the view is shown and at least percent of its area is on screen. */
    public static boolean isViewVisible(View view, int percent) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long visible = (long) rect.width() * rect.height();
        long total = (long) view.getWidth() * view.getHeight();
        return visible * 100 >= total * percent;
    }

    /** White rounded (8dp) background of the ad dialogs. */
    public static Drawable getDialogBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DensityUtils.dpToPx(context, 8));
        return drawable;
    }

    /** Translucent black rounded (20dp) background of the ad toasts, for white text. */
    public static Drawable getToastBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xCC000000);
        drawable.setCornerRadius(DensityUtils.dpToPx(context, 20));
        return drawable;
    }
}
