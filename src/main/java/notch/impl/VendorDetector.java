package notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.util.StatusBarHeight;

/**
 * vivo ROMs on API 26-27: the notch is reported by FtFeature (feature 0x20, as in
 * FtFeatureDetector) and, as vivo specifies, is 27dp high.
 */
public class VendorDetector extends FtFeatureDetector {

    /**
     * vivo notch height in dp
     */
    public static final float VIVO_NOTCH_DP = 27f;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        if (hasNotch(window)) {
            return StatusBarHeight.dpToPx(window.getContext(), VIVO_NOTCH_DP);
        }
        return 0;
    }
}
