/*
 * Thin wrappers over android.util.Log that add the prefix "_V_" to every tag and return Log's
 * result; String.valueOf turns a null title into the tag "_V_null".
 */
package ud95.u1740.u1119.logging;

import android.util.Log;

public final class LogUtil {

    public static String withPrefix(String title) {
        return "_V_".concat(String.valueOf(title));
    }

    public static int info(String title, String text) {
        return Log.i(withPrefix(title), text);
    }

    public static int error(String title, String text) {
        return Log.e(withPrefix(title), text);
    }

    public static int errorWithThrowable(String title, String text, Throwable tr) {
        return Log.e(withPrefix(title), text, tr);
    }
}
