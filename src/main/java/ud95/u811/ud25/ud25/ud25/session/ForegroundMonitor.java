/*
 * Tracks whether the app has gone to the background and pushes that state to every session in
 * SessionRegistry. Once register hooks it into the Application's activity lifecycle, starting an
 * activity marks the app as in the foreground. Stopping an activity re-checks the process
 * importance and tracked-view focus. Changes are forwarded only while monitoring is on.
 * startMonitoring resets the state to foreground and pushes it to all sessions. stopMonitoring
 * turns forwarding off and drops the listener.
 */
package ud95.u811.ud25.ud25.ud25.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import java.util.Collection;

import sdk.adtracking.core.library.internal.adsession.AdCache;

public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    @SuppressLint("StaticFieldLeak")
    public static ForegroundMonitor instance = new ForegroundMonitor();
    public ForegroundListener listener;
    /**
     * True between startMonitoring and stopMonitoring; while false, setInBackground still records
     * state changes but notifies nobody.
     */
    public boolean registered;
    public boolean inBackground;

    public static ForegroundMonitor getInstance() {
        return instance;
    }

    public ForegroundMonitor() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any started activity means a visible screen, so the app is treated as in the foreground
        // at once.
        setInBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // getMyMemoryState needs API 16, and this is the only place that sets the background flag,
        // so on older releases the app is never marked as in the background.
        if (Build.VERSION.SDK_INT >= 16) {
            // Backgrounded only if the process is not in the foreground and no tracked view has window focus
            boolean backgrounded = getProcessInfo().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            boolean windowsHidden = true;

            for (AdCache ad : SessionRegistry.getInstance().getActiveSessions()) {
                if (!ad.isTracked()) continue;
                View view = ad.getView();
                // One focused tracked view is enough to keep the app in the foreground even when
                // the process importance says otherwise.
                if (view != null && view.hasWindowFocus()) windowsHidden = false;
            }
            setInBackground(backgrounded && windowsHidden);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    public void startMonitoring() {
        registered = true;
        inBackground = false;
        notifySessions();
    }

    public final void setInBackground(boolean newBackgrounded) {
        // Repeated values are ignored, so sessions and the listener hear only real transitions;
        // e.g. a second onActivityStarted while already in the foreground does nothing.
        if (inBackground == newBackgrounded) return;

        inBackground = newBackgrounded;
        // The new state is kept even when monitoring is off, though startMonitoring overwrites it
        // with foreground anyway.
        if (!registered) return;
        notifySessions();
        if (listener != null) listener.onForegroundChanged(!inBackground);
    }

    public void register(@NonNull Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void stopMonitoring() {
        registered = false;
        inBackground = false;
        listener = null;
    }

    public final void notifySessions() {
        boolean isForeground = !inBackground;
        Collection<AdCache> sessions = SessionRegistry.getInstance().getAllSessions();
        for (AdCache ad : sessions) {
            // Pushes to all sessions, not just the active ones that the focus check in
            // onActivityStopped looks at.
            ad.getTracker().setForeground(isForeground);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @VisibleForTesting
    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        // getMyMemoryState fills the passed object in place, so a fresh instance is created and
        // returned.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        return info;
    }

    public interface ForegroundListener {
        void onForegroundChanged(boolean isForeground);
    }
}
