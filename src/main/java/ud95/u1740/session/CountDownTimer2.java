package ud95.u1740.session;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Ticks are delivered through the handler; cancel and start lock this instance, as does the
 * handler, so a tick cannot interleave with them.
 */
public abstract class CountDownTimer2 {

    /**
     * Elapsed-realtime millis when the countdown should stop.
     */
    public long stopTimeInFuture;

    /**
     * The interval in millis that the user receives callbacks
     */
    public final long countdownInterval;
    public final long millisInFuture;
    public boolean cancelled;
    public Handler handler = new CountDownHandler(this);

    /**
     * @param millisInFuture
     *            The number of millis in the future from the call to
     *            {@link #start()} until the countdown is done and
     *            {@link #onFinish()} is called.
     * @param countDownInterval
     *            The interval along the way to receive {@link #onTick(long)}
     *            callbacks.
     */
    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        cancelled = false;
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    public static boolean isCancelled(CountDownTimer2 timer) {
        return timer.cancelled;
    }

    public static long getStopTimeInFuture(CountDownTimer2 timer) {
        return timer.stopTimeInFuture;
    }

    public static long getCountdownInterval(CountDownTimer2 timer) {
        return timer.countdownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public synchronized final void cancel() {
        cancelled = true;
        // Drops a queued tick; the flag also stops one that is already being handled.
        handler.removeMessages(1);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimer2 start() {
        cancelled = false;
        // A zero or negative duration calls onFinish at once on the calling thread, without
        // posting to the handler.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // Elapsed realtime keeps counting in deep sleep and ignores wall-clock changes.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        // The first message is not delayed, so the first tick fires right after start.
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished
     *            The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();
}
