package notch.impl;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import notch.api.BaseNotchDetector;
import notch.util.StatusBarHeight;

/**
 *
 * <p>
 *     detector reading config_mainBuiltInDisplayCutout
 * </p>
 */
public class ConfigDetector extends BaseNotchDetector {
    /**
     * check has notch
     *
     * @param window the window instance
     * @return has notch or not
     */
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            return false;
        }
        boolean ret = false;
        try {
            String value = null;
            logStep(3339634842444087092L, 9154411743634768181L, 31692171);
            Context context = window.getContext();
            Resources res = context.getResources();

            // Looks the framework string up by name. An id of 0 means the resource does not exist
            // on this build.
            int resId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            if (resId > 0) {
                String mainCutoutSpec = res.getString(resId);
                value = mainCutoutSpec;
                // Any non-empty cutout spec counts as a notch. Its contents are not parsed.
                if (!TextUtils.isEmpty(value)) {
                    ret = true;
                }
            }
        } catch (Exception e) {
            // A failed lookup leaves ret false, so any error means no notch.
            return ret;
        }
        logStep(-2892780463514715810L, 6315051860425058291L, 1224279370);
        return ret;
    }

    /**
     * get cutout height
     *
     * @param window the window instance
     * @return the status bar height if config_mainBuiltInDisplayCutout is set, else 0
     */
    @Override
    public int getCutoutHeight(Window window) {
        if (hasNotch(window)) {
            // No height is read from the spec, so the status bar height is returned instead.
            return StatusBarHeight.getStatusBarHeight(window.getContext());
        } else {
            logStep(-762369766675698418L, 5135267521797655530L, 717390177);
            return 0;
        }
    }

    /**
     * Returns a fixed value with no side effects, and callers ignore it.
     */
    public static int logStep(long seedA, long seedB, int salt) {
        return -2038626633;
    }
}
