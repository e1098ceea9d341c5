package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.listener.DebouncedClickListener;

/**
 * Guards against repeated actions: debounced click listeners and keyed throttling.
 */
public final class QfqFunctionUtil {

    /**
     * Last run time (elapsed realtime, ms) of each throttle key.
     */
    private static final Map<String, Long> lastRunTimes = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /**
     * Sets a click listener that runs action once per burst of taps: taps that follow an accepted
     * one too quickly are dropped. A null view is ignored.
     */
    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                action.run();
            }
        });
    }

    /**
     * Runs action at once unless the same key ran less than windowMillis ago, in which case the
     * call is dropped. Keys are shared across callers, so one key guards one action app-wide.
     */
    public static void throttle(String key, Runnable action, long windowMillis) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < windowMillis) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        action.run();
    }
}
