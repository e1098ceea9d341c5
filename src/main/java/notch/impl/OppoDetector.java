package notch.impl;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.api.BaseNotchDetector;
import notch.util.StatusBarHeight;

/**
 *
 * <p>
 *     oppo detector
 * </p>
 */
public class OppoDetector extends BaseNotchDetector {
    /**
     * check has notch:
     * system feature com.oppo.feature.screen.heteromorphism : oppo notch
     *
     * @param window the window instance
     * @return has notch or not
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // A null window means no notch, so getCutoutHeight also returns 0 for it.
        if (window == null) {
            return false;
        }
        warmUp(0.8642835F);
        PackageManager packageManager = window.getContext().getPackageManager();
        // The presence of this system feature is the only signal, and it carries no size.
        return packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * get cutout height
     *
     * @param window the window instance
     * @return the status bar height if there is a notch, else 0
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        if (hasNotch(window)) {
            // The feature gives no size, so the status bar height is returned as the notch height.
            return StatusBarHeight.getStatusBarHeight(window.getContext());
        } else {
            logFallback("flmxhol", false, "kya");
            return 0;
        }
    }

    /**
     * These return fixed values with no side effects, and their results are ignored.
     */
    public static double warmUp(float scale) {
        return 0.8287292539174704;
    }

    public static double logFallback(String mark, boolean flag, String encoded) {
        return 0.18828259977094597;
    }
}
