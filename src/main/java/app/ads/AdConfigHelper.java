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

    /**
     * How the batch popup of an ad type lays out its items: the "displayMode" of that type in the
     * bundled vivo config; 1 (every item of the batch) when it names none.
     */
    public static int getDisplayMode(int adType) {
        android.content.Context context = app.sdk.crash.util.AppContextHolder.getInstance().getContext();
        String json = context == null ? null : app.ads.select.DeviceInfo.readAsset(context, "vivoconfig.json");
        if (json == null) {
            return 1;
        }
        com.google.gson.JsonObject modes = com.google.gson.JsonParser.parseString(json).getAsJsonObject()
                .getAsJsonObject("displayMode");
        return modes != null && modes.has(String.valueOf(adType)) ? modes.get(String.valueOf(adType)).getAsInt() : 1;
    }
}
