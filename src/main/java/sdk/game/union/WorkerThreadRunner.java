/*
 * Runs tasks on one shared background HandlerThread started when the class loads, either inline
 * when the caller is already on that thread or by posting with a delay.
 */
package sdk.game.union;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class WorkerThreadRunner {

    public static HandlerThread workerThread = new HandlerThread("acmeunion_worker_thread");
    public static Handler handler;

    static {
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    /**
     * 在工作线程里执行runnbale
     */
    public static void post(Runnable runnable) {
        runWithDelay(runnable, 0, Thread.NORM_PRIORITY);
    }

    public static void runWithDelay(Runnable runnable, long mills, int priority) {
        workerThread.setPriority(priority);
        // Calls made from the worker itself run inline, skipping the delay, rather than queueing
        // behind other posted work.
        if (workerThread.getThreadId() == Process.myTid()) {
            runnable.run();
        } else {
            handler.postDelayed(runnable, mills);
        }
    }
}
