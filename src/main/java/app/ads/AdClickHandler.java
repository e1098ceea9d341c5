package app.ads;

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
