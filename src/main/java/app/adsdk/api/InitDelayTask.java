/*
 * Posted after the security SDK init succeeds, it starts the device check with the init callback's
 * context and result callback.
 */
package app.adsdk.api;

public class InitDelayTask implements Runnable {
    public final SecurityInitCallback parent;

    public InitDelayTask(SecurityInitCallback p) {
        this.parent = p;
    }

    @Override
    public void run() {
        parent.riskManager.runDeviceCheck(parent.context,parent.callback);
    }
}
