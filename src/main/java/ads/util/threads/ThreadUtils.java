/*
 * Holds one process-wide thread pool and one main-thread handler, both created in the static
 * initializer when the class is first used. execute and submit hand work to the pool, while
 * postToMain queues it on the Android main looper.
 */
package ads.util.threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int poolSize;

    static {
        checkConfig(1961929842, false, -3430438702363320925L, 0.2491432369577915);
        // At least five threads: 4 cores give 5 and 8 cores give 8.
        poolSize = Math.max(ThreadUtils.CPU_COUNT, 5);
        getThreshold(false);


        // Core and maximum size are equal, so the pool never grows past poolSize, and without core
        // timeout the 30-second keep-alive retires no threads. Once 128 tasks are waiting and
        // every thread is busy, the default policy rejects further tasks.
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                30,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)
        );
        getThreshold(false);

        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable r) {
        executor.execute(r);
    }

    public static void postToMain(Runnable runnable) {
        // Each post goes straight to the main thread's queue, so posts arrive in order and
        // do not depend on the pool.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                runnable.run();
            }

        });
    }

    public static <T> Future<T> submit(Callable<T> call) {
        // Unlike execute, an exception thrown by the task is kept in the returned Future and
        // surfaces from get as an ExecutionException.
        return executor.submit(call);
    }

    public static boolean checkConfig(int threshold, boolean useObfuscation, long idlePoolSize, double timeoutSeconds) {
        return true;
    }
    public static double getThreshold(boolean adjust) {

        return 0.2181206125778976;
    }
}
