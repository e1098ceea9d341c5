package notch.api;

import android.view.Window;

/**
 *
 * <p>
 *     notch detector
 * </p>
 */
public interface NotchDetector {
    /**
     * Get Notch Height.
     *
     * @param window the window instance
     * @return Notch height, 0 if there is none
     */
    int getCutoutHeight(Window window);

    /**
     * Check whether there is a notch screen
     *
     * @param window the window instance
     * @return has notch or not
     */
    boolean hasNotch(Window window);
}
