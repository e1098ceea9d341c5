package notch.impl;

import android.view.Window;

import notch.api.BaseNotchDetector;

/**
 *
 * <p>
 *     no notch
 * </p>
 */
public class NoNotchDetector extends BaseNotchDetector {
    /**
     * check has notch
     */
    @Override
    public boolean hasNotch(Window window) {
        // Chosen below API 26 and for unmatched ROMs on API 26 to 27, so it never reports a notch.
        return false;
    }

    /**
     * get cutout height
     */
    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }
 }
