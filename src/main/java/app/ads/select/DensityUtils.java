package app.ads.select;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/px conversion and screen size from the context's DisplayMetrics.
 */
public class DensityUtils {

    /** Rounded to the nearest pixel: 10.4dp at density 1.5 gives 16. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    /** Rounded to the nearest dp. */
    public static int pxToDp(Context context, float px) {
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
