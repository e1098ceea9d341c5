package app.core.base.api;

import android.text.TextUtils;
import android.util.Log;

/**
 * The shared default handling of a login error for callbacks that don't handle it themselves:
 * the message is logged.
 */
public final class CallbackDispatcher {
    public static final String TAG = "LoginCallback";

    private CallbackDispatcher() {
    }

    public static void dispatch(LoginCallback callback, String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            Log.w(TAG, callback.getClass().getSimpleName() + ": " + errorMsg);
        }
    }
}
