package app.norrelia;

import android.content.Context;

import app.ads.select.DensityUtils;

/**
 * Screen size and dp conversion for the widgets; the same DisplayMetrics rules as
 * app.ads.select.DensityUtils, which does the work.
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DensityUtils.screenWidth(context);
    }

    public static int screenWidth(Context context) {
        return DensityUtils.screenWidth(context);
    }

    /**
     * Width an ad view may take: the screen width less the 76dp of margins that every ad container
     * of the app keeps (38dp each side).
     */
    public static int getAcceptedWidth(Context context) {
        return getScreenWidth(context) - dpToPx(context, 76);
    }
}
