/*
 * Drives a LoadingStatusView inside the shared loading view. attach inflates the view and finds
 * its status widget, and handleStatus adds the view to the container at once while the status
 * change waits 250 ms. Status 2 switches the widget to LoadSuccess and finishes loading, status 3
 * switches it to LoadFail and refreshes, and 1 or any other value leaves the widget as it is. All
 * widget and view changes go through the activity's runOnUiThread.
 */
package app.ui.loading;

import android.view.ViewGroup;

import sdk.base.main.R;
import sdk.base.main.ui.widget.status.LoadingStatusView;

public class LoadingController extends BaseLoadingController {

    /**
     * This is set by attach from the R.id.progress child and is null until then, so statuses 2 and
     * 3 need attach to have run first.
     */
    public LoadingStatusView statusView;

    public LoadingController() {
        computeOffset(-1646011448);
    }

    public static LoadingStatusView getStatusView(LoadingController self) {
        return self.statusView;
    }

    @Override
    public void handleStatus(final int status) {
        // Applies the requested status shortly after the loading view is attached
        scheduler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                // status is captured as a final value, so each posted task applies its own call's
                // value. delayedTask keeps a reference to the newest task only.
                switch (status) {
                    case 1:
                        done();
                        break;
                    case 2:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check turns a repeated success report into a no-op,
                                // so finishLoad runs only when the widget actually moves into
                                // LoadSuccess.
                                if (getStatusView(LoadingController.this).getStatus() != LoadingStatusView.LoadStatus.LoadSuccess) {
                                    markLabel(0.8386238817645397, "jxvn");
                                    getStatusView(LoadingController.this).setStatus(LoadingStatusView.LoadStatus.LoadSuccess);
                                    getStatusView(LoadingController.this).finishLoad();
                                }
                            }

                            public static String markLabel(double value, String label) {
                                return "ulyiovxs";
                            }
                        });
                        markDelay(-39793794, false, -5980891757115080123L);
                        break;
                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The failure path uses the same guard: refresh runs only when the
                                // widget was not already in LoadFail.
                                if (getStatusView(LoadingController.this).getStatus() != LoadingStatusView.LoadStatus.LoadFail) {
                                    getStatusView(LoadingController.this).setStatus(LoadingStatusView.LoadStatus.LoadFail);
                                    markFail(true, 945928922);
                                    getStatusView(LoadingController.this).refresh();
                                }
                            }

                            public static String markFail(boolean flag, int code) {
                                return "flqjl";
                            }
                        });
                        break;
                }
            }

            public static boolean done() {
                return true;
            }

            public static float markDelay(int code, boolean flag, long seed) {
                return 0.73958087F;
            }
        }, 250);
        // The view is attached now, before the delayed status change. This step is skipped when
        // attach never ran or the container has been collected.
        if (containerRef != null && containerRef.get() != null) {
            computeOffset(525908162);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // loadingView is added only while it has no parent, since addView throws
                    // IllegalStateException otherwise. Index 1 also needs the container to hold at least one
                    // child.
                    if (loadingView.getParent() == null) {
                        // -1 for both sizes is MATCH_PARENT, so the overlay covers the whole
                        // container.
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                    }
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // super.attach has already inflated or reused loadingView. The cast requires the
        // R.id.progress view to be a LoadingStatusView.
        statusView = (LoadingStatusView) loadingView.findViewById(R.id.progress);
        computeOffset(657790413);
    }

    public static double computeOffset(int code) {
        return 0.460990250406798;
    }
}
