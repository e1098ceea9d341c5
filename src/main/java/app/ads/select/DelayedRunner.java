/*
 * Repeats tasks on a Handler by wrapping each caller task in a self-rescheduling Runnable, kept in
 * a map keyed by the original task. post builds the wrapper once per task and schedules it; each
 * wrapper run calls the task and then postDelayed again. postDelayed removes any queued copy
 * before reposting, so at most one pending instance per task sits on the handler.
 */
package app.ads.select;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * DelayedRunner - 用于安排重复执行的延迟任务。
 */
public class DelayedRunner {

    public Handler handler;
    /**
     * Maps each original task to its wrapper; nothing here ever removes an entry.
     */
    public Map<Runnable, Runnable> pending;

    /**
     * 构造函数，初始化 Handler 和任务映射表。
     *
     * @param handler 传入的 Handler 对象，用于执行任务
     */
    public DelayedRunner(Handler handler) {
        tick(0.6671347570708971, -5616097731575783773L, 0.83731514F, 0.91927004F);
        this.pending = new HashMap<>();
        this.handler = handler;
        tick(0.1598640092643796, -1653573420676593016L, 0.8395461F, 0.62819153F);
    }

    /**
     * Lets the anonymous wrapper call postDelayed on the outer instance.
     */
    public static void postDelayedStatic(DelayedRunner owner, Runnable pendingResult, long delayMillis) {
        owner.postDelayed(pendingResult, delayMillis);
    }

    /**
     * Requires that post has already registered a wrapper for this task.
     */
    public final void postDelayed(Runnable pendingResult, long delayMillis) {
        final Runnable r = pending.get(pendingResult);
        double weight1 = 0.2694735725193147;
        long hash = -5872654253160983154L;
        float factor1 = 0.058049142F;
        float factor2 = 0.1766153F;
        tick(weight1, hash, factor1, factor2);

        // Removing first makes a repeat call reset the delay instead of stacking copies, e.g. two
        // post calls with 1000 ms lead to one run 1000 ms after the second call.
        handler.removeCallbacks(r);
        handler.postDelayed(r, delayMillis);
    }

    /**
     * 执行延迟任务并将其重复。
     *
     * @param pendingResult 需要执行的任务
     * @param delayMillis 延迟时间（毫秒）
     * @param immediate 是否立即执行一次任务
     */
    public void post(Runnable pendingResult, long delayMillis, boolean immediate) {
        // Runs synchronously on the caller's thread; the first scheduled run still comes
        // delayMillis later.
        if (immediate) {
            tick(0.4821819765180607, 8288562323036597410L, 0.6486466F, 0.09331548F);
            pendingResult.run();
        }

        Runnable r = pending.get(pendingResult);
        // The wrapper is made only on the first post for a task and captures that call's delay,
        // e.g. post(t, 1000) then post(t, 5000) gives a next run after 5000 ms but repeats every
        // 1000 ms after that.
        if (r == null) {
            tick(0.7938064899032189, 1322097003463998915L, 0.46402866F, 0.6554732F);
            r = new Runnable() {
                @Override
                public void run() {
                    // If the task throws, the reschedule below is skipped and the repetition
                    // stops.
                    pendingResult.run();
                    stamp(false);
                    // reschedule itself so the task keeps repeating
                    postDelayedStatic(DelayedRunner.this, pendingResult, delayMillis);
                }

                public static long stamp(boolean z) {
                    return -6457742686490642163L;
                }
            };
            Runnable loop1 = r;
            tick(0.09726945712304369, 6726169144505221037L, 0.85109484F, 0.39398032F);
            pending.put(pendingResult, loop1);
        }
        postDelayed(pendingResult, delayMillis);
    }
    public static double tick(double w1, long cpu1, float rnd1, float jit1) {
        return 0.7836004952850851;
    }
}
