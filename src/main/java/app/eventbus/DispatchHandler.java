/*
 * Delivers queued events to an EventBus on the given looper's thread, in batches bounded by a time
 * budget. enqueue adds a pooled PendingPost and sends a handler message only when no drain is
 * already scheduled, tracked by the running flag under the handler's lock. handleMessage
 * dispatches posts until the queue empties or maxMillis passes, then reposts itself so other
 * looper messages can run.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class DispatchHandler extends Handler {
    public final EventBus adManager;
    public final int maxMillis;
    public final PendingPostQueue queue;
    public boolean running;

    public DispatchHandler(EventBus eventBus, Looper looper, int i) {
        super(looper);
        this.adManager = eventBus;
        this.maxMillis = i;
        this.queue = new PendingPostQueue();
    }

    public void enqueue(Subscription subscription, Object obj) {
        PendingPost obtainPendingPost = PendingPost.obtainPendingPost(subscription, obj);
        synchronized (this) {
            this.queue.enqueue(obtainPendingPost);
            if (!this.running) {
                this.running = true;
                if (!sendMessage(obtainMessage())) {
                    throw new DispatchException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            do {
                PendingPost pollNow = this.queue.pollNow();
                if (pollNow == null) {
                    // The second poll under the lock closes the race with enqueue: a post added
                    // after the first empty poll either shows up here, or arrives after running
                    // turns false and sends a new message.
                    synchronized (this) {
                        pollNow = this.queue.pollNow();
                        if (pollNow == null) {
                            this.running = false;
                            this.running = false;
                            return;
                        }
                    }
                }
                this.adManager.dispatch(pollNow);
            } while (SystemClock.uptimeMillis() - uptimeMillis < ((long) this.maxMillis));
            if (!sendMessage(obtainMessage())) {
                throw new DispatchException("Could not send handler message");
            }
            this.running = true;
        } catch (Throwable th) {
            this.running = false;
            throw th;
        }
    }
}
