package sdk.pay.compat;

import app.lifecycle.tracker.PayManager;

/**
 * Runnable that sets the PayManager status to "0", ignoring the host argument.
 */
public class WarmupTask implements Runnable {
    public WarmupTask(TaskHost o) {
    }

    @Override
    public void run() {
        PayManager.getInstance().setStatus("0");
    }
}
