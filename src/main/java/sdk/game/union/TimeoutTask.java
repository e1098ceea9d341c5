package sdk.game.union;

/**
 * Every five minutes of timing, stores the span so far and starts the next one, so a killed
 * process loses at most one span.
 */
public class TimeoutTask implements Runnable {
    public final PlayTimeTracker tracker;

    public TimeoutTask(PlayTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        PlayTimeTracker.reportElapsedFor(tracker);
        PlayTimeTracker.setStartTime(tracker, System.currentTimeMillis());
        PlayTimeTracker.scheduleTimeoutFor(tracker);
    }
}
