/*
 * Runnable that hands a flag checker, error listener and activity to a PayManager and starts it.
 * If the manager is closing, it sets the state to -1 and calls isReady on the checker instead.
 */
package app.lifecycle.tracker;

import android.app.Activity;

import app.pay.sdk.callback.ErrorListener;
import app.pay.sdk.callback.FlagChecker;

public class AuthTask implements Runnable {
    public FlagChecker authInfo;
    public final Activity activity;
    public final ErrorListener errorListener;
    public final PayManager manager;

    public AuthTask(PayManager manager, FlagChecker authInfo, ErrorListener errorListener, Activity activity) {
        this.manager = manager;
        this.authInfo = authInfo;
        this.errorListener = errorListener;
        this.activity = activity;
    }

    public static float trace(double v) {
        return 0.9397197f;
    }

    public static boolean trace(boolean v) {
        return false;
    }

    @Override
    public void run() {
        // On a closing manager nothing is attached or started, but the checker's isReady is still
        // called once.
        if (this.manager.isClosing()) {
            trace(0.42608291419141164d);
            this.manager.setState(-1);
            this.authInfo.isReady();
            return;
        }
        trace(false);
        // State 5 and all three setters come before start, so start sees this task's activity,
        // checker and listener.
        this.manager.setState(5);
        this.manager.attachActivity(this.activity);
        this.manager.setFlagChecker(this.authInfo);
        this.manager.setErrorListener(this.errorListener);
        trace(0.4269920209742387d);
        this.manager.start(this.activity);
    }
}
