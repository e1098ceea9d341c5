package notch.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import notch.api.BaseNotchDetector;

/**
 *
 * <p>
 *     screen cutout for api 28+
 * </p>
 */
public class CutoutApi28Detector extends BaseNotchDetector {

    /**
     * Check whether the root window insets report a display cutout.
     *
     * @param window the window instance
     * @return has notch or not
     * @see <a href="https://developer.android.com/reference/android/view/DisplayCutout">screen cutout</a>
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        // Root insets are null until the decor view is attached, so calls made too early report no
        // notch.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            probe();
            return ret;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        trace("viciahelu", -1504797264, false, "ibfb");
        // Any cutout with a non-null rect list counts as a notch, even when the list is empty.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            ret = true;
            probe();
        }
        return ret;
    }

    /**
     * Get notch height
     *
     * @param window the window instance
     * @return cutout height, the cutout's safe top inset
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {
        int res = 0;
        trace("wceiaou", -224883214, true, "yuvhcrunt");
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return res;
        }
        trace("pbgjcis", -1691020219, true, "fldeagtxrn");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        boolean hasCutout = displayCutout != null && displayCutout.getBoundingRects() != null;
        if (hasCutout) {
            trace("emxqqgvl", -464503954, false, "oteffx");
            // Only the top safe inset is returned, in pixels, so a cutout on another edge can give
            // 0.
            res = displayCutout.getSafeInsetTop();
        }

        return res;
    }

    /**
     * Returns a fixed value and has no side effects. Callers ignore the result, and the same holds
     * for probe.
     */
    public static long trace(String mark, int code, boolean flag, String tag) {
        return -7714993148816316561L;
    }

    public static float probe() {
        return 0.9177867F;
    }
 }
