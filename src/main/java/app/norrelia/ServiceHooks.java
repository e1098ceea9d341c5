package app.norrelia;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Process set-up that has to run first in every process of the app (the main one and the push
 * ":channel" one): from Android 9 each process other than the main one must give WebView its own
 * data directory before any WebView is made, or the second process to open one crashes.
 */
public class ServiceHooks {

    private static boolean installed;

    public static synchronized void installHooks(Application application) {
        if (installed || application == null) {
            return;
        }
        installed = true;
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            if (!TextUtils.isEmpty(process) && !process.equals(application.getPackageName())) {
                try {
                    WebView.setDataDirectorySuffix(process.replace(':', '_'));
                } catch (IllegalStateException ignored) {
                    // A WebView was already made in this process; its directory is fixed.
                }
            }
        }
    }
}
