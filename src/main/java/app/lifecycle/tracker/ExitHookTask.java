/*
 * Runnable that logs a JVM exit and passes the manager's reporter to reportExit with a zero value
 * and an exit tag.
 */
package app.lifecycle.tracker;

import app.crypto.Logger;

public class ExitHookTask implements Runnable {
    public final PayManager manager;

    public ExitHookTask(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Logger.info("UnionManager", "HookThread: system exit!");
        PayManager.reportExit(manager, PayManager.getReporter(manager), 0L, "[JVM Exit]");
    }
}
