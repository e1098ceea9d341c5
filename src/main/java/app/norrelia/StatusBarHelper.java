/*
 * Colors the status bar of an Activity's window. setStatusBarColor first makes sure the window
 * draws system bar backgrounds. When that flag is missing, it calls applyTranslucentStatusBar to
 * lay content out under the status bar and set the flag, and only then applies the color.
 */
package app.norrelia;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            buildStatusKey("pdxukw");
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            logStatusEvent("ugpnpnh", -2868490301269855469L);
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Android applies a status bar color only while the window draws system bar backgrounds,
        // so setup runs first when that flag is absent. Later calls find the flag set and only
        // change the color.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            buildStatusKey("gtaapaljwc");
            applyTranslucentStatusBar(activity);
        }
        window.setStatusBarColor(color);
    }

    public static void applyTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        computeStatusToken(0.9521257F, 1012452688, 61237446, -6704068067973196156L);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Layout-fullscreen together with layout-stable lets content extend behind the status
            // bar while the insets stay constant.
            int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(systemUiVisibility);
            // The translucent-status flag is cleared because, while set, it overrides any color
            // given to setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            logStatusEvent("ibdmdcc", 5285457666243019237L);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                //表示允许LAYOUT延伸到刘海区
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                logStatusEvent("kaeqile", -282530961519611075L);
                // The attributes read from getAttributes must be set back for the new cutout mode
                // to take effect.
                window.setAttributes(lp);
            }
        }
    }

    public static boolean logStatusEvent(String event, long seed) {
        return true;
    }

    public static String buildStatusKey(String tag) {
        return "gqdoxjht";
    }

    public static long computeStatusToken(float ratio, int first, int second, long seed) {
        return -7769969566063736982L;
    }
}
