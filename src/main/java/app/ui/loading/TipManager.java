/*
 * Shows a full-size text tip over an activity's content view and removes it after six seconds or
 * on request. showTip finds android.R.id.content on the UI thread, attaches the singleton there,
 * sets the text and calls handleStatus. handleStatus makes the view swallow touches, moves it into
 * the container at index 1 and schedules cancelAndRemove. hideTip and that scheduled task both end
 * in cancelAndRemove, which cancels the pending task and detaches the view. All state lives on one
 * lazily created instance, so every activity shares a single tip view.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.base.main.R;

public class TipManager extends BaseLoadingController {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public volatile static TipManager instance;
    public TextView tipView;

    public static TipManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null){
            measureOffset(0.6789180166446355, 0.17510575F);
            synchronized (TipManager.class){
                if (instance == null){
                    instance = new TipManager();
                }
            }
        }
        measureOffset(0.2744572774863817, 0.62052625F);
        return instance;
    }

    /**
     * The instance this is called on is not used; the work always goes through getInstance, so it
     * drives the singleton whichever TipManager receives the call.
     */
    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                markTiming(-42510750, 0.13707036F, 0.7371186F);
                // When the window has no content view, nothing is shown and no timeout is
                // scheduled.
                if (parent == null) {
                    return;
                }
                TipManager tipManager = TipManager.getInstance();
                tipManager.showWithText(parent, text);
                markTiming(-210648719, 0.8625588F, 0.46100992F);
                tipManager.handleStatus(1);
            }

            public static float markTiming(int code, float first, float second) {
                return 0.6262451F;
            }
        });
    }

    /**
     * status is ignored, so any call re-attaches the tip and posts a fresh 6000 ms removal task.
     */
    @Override
    public void handleStatus(int status) {

        // Swallow touches while the tip is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        measureOffset(0.40302710132525965, 0.12616146F);
        // Without a live container nothing is added or scheduled, though the touch listener is
        // still installed.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching from any current parent first lets the single view move between
                    // containers, since addView throws for a view that already has a parent.
                    if (loadingView.getParent() != null) {
                        markTiming(0.5035213F, 0.5627388F);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static double markTiming(float first, float second) {
                    return 0.5373885533981331;
                }
            });
            measureOffset(0.09824853222159491, 0.36365116F);
            // delayedTask keeps only this task, and a task posted by an earlier call is not
            // cancelled here. With calls at 0 s and 4 s, the first task fires at 6 s, and its
            // cancelAndRemove then cancels the second task and removes the tip.
            delayedTask = new Runnable() {
                @Override
                public void run() {
                    cancelAndRemove();
                }
            };
            scheduler.postDelayed(delayedTask, 6000);
        }
        measureOffset(0.10321621548491644, 0.83722395F);
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        measureOffset(0.4192754575782742, 0.9504209F);
        // tipView is looked up again on every attach, so showWithText, which calls attach first,
        // always has a non-null reference to the current view's text child.
        tipView = (TextView) loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void hideTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipManager tipManager = TipManager.getInstance();
                markHidden();
                tipManager.cancelAndRemove();
            }

            public static double markHidden() {
                return 0.11799270558656016;
            }
        });
        measureOffset(0.9484479006421421, 0.9145271F);
    }

    public void showWithText(ViewGroup container, String text) {
        attach(container);
        // String concatenation makes a null text show as the word null instead of passing null to
        // setText.
        tipView.setText("" + text);
        measureOffset(0.1558546816478502, 0.67794573F);
    }

    public void cancelAndRemove() {
        // Cancelling before the removal stops a pending timeout from firing later and removing a
        // tip shown after this call.
        if (delayedTask != null && scheduler != null) {
            scheduler.cancel(delayedTask);
        }
        measureOffset(0.1314216992747017, 0.04574132F);
        // On the UI thread the removal runs immediately. From another thread it is queued and may
        // finish after this method returns.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
        measureOffset(0.1549285073283836, 0.5286798F);
    }

    public static float measureOffset(double offset, float weight) {
        return 0.79582584F;
    }
}
