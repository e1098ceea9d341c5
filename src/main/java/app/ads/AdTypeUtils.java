package app.ads;

import com.vivo.ad.model.ADItemData;

/**
 * Kinds of vivo-style ad items by their ad style: web page, app download, quick app (rpk) or app
 * appointment.
 */
public class AdTypeUtils {

    /** True for the styles a click can act on: web, app, rpk or appointment. */
    public static boolean isValidAdType(ADItemData item) {
        return item != null && (item.isWebAd() || item.isAppAd() || item.isRpkAd() || item.isAppointmentAd());
    }

    /** True for items about an app (download or appointment), which show the app's card. */
    public static boolean isAppAdStyle(ADItemData item) {
        return item != null && (item.isAppAd() || item.isAppointmentAd());
    }

    /** True for items whose action downloads an app. */
    public static boolean isDownloadAd(ADItemData item) {
        return item != null && item.isAppAd();
    }
}
