/*
 * Forwards configuration changes to the pay manager's helper and reports an empty action, but only
 * when the manager's recreating check returns true; low-memory callbacks do nothing.
 */
package app.lifecycle.tracker;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.init.tasks.EmptyAction;
import app.init.tasks.LogReporter;

public class ConfigChangeCallbacks implements ComponentCallbacks {
    public final PayManager manager;

    public ConfigChangeCallbacks(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (PayManager.isRecreating(manager, false)) {
            PayManager.getPayHelper(manager).onConfigChanged(configuration);
            // The report is keyed by the package name of the manager's application context.
            LogReporter.getInstance().report(PayManager.getAppContext(manager).getPackageName(), new EmptyAction());
        }
    }

    @Override
    public void onLowMemory() {
    }
}
