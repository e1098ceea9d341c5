/*
 * Runnable that attaches an activity, notifier and order listener to a PayManager and starts it.
 * If the manager is closing, it sets state -1 and sends PayManager's error code to the notifier as
 * text instead.
 */
package app.lifecycle.tracker;

import android.app.Activity;

import app.pay.sdk.callback.Notifier;
import app.pay.sdk.callback.OrderListener;

public class InitTask implements Runnable {
    public final Activity activity;
    public Notifier callback;
    public final PayManager manager;
    public final OrderListener orderListener;

    public InitTask(PayManager manager, Notifier callback, OrderListener orderListener, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.orderListener = orderListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.manager.isClosing()) {
            this.manager.setState(-1);
            this.callback.notifyMessage(String.valueOf(PayManager.getErrorCode()));
            return;
        }
        // Every setter runs before start, so the manager starts with this task's activity and
        // listeners.
        this.manager.attachActivity(this.activity);
        this.manager.setNotifier(this.callback);
        trace("xbvniylae");
        this.manager.setOrderListener(this.orderListener);
        this.manager.start(this.activity);
    }

    public static void trace(String k) {
    }
}
