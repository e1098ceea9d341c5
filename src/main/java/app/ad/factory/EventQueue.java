package app.ad.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands results between pages by key: a pop window or web page registers a callback under its
 * key, and whoever holds the key delivers a result string to it. Callbacks run on the main
 * thread. One callback per key; registering again replaces it.
 */
public class EventQueue {

    public interface ResultCallback {
        void onResult(String result);
    }

    private static final EventQueue INSTANCE = new EventQueue();

    private final ConcurrentHashMap<String, ResultCallback> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventQueue getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResultCallback callback) {
        if (key != null && callback != null) {
            callbacks.put(key, callback);
        }
    }

    public void unregister(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    /** Removes the callback after the deliveries already queued on the main thread have run. */
    public void unregisterDelayed(final String key) {
        if (key != null) {
            mainHandler.post(() -> callbacks.remove(key));
        }
    }

    /** Delivers at once on the main thread, or posts there from another thread. No callback: dropped. */
    public void deliverResult(final String key, final String result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(key, result);
        } else {
            mainHandler.post(() -> dispatch(key, result));
        }
    }

    /** Delivers on the main thread's next turn, after the caller has finished (e.g. its own finish()). */
    public void deliverDelayed(final String key, final String result) {
        mainHandler.post(() -> dispatch(key, result));
    }

    private void dispatch(String key, String result) {
        ResultCallback callback = key == null ? null : callbacks.get(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
