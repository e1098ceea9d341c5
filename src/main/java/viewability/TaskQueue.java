/*
 * Serializes AsyncTaskBase work: enqueue makes the queue each task's callback, and a task starts
 * only while currentTask is null, so the finish callback of one task is what launches the next.
 */
package viewability;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another on a single worker thread.
public class TaskQueue implements AsyncTaskBase.TaskCallback {
    /**
     * Null while idle; runNext sets it to the running task, or back to null when the deque is
     * empty.
     */
    public AsyncTaskBase currentTask = null;
    public final ThreadPoolExecutor executor;
    public final ArrayDeque<AsyncTaskBase> pendingTasks = new ArrayDeque<>();
    public final BlockingQueue<Runnable> workQueue;

    public TaskQueue() {
        BlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        this.workQueue = linkedBlockingQueue;
        // One core and one maximum thread mean at most one task body runs at a time.
        this.executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, linkedBlockingQueue);
    }

    @Override
    public void onTaskFinished(AsyncTaskBase asyncTaskBase) {
        this.currentTask = null;
        runNext();
    }

    public void enqueue(AsyncTaskBase asyncTaskBase) {
        // The callback has to be set before the task runs, or its finish would never advance the
        // queue.
        asyncTaskBase.setCallback(this);
        this.pendingTasks.add(asyncTaskBase);
        if (this.currentTask == null) {
            runNext();
        }
    }

    public final void runNext() {
        AsyncTaskBase asyncTaskBase = this.pendingTasks.poll();
        this.currentTask = asyncTaskBase;
        if (asyncTaskBase != null) {
            asyncTaskBase.executeOn(this.executor);
        }
    }
}
