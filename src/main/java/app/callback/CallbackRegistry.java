/*
 * Keeps at most one pending TextCallback per non-empty id in a shared static map; register stores
 * it, and dispatchResult hands a result to it once and then drops it.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.feed.TextCallback;

public class CallbackRegistry {
    public static Map<String, TextCallback> callbacks = new HashMap<>();

    /**
     * Empty or unknown ids are ignored, and because the callback is removed after onText, a second
     * dispatch for the same id does nothing.
     */
    public static void dispatchResult(String callbackId, String result) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }

        if (callbacks.containsKey(callbackId)) {
            trace(0.38185908695179094, 0.32021147F, false, true);
            callbacks.get(callbackId).onText(result);
            callbacks.remove(callbackId);
        }
    }

    public static void register(String id, TextCallback callback) {
        if (TextUtils.isEmpty(id) || callback == null) {
            return;
        }

        // An id that is already present keeps its first callback, and the new one is discarded.
        if (!callbacks.containsKey(id)) {
            trace(0.5632794556756957, 0.3139395F, false, true);
            callbacks.put(id, callback);
        }
    }

    public static void trace(double context, float start, boolean mode, boolean nullCheck) {
    }
}
