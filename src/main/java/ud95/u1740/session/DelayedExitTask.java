/*
 * Runnable that, when run, only calls AdIdSource.exit(); the controller argument is not kept.
 */
package ud95.u1740.session;

import app.crypto.AdIdSource;

public class DelayedExitTask implements Runnable {

    public DelayedExitTask(AntiAddictionController controller) {
    }

    @Override
    public void run() {
        AdIdSource.exit();
    }
}
