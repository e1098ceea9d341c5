/*
 * Computes the status bar height in pixels once and caches it in a static field. It tries the
 * framework dimen first, then the internal R$dimen class, then a 25dp fallback.
 */
package notch.util;

import android.content.Context;

import java.lang.reflect.Field;

/**
 *
 * <p>
 *     get status bar height
 * </p>
 */
public class StatusBarHeight {

    /**
     * cache status bar height
     */
    public static int cachedHeight = -1;

    /**
     * check has initialized
     */
    public static boolean initialized = false;

    /**
     * get status bar height in pixel
     *
     * @param context the context
     * @return status bar height
     */
    public static int getStatusBarHeight(Context context) {
        // -1 marks an empty cache. Any other value, 0 included, is returned without reading this
        // context.
        if (cachedHeight != -1) {
            return cachedHeight;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            cachedHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Still -1 here when getIdentifier found no resource and returned 0.
        if (cachedHeight < 0) {
            try {
                Class<?> cls = Class.forName("com.android.internal.R$dimen");
                Object obj = cls.newInstance();
                Field field = cls.getField("status_bar_height");
                resourceId = Integer.parseInt(field.get(obj).toString());
                cachedHeight = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                cachedHeight = -1;
            } catch (Throwable e) {
                // Errors that are not Exceptions leave 0 cached and propagate, so later calls
                // return 0.
                cachedHeight = 0;
                throw e;
            }
        }
        if (cachedHeight < 0) {
            cachedHeight = dpToPx(context, 25);
        }
        return cachedHeight;
    }

    public static int dpToPx(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, cast to 69.
        return (int) (value * scale + 0.5f);
    }
}
