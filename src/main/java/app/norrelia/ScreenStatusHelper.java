package app.norrelia;

import android.view.View;

/**
 * Keeps the screen on while a web page or an ad container is on screen, so a playing video or
 * game page isn't cut off by the screen timeout; the flag ends when the view leaves the window.
 */
public class ScreenStatusHelper {

    public static void prepareView(View view) {
        if (view != null) {
            view.setKeepScreenOn(true);
        }
    }
}
