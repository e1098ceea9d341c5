package app.ads;

import android.content.Context;

import app.ads.select.DensityUtils;

/**
 * dp conversion for the ad views under the three names they call it by; DensityUtils does the
 * work.
 */
public class AdConfigHelper {

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
