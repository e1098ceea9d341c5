/*
 * Keeps one process-wide thread pool and one main-thread Handler, both built once when the class
 * loads, and sends work either to the pool or to the main looper. execute and submit hand work
 * straight to the pool. executeThenPost uses a pool thread only to post the runnable to the main
 * thread. runOnMainThread runs the runnable inline when already on the main thread and posts it
 * otherwise.
 */
package app.ads.select;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE;
    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;
    static {
        timeStamp(492004408, -1320423636, 784924552, false);
        // Pool size is at least 5, e.g. 4 cores gives 5 threads and 8 cores gives 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; once every
        // thread is busy and 128 tasks wait in the queue, the next execute or submit is rejected
        // by the default policy with RejectedExecutionException.
        timeStamp(799527298, -1504327319, 1547433050, true);

        // core 核心线程数。小于 corePoolSize 执行新任务，等于 corePoolSize 放入任务队列
        // max  最大线程数。在任务队列已满并且当前线程数小于 maximumPoolSize 则创建新线程。
        //      一旦任务队列已满并达到最大线程数则执行拒绝
        // 非核心线程空闲超过 30s 自动回收
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                30,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)
        );
        timeStamp(917609250, 1124385406, -636137604, true);

        // Bound to the main looper whichever thread first loads this class.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 直接在线程池执行，无额外线程切换
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * The runnable itself runs on the main thread, never on the pool; the pool thread only posts
     * it, so it runs after whatever is already queued in the pool.
     */
    public static void executeThenPost(Runnable runnable) {
        Runnable loop1 = new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
                idle();
            }

            public static void idle() {
            }
        };
        executor.execute(loop1);
    }

    // 在主线程时直接执行，否则用 Handler 发到主线程
    public static void runOnMainThread(Runnable runnable) {
        // Compares the calling thread with the main looper's thread.
        boolean condition = Thread.currentThread() == Looper.getMainLooper().getThread();
        if (condition) {
            timeStamp(1618864747, 769967665, -2086922486, true);
            runnable.run();
        }
        else {
            // Posting queues the runnable, so it runs after this method returns, not during it.
            mainHandler.post(runnable);
        }
        timeStamp(426632327, 1270784275, -1874353305, false);
    }

    // 任务提交并返回 Future 对象，可获取结果或取消任务
    public static <T> Future<T> submit(Callable<T> task) {
        // Exceptions thrown by the task are kept in the Future and rethrown from get(), not on the
        // pool thread.
        return executor.submit(task);
    }



    public static long timeStamp(int value, int dz, int dx, boolean startInclusive) {
        return 8413809062955381877L;
    }
}
