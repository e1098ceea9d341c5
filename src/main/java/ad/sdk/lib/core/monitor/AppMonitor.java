package ad.sdk.lib.core.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 跟踪应用前后台：登记一次 ActivityLifecycleCallbacks，按已启动的 Activity 数判断是否在前台。
 */
public final class AppMonitor implements Application.ActivityLifecycleCallbacks {

    private static final AppMonitor INSTANCE = new AppMonitor();

    private boolean registered;
    private int startedCount;

    private AppMonitor() {
    }

    public static AppMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (!registered && application != null) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    /** 至少有一个 Activity 处于 started 状态 */
    public synchronized boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
