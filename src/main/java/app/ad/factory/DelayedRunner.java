package app.ad.factory;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one-shot tasks on the main thread after a delay, and cancels them. Unlike
 * app.ads.select.DelayedRunner nothing repeats.
 */
public class DelayedRunner {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /** Cancels the pending runs of task; null cancels every pending task of this runner. */
    public void cancel(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
