package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.mobilead.model.BackUrlInfo;

/**
 * What a click on a vivo-style ad does: an app ad whose app is installed opens that app; another
 * app ad asks for its download when downloads are allowed; a web ad needs its landing page.
 */
public class AdClickHandler {

    public static final int CLICK_NONE = 0;
    public static final int CLICK_OPEN_APP = 1;
    public static final int CLICK_DOWNLOAD = 2;
    public static final int CLICK_WEB = 3;
    /** The page's own popup took the click. */
    public static final int CLICK_POPUP = 4;

    /** The showing page may take a click itself (an H5 popup) and return true. */
    public interface AdPopupCallback {
        boolean onPopup(ADItemData itemData, boolean isAppOrRpkAd);
    }

    /** A click on the video page's button or area; ignoreClickArea lets an app ad download. */
    public static int handleAdClick(Activity activity, ADItemData item, boolean ignoreClickArea, int actionType,
                                    int clickArea, String positionId, String requestId, BackUrlInfo backUrlInfo,
                                    int adSource, int index) {
        return handleClick(activity, item, ignoreClickArea, requestId, item.getAdReportType(), backUrlInfo,
                adSource, actionType);
    }

    /** A click on the playing video: the page's popup first, else the click as handleClick does it. */
    public static int handleAdClickCallback(Activity activity, ADItemData item, boolean autoDownload,
                                            String positionId, String requestId, BackUrlInfo backUrlInfo,
                                            int adSource, int index, AdPopupCallback callback) {
        if (callback != null && callback.onPopup(item, item.isAppAd() || item.isRpkAd())) {
            return CLICK_POPUP;
        }
        return handleClick(activity, item, autoDownload, requestId, item.getAdReportType(), backUrlInfo,
                adSource, 1);
    }

    /** A click on the page's text: the page's popup first, else handleAdClick. */
    public static int handleAdClickArea(Activity activity, ADItemData item, boolean ignoreClickArea, int actionType,
                                        int clickArea, String positionId, String requestId, BackUrlInfo backUrlInfo,
                                        int adSource, int index, AdPopupCallback callback) {
        if (callback != null && callback.onPopup(item, item.isAppAd() || item.isRpkAd())) {
            return CLICK_POPUP;
        }
        return handleAdClick(activity, item, ignoreClickArea, actionType, clickArea, positionId, requestId,
                backUrlInfo, adSource, index);
    }

    /** Handles the click and returns what it did (one of the CLICK_ values). */
    public static int handleClick(Context context, ADItemData item, boolean allowDownload, String requestId,
                                  String reportType, BackUrlInfo backUrlInfo, int adSource, int sourceType) {
        if (item == null) {
            return CLICK_NONE;
        }
        if (item.isAppAd() || item.isAppointmentAd()) {
            NormalAppInfo app = item.getNormalAppInfo();
            String pkg = app == null ? null : app.getAppPackage();
            if (pkg != null && AdLaunchUtils.isAppInstalled(context, pkg)) {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launch);
                    return CLICK_OPEN_APP;
                }
            }
            return allowDownload ? CLICK_DOWNLOAD : CLICK_NONE;
        }
        return CLICK_WEB;
    }
}
