/*
 * Measures how long the app is in use and reports it through ReportSender, keeping a running total
 * in the store returned by BridgeMethod.getStore. init fetches a Handler and calls start, which
 * sends any stored total, sends a start report, stamps startTime and posts a five-minute timeout
 * task. stop cancels that task, adds the elapsed time to the store, clears startTime and sends the
 * total. beginTiming and endTiming time a separate interval guarded by the reporting flag, with no
 * start report. reportType picks which pair of report keys is used.
 */
package sdk.game.union;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import pay.report.CommonParams;
import pay.report.ReportSender;

public class PlayTimeTracker {

    public Context context;
    /**
     * True until start runs and again after stop; isStopped exposes it.
     */
    public boolean stopped = true;

    /**
     * The same TimeoutTask instance is posted and removed, which lets removeCallbacks match it.
     */
    public Runnable timeoutTask;
    public Handler handler;
    public boolean reporting = false;
    /**
     * Zero means no interval is open, and reportElapsed adds nothing while it is zero.
     */
    public long startTime = 0;
    public int reportType;

    public PlayTimeTracker(Context context, int reportType) {
        this.context = context;
        this.reportType = reportType;
        timeoutTask = new TimeoutTask(this);
    }

    /**
     * Static wrappers around scheduleTimeout, reportElapsed and assigning startTime; setStartTime
     * returns the value it stored.
     */
    public static void scheduleTimeoutFor(PlayTimeTracker tracker) {
        tracker.scheduleTimeout();
    }

    public static void reportElapsedFor(PlayTimeTracker tracker) {
        tracker.reportElapsed();
    }

    public static long setStartTime(PlayTimeTracker tracker, long time) {
        tracker.startTime = time;
        return time;
    }

    /**
     * obtain the handler and start timing
     */
    public void init() {
        // Only the first call fetches the handler and starts timing; start, stop, beginTiming,
        // endTiming and the timeout methods all return early while handler is null.
        if (handler == null) {
            handler = CommonParams.forContext(context).getHandler();
            start();
        }
    }

    /**
     * start timing
     */
    public void start() {
        if (handler == null) {
            return;
        }
        stopped = false;

        // A stored total is sent before startTime is reset, so it is reported apart from the
        // interval that begins now.
        reportAccumulated();
        startTime = System.currentTimeMillis();
        // reportType 0 uses key 024 for this start report and 025 for the total; any other value
        // uses 108 and 109.
        if (reportType == 0) {
            final HashMap<String, String> extraParams = new HashMap<>();
            extraParams.put("startTime", String.valueOf(System.currentTimeMillis()));
            extraParams.put("key", "024");
            extraParams.put("value", "--");
            ReportSender.fillParamsDefault(extraParams,
                    context,
                    reportType,
                    context.getPackageName(),
                    null);
        } else {
            final HashMap<String, String> extraParams = new HashMap<>();
            extraParams.put("startTime", String.valueOf(System.currentTimeMillis()));
            extraParams.put("key", "108");
            extraParams.put("value", "--");
            ReportSender.fillParamsDefault(extraParams,
                    context,
                    reportType,
                    context.getPackageName(),
                    null);
        }
        scheduleTimeout();
    }

    public void stop() {
        if (handler == null) {
            return;
        }
        cancelTimeout();
        stopped = true;

        // Order matters: elapsed time is added while startTime still holds the start, then
        // startTime is zeroed, then reportAccumulated sends and clears the new total. E.g. start
        // at 1000 and stop at 61000 adds 60000 ms to whatever was stored.
        reportElapsed();
        startTime = 0;
        reportAccumulated();
    }

    public void beginTiming() {
        // The reporting flag makes repeated beginTiming calls keep the first start time, and makes
        // endTiming without a matching beginTiming do nothing.
        if (handler == null || reporting) {
            return;
        }
        reporting = true;
        startTime = System.currentTimeMillis();
        scheduleTimeout();
    }

    public void endTiming() {
        if (handler == null || !reporting) {
            return;
        }

        reporting = false;
        cancelTimeout();
        // Unlike stop, this only adds to the stored total and does not report it; the total goes
        // out on the next start or stop.
        reportElapsed();
        startTime = 0;
    }

    public boolean isStopped() {
        return stopped;
    }

    public final void scheduleTimeout() {
        if (handler == null) {
            return;
        }
        // The task runs 5 * 60 * 1000 = 300000 ms, five minutes, after it is posted.
        handler.postDelayed(timeoutTask, 5 * 60 * 1000);
    }

    public final void cancelTimeout() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(timeoutTask);

    }

    public final void reportAccumulated() {
        // The value from readTime(0) is sent only when it is positive, as a decimal string, and
        // the store is cleared afterwards so the same total is not sent twice.
        long accumulated = BridgeMethod.getStore(context).readTime(0);
        if (accumulated > 0) {
            if (reportType == 0) {
                final HashMap<String, String> extraParams = new HashMap<>();
                extraParams.put("startTime", String.valueOf(System.currentTimeMillis()));
                extraParams.put("key", "025");
                extraParams.put("value", String.valueOf(accumulated));
                ReportSender.fillParamsDefault(extraParams,
                        context,
                        reportType,
                        context.getPackageName(),
                        null);
            } else {
                final HashMap<String, String> extraParams = new HashMap<>();
                extraParams.put("startTime", String.valueOf(System.currentTimeMillis()));
                extraParams.put("key", "109");
                extraParams.put("value", String.valueOf(accumulated));
                ReportSender.fillParamsDefault(extraParams,
                        context,
                        reportType,
                        context.getPackageName(),
                        null);
            }
            BridgeMethod.getStore(context).clear();
        }
    }

    public final void reportElapsed() {
        // Both checks matter: a startTime of 0 would make elapsed the whole clock reading, and a
        // clock set back would make it zero or negative. E.g. startTime 5000 and now 8000 adds
        // 3000.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 0 && startTime > 0) {
            BridgeMethod.getStore(context).addTime(elapsed);
        }
    }
}
