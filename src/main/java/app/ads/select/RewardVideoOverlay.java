package app.ads.select;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Reward-video tip (template showRewardVideoTips = "1"): a bar near the top of the ad's own
 * screen telling the user to watch the video to the end. attachTo(host) starts watching the
 * activities the app resumes: the first one other than the host is taken as the ad's screen.
 * show() (playback started) puts the tip on it, also when that screen resumes later;
 * stopOverlay() (play failure), reset() (skipped) and close() (ad closed) take it away and stop
 * watching.
 */
public class RewardVideoOverlay {

    private static final String TIP = "完整观看视频即可领取奖励";

    private Application application;
    private WeakReference<Activity> hostRef;
    private WeakReference<Activity> adActivityRef;
    private TextView tipView;
    private boolean shown;

    private final Application.ActivityLifecycleCallbacks watcher = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            Activity host = hostRef == null ? null : hostRef.get();
            if (activity != host) {
                adActivityRef = new WeakReference<>(activity);
                if (shown) {
                    addTip(activity);
                }
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (adActivityRef != null && adActivityRef.get() == activity) {
                adActivityRef = null;
                tipView = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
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
    };

    /** Starts watching; a second call while watching is ignored. */
    public void attachTo(Activity activity) {
        if (activity == null || application != null) {
            return;
        }
        hostRef = new WeakReference<>(activity);
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(watcher);
    }

    public void show() {
        shown = true;
        Activity adActivity = adActivityRef == null ? null : adActivityRef.get();
        if (adActivity != null) {
            addTip(adActivity);
        }
    }

    public void stopOverlay() {
        detach();
    }

    public void reset() {
        detach();
    }

    public void close() {
        detach();
    }

    private void addTip(Activity activity) {
        if (tipView != null || activity.isFinishing()) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(TIP);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(14f);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0x99000000);
        int padding = DensityUtils.dpToPx(activity, 8f);
        view.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = DensityUtils.dpToPx(activity, 48f);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, params);
        tipView = view;
    }

    private void detach() {
        shown = false;
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(watcher);
            application = null;
        }
        adActivityRef = null;
    }
}
