package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.ads.select.AppExecutors;

/**
 * Background work for the ad loaders, on the app's shared pool (AppExecutors).
 */
public class TaskExecutor {

    public static void execute(Runnable task) {
        AppExecutors.execute(task);
    }

    /** Runs the task on the pool once delayMillis have passed (0 or less: at once). */
    public static void execute(final Runnable task, long delayMillis) {
        if (delayMillis <= 0) {
            AppExecutors.execute(task);
        } else {
            AppExecutors.mainHandler.postDelayed(() -> AppExecutors.execute(task), delayMillis);
        }
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return AppExecutors.submit(task);
    }
}
