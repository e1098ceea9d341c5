package notch;

import android.os.Build;
import android.view.Window;

import notch.api.NotchDetector;
import notch.impl.ConfigDetector;
import notch.impl.CutoutApi28Detector;
import notch.impl.CutoutDetector;
import notch.impl.FtFeatureDetector;
import notch.impl.HuaweiDetector;
import notch.impl.NoNotchDetector;
import notch.impl.OppoDetector;
import notch.impl.VendorDetector;
import notch.util.RomInfo;
import notch.util.StatusBarHeight;

/**
 *
 * <p>
 *     get notch info
 * </p>
 */
public class NotchCompat {

    /**
     * NotchDetector
     */
    public NotchDetector detector;

    /**
     * has check flag
     */
    public boolean checked;

    /**
     * cache to has notch
     */
    public boolean cachedNotch;

    /**
     * singleton
     */
    public static NotchCompat instance;

    /**
     * Android API level
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * The detector stays null until initDetector picks one on first use.
     */
    public NotchCompat() {
        detector = null;
    }

    /**
     * get singleton
     * @return NotchCompat
     */
    public static NotchCompat getInstance() {
        // Marks StatusBarHeight as initialized on every call, even when the instance already
        // exists.
        StatusBarHeight.initialized = true;
        if (instance == null) {
            synchronized (NotchCompat.class) {
                if (instance == null) {
                    instance = new NotchCompat();
                }
            }
        }
        return instance;
    }

    /**
     * Picks a detector once per instance, and later calls keep the first choice. Vendor checks run
     * in order and the first match wins, so a ROM matching two checks gets the earlier detector.
     */
    public final void initDetector(Window window) {
        if(detector != null) { //do once
            return;
        }
        // api < 26 don't have Notch
        if (SDK_INT < Build.VERSION_CODES.O) {
            detector = new NoNotchDetector();
            return;
        }

        // Vendor probing is needed only from API 26. From API 28 the platform cutout API is used,
        // with Huawei ROMs getting their own variant.
        RomInfo romInfo = RomInfo.getInstance();
        // api [26,28) vendor's rom
        if(SDK_INT < Build.VERSION_CODES.P) {
            if (romInfo.isHuawei()) {
                detector = new HuaweiDetector();
            } else if (romInfo.isVivo()) {
                detector = new VendorDetector();
            } else if (romInfo.isFtFeature()) {
                detector = new FtFeatureDetector();
            } else if (romInfo.isOppo()) {
                detector = new OppoDetector();
            } else if (romInfo.isConfig()) {
                detector = new ConfigDetector();
            } else {
                detector = new NoNotchDetector();
            }
            return;
        }

        // api 28+
        if (romInfo.isHuawei()) {
            detector = new CutoutApi28Detector();
        } else {
            detector = new CutoutDetector();
        }
    }

    /**
     * get status bar height in pixel
     *
     * @param window the window of activity
     * @return status bar height
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarHeight.getStatusBarHeight(window.getContext());
    }

    /**
     * Get Notch Height from the detector chosen for this device.
     *
     * @param window the window of activity
     * @return Notch height, 0 if there is none
     */
    public int getCutoutHeight(Window window) {
        // Picks the detector lazily, so the first call may run ROM probing.
        if (detector == null) {
            initDetector(window);
        }
        if (detector == null) {
            return 0;
        }
        // The result is whatever the chosen detector reports, and 0 means no notch.
        return detector.getCutoutHeight(window);
    }

    /**
     * Check whether there is a notch screen
     *
     * @param window the window of activity
     * @return has notch or not
     */
    public boolean hasNotch(Window window) {
        if (!checked) {
            if (detector == null) {
                initDetector(window);
            }
            if (detector == null) {
                // With no detector, the answer is no notch, and it is cached.
                cachedNotch = false;
                checked = true;
            } else {
                cachedNotch = detector.hasNotch(window);
            }
        }
        return cachedNotch;
    }
}
