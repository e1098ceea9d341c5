/*
 * Runnable that makes the pay helper dispatch pending work, then runs the auth manager's deferred
 * work if an auth manager exists.
 */
package app.lifecycle.tracker;

public class DelayedInitTask implements Runnable {
    public final PayManager manager;

    public DelayedInitTask(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        PayManager.getPayHelper(manager).dispatchPending();
        if (PayManager.getAuthManager(manager) != null) {
            PayManager.getAuthManager(manager).runDeferred();
        }
    }
}
