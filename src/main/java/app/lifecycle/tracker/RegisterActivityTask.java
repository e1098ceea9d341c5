/*
 * Adds a callback to the manager's map of callback sets, keyed by the activity class's canonical
 * name. The map and each set are created on first use. Adding the same callback twice keeps one
 * entry, because the set is a HashSet.
 */
package app.lifecycle.tracker;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.pay.sdk.callback.ActionCallback;

public class RegisterActivityTask implements Runnable {
    public final PayManager manager;
    public final ActionCallback callback;
    public final Activity activity;

    public RegisterActivityTask(PayManager manager, Activity activity, ActionCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (PayManager.getCallbackMap(manager) == null) {
            PayManager.setCallbackMap(manager, new HashMap<String, HashSet<ActionCallback>>());
        }
        // The key is the class, so all instances of one activity class share a set. Anonymous and
        // local classes have a null canonical name and share the null key.
        HashSet<ActionCallback> set = PayManager.getCallbackMap(manager).get(activity.getClass().getCanonicalName());
        if (set == null) {
            set = new HashSet<ActionCallback>();
            PayManager.getCallbackMap(manager).put(activity.getClass().getCanonicalName(), set);
        }
        set.add(callback);
    }
}
