package app.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps WebManager's current activity: the last resumed one, cleared when it is destroyed.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final WebManager manager;

    public ActivityLifecycleTracker(WebManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        WebManager.setCurrentActivity(manager, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (WebManager.getCurrentActivity(manager) == activity) {
            WebManager.setCurrentActivity(manager, null);
        }
    }
}
