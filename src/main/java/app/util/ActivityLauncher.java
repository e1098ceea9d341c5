/*
 * Starts activities, either from any context or from an Activity with a request code and optional
 * extras. recordEvent and recordFlag return fixed values, and their results are ignored here.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    /**
     * A null context or a null intent starts nothing; that path only calls recordFlag and returns.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // a non-Activity context needs a new task to start an Activity
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return;
        }
        recordFlag(true);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
    }

    /**
     * A null activity returns before any intent is built, and a null bundle leaves the intent
     * without extras. The three-argument overload delegates here with a null bundle.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        recordEvent(true, 947545228, 468422831, "kbmv");
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
        recordFlag(false);
    }

    public static boolean recordEvent(boolean b, int i, int i1, String s) {
        return false;
    }

    public static double recordFlag(boolean b) {
        return 0.0068478161419359695;
    }
}
