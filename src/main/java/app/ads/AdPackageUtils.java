package app.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Screen facts the full-screen ad views lay out by: orientation and the navigation bar's size.
 */
public class AdPackageUtils {

    public static boolean isLandscape(Activity activity) {
        return activity != null && activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Thickness in px of the navigation bar (bottom in portrait, side in landscape), 0 when there
     * is none or the window isn't laid out yet.
     */
    public static int getNavBarSize(Activity activity) {
        if (activity == null) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Insets nav = insets.getInsets(WindowInsets.Type.navigationBars());
            return Math.max(Math.max(nav.bottom, nav.right), nav.left);
        }
        return isLandscape(activity)
                ? Math.max(insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetLeft())
                : insets.getSystemWindowInsetBottom();
    }
}
