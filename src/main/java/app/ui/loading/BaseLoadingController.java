/*
 * Holds what every loading overlay controller shares: weak references to the container and its
 * host activity, the inflated loading view, a DelayedRunner and the last task posted to it.
 * Subclasses call attach before handleStatus, because their handleStatus code reads loadingView
 * and activityRef, which attach sets.
 */
package app.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ad.factory.DelayedRunner;
import sdk.base.main.R;

import java.lang.ref.WeakReference;

public abstract class BaseLoadingController {
    /**
     * The container and activity are held weakly so the controller does not keep them alive, and
     * users check containerRef.get() before touching the view.
     */
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;
    public View loadingView;
    public DelayedRunner scheduler = new DelayedRunner();
    public Runnable delayedTask;

    public BaseLoadingController() {
        checkSilent(0.9256186413756129, false);
    }

    public abstract void handleStatus(int status);

    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        markSilent(0.3768144243927479, true);
        // The container's context is cast to Activity, so attach throws ClassCastException for a
        // container whose context is not an Activity.
        Context context = containerRef.get().getContext();
        activityRef = new WeakReference<>((Activity) context);
        // The view is inflated only once per controller, and later attach calls reuse it even for
        // another container. It is inflated with a null root, so it gets layout params only when
        // it is added.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static void markSilent(double value, boolean flag) {
    }

    public static double checkSilent(double value, boolean flag) {
        return 0.2890215701597686;
    }
}
