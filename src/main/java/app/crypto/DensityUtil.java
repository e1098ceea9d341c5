/*
 * Converts dp to pixels by the display density, rounding by adding 0.5 before truncating: 10 dp at
 * density 2.75 gives 28 px.
 */
package app.crypto;

import android.content.Context;

public class DensityUtil {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dpValue) {
        return (int) ((getDensity(context) * dpValue) + 0.5f);
    }
}
