/*
 * When the manager has no pending tasks, reports error 20001 and, in pay mode 0 or 1, releases the
 * session holder unless it is busy. If any task is pending, it does nothing.
 */
package app.lifecycle.tracker;

public class ErrorCheckTask implements Runnable {
    public final TaskHolder holder;

    public ErrorCheckTask(TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (PayManager.getPendingTasks(holder.manager).size() <= 0) {
            holder.manager.onError(20001);
            if (PayManager.getPayMode(holder.manager) == 0 || PayManager.getPayMode(holder.manager) == 1) {
                if (!PayManager.getSessionHolder(holder.manager).isBusy()) {
                    PayManager.getSessionHolder(holder.manager).release();
                }
            }
        }
    }
}
