/*
 * Shows short messages through one shared Toast. Callers pass text, duration and gravity to
 * postToast, which runs showToastNow directly on the main thread or posts it there from any other
 * thread. The shared Toast is created once, and after that only its text changes.
 */
package app.norrelia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

    public static Toast toast;
    public static int yOffset = 0;

    public static void showBottomToast(Context ctx, CharSequence message) {
        // Converts 100 dp to pixels with rounding to nearest: density 2.625 gives 262.5 + 0.5, so
        // 263. The value matters only if no toast exists yet, since the offset is applied at
        // creation.
        yOffset = (int) (100 * ctx.getResources().getDisplayMetrics().density + 0.5f);
        logToastEvent("gmmlaorgfx");
        postToast(ctx, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToast(Context context, CharSequence message) {
        showToastForDuration(context, message, Toast.LENGTH_SHORT);
        isToastSuppressed();
    }

    public static void showToastForDuration(Context context, CharSequence message, int duration) {
        postToast(context, message, duration, Gravity.CENTER);
        logToastEvent("pli");
    }

    public static void postToast(final Context context, final CharSequence message, final int duration, final int gravity) {
        // Null or empty messages are dropped without showing anything.
        if (message != null && message.length() != 0) {
            isToastSuppressed();
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToastNow(context, message, duration, gravity);
            } else {
                new Handler(Looper.getMainLooper())
                        .post(
                                () -> showToastNow(context, message,
                                        duration, gravity)
                        );

            }
            isToastSuppressed();
        }
    }

    public static void showToastNow(Context context, CharSequence message, int duration, int gravity) {
        // Any exception while creating or showing the toast is swallowed, and nothing is shown.
        try {
            // Gravity, duration and yOffset come from the call that creates the toast. Later calls
            // reuse it with new text, so the gravity and duration they pass are not applied. The
            // application context keeps the toast from being tied to the calling Activity.
            if (toast == null) {
                isToastSuppressed();
                toast = Toast.makeText(context.getApplicationContext(), message, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(message);
            isToastSuppressed();
            toast.show();
        } catch (Exception e) {

        }
    }

    public static boolean logToastEvent(String event) {
        return true;
    }

    public static boolean isToastSuppressed() {
        return false;
    }
}
