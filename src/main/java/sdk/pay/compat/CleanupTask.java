/*
 * Runnable that sets the PayManager status to "0", ignoring the host argument.
 */
package sdk.pay.compat;

import app.lifecycle.tracker.PayManager;

public class CleanupTask implements Runnable {
    public CleanupTask(TaskHost o) {
    }

    @Override
    public void run() {
        PayManager.getInstance().setStatus("0");
    }
}
