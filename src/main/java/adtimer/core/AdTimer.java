package adtimer.core;

import android.app.Activity;
import android.app.ProgressDialog;

import java.lang.ref.WeakReference;

/**
 * Load timer of one video ad: start() shows a "loading" wait on the activity while the ad is
 * fetched, cancel() (ad shown, closed or failed) takes it away, and onTimeout() (posted by
 * AdBaseController.scheduleTimeout 10 s after start) takes it away when the ad never answered.
 */
public class AdTimer {

    private final WeakReference<Activity> activityRef;
    private ProgressDialog dialog;
    private boolean running;

    public AdTimer(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void start() {
        running = true;
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || dialog != null) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage("加载中…");
        dialog.setCancelable(false);
        dialog.show();
    }

    public void cancel() {
        running = false;
        dismiss();
    }

    /** Time-out of a still running timer: the wait ends as if cancelled; a cancelled timer stays quiet. */
    public void onTimeout() {
        if (running) {
            running = false;
            dismiss();
        }
    }

    private void dismiss() {
        if (dialog != null) {
            Activity activity = activityRef.get();
            if (dialog.isShowing() && activity != null && !activity.isFinishing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
