/*
 * Runnable that logs the init code it was built with and asks the manager's initializer to run
 * init again. The code only shows in the log and does not change what runs.
 */
package app.lifecycle.tracker;

import app.crypto.Logger;

public class ReinitTask implements Runnable {
    public final PayManager manager;
    public final int initCode;

    public ReinitTask(PayManager manager, int initCode) {
        this.manager = manager;
        this.initCode = initCode;
    }

    public static long trace(boolean v, String k) {
        return -4235317428049667205L;
    }

    @Override
    public void run() {
        Logger.log("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        trace(false, "atsmwcxr");
        this.manager.getInitializer().runInit();
    }
}
