/*
 * Runs a viewability pass on the main thread every 200 ms: it finds the current ad views, walks
 * the view tree from the root host, builds a JSON description of the relevant views and hands it
 * to the task queue for reporting. scheduleTraversal and cancelTraversal start and stop the
 * repeating pass, which runs prepareTraversal, traverse and tickListeners in that order. During
 * the walk, dispatchView and onVisitView call each other through the host, reading and consuming
 * AdViewRegistry state that traverse clears at the end. Tick listeners then get the number of
 * views described and how long the pass took.
 */
package viewability;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import sdk.adtracking.core.library.internal.adsession.AdCache;
import app.sdk.ads.measurement.core.host.SdkHost;
import app.sdk.ads.measurement.core.host.SdkHostProvider;
import app.sdk.ads.measurement.core.obstruction.ObstructionView;
import ud95.u811.ud25.ud25.ud25.session.SessionRegistry;
import app.sdk.ads.measurement.core.util.Clock;
import app.sdk.ads.measurement.core.util.ReportSender;
import app.sdk.ads.measurement.core.util.ViewUtils;

public class ViewabilityTracker implements SdkHost.ViewVisitor {
    /**
     * Single shared tracker that the static runnables act on.
     */
    public static ViewabilityTracker instance = new ViewabilityTracker();
    /**
     * Each run posts an immediate pass and re-posts itself 200 ms later; once
     * cancelDelayedTraversal nulls the handler, the chain stops at its next run.
     */
    public static final Runnable delayedRunnable = new Runnable() {
        @Override
        public void run() {
            if (ViewabilityTracker.getDelayedHandler() != null) {
                ViewabilityTracker.getDelayedHandler().post(ViewabilityTracker.getImmediateRunnable());
                ViewabilityTracker.getDelayedHandler().postDelayed(ViewabilityTracker.getDelayedRunnable(), 200);
            }
        }
    };
    /**
     * Non-null while the repeating pass is scheduled, and so doubles as the started flag.
     */
    public static Handler delayedHandler = null;
    public static final Runnable immediateRunnable = new Runnable() {
        @Override
        public void run() {
            ViewabilityTracker.runProcess(ViewabilityTracker.getInstance());
        }
    };
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdViewRegistry adRegistry;
    public JsonTaskDispatcher jsonDispatcher;
    /**
     * Receive a tick after each pass; reset clears them.
     */
    public List<TickListener> listeners;
    public long lastTraversalTime;
    public SdkHostProvider viewRegistry;
    /**
     * Count of view JSON objects added in the current walk, reset by prepareTraversal.
     */
    public int viewCount;
    /**
     * True when an active session tracks obstructions; only then are obstruction views collected
     * and reported.
     */
    public boolean hasObstruction;
    /**
     * Views classified as obstructions during the current walk.
     */
    public final List<ObstructionView> obstructionViews;

    /**
     * Listeners of this type also get the raw nanosecond duration besides the millisecond tick.
     */
    public interface NanoTickListener extends TickListener {
        void onTickNanos(int i, long j);
    }

    public interface TickListener {
        void onTick(int i, long j);
    }

    public static JsonTaskDispatcher getJsonDispatcher(ViewabilityTracker viewabilityTracker) {
        return viewabilityTracker.jsonDispatcher;
    }

    public static Handler getDelayedHandler() {
        return delayedHandler;
    }

    public static ViewabilityTracker getInstance() {
        return instance;
    }

    public static Runnable getDelayedRunnable() {
        return delayedRunnable;
    }

    public static Runnable getImmediateRunnable() {
        return immediateRunnable;
    }

    public static void runProcess(ViewabilityTracker viewabilityTracker) {
        viewabilityTracker.runTraversal();
    }

    public ViewabilityTracker() {
        this.listeners = new ArrayList<>();
        this.hasObstruction = false;
        this.obstructionViews = new ArrayList<>();
        this.adRegistry = new AdViewRegistry();
        this.viewRegistry = new SdkHostProvider();
        this.jsonDispatcher = new JsonTaskDispatcher(new TaskQueue());
    }

    public void requestTraversal() {
        scheduleTraversal();
    }

    /**
     * Does nothing while a handler exists, so repeated calls start no second 200 ms chain; the
     * first pass runs as soon as the main looper reaches it.
     */
    public final void scheduleTraversal() {
        if (delayedHandler == null) {
            delayedHandler = new Handler(Looper.getMainLooper());
            delayedHandler.post(immediateRunnable);
            delayedHandler.postDelayed(delayedRunnable, 200);
        }
    }

    public void cancelTraversal() {
        cancelDelayedTraversal();
    }

    /**
     * removeCallbacks drops the pending repeat, and nulling the handler stops a repeat already
     * running and lets scheduleTraversal start again.
     */
    public final void cancelDelayedTraversal()
    {
        if (delayedHandler != null)
        {
            delayedHandler.removeCallbacks(delayedRunnable);
            delayedHandler = null;
        }
    }

    /**
     * Each unmatched ad gets its own impression JSON holding one child that names the ad and its
     * reason. If any ad is visible, one tree from the root host is built and sent as a change for
     * all visible ads; otherwise a flush clears the stored JSON so the next visible state is
     * reported even if it equals the old one. clear2 at the end makes every pass start from a
     * fresh collection.
     */
    @VisibleForTesting
    public void traverse() {
        this.adRegistry.collectAdIds();
        // One timestamp is shared by every report of this pass.
        long now = Clock.nanoTime();
        SdkHost host = this.viewRegistry.getRootHost();
        if (this.adRegistry.getUnmatchedAdIds().size() > 0) {
            for (String str : this.adRegistry.getUnmatchedAdIds()) {
                JSONObject json = host.getViewJson(null);
                fillAdInfo(str, this.adRegistry.getViewById(str), json);
                ReportSender.prepareRoot(json);
                HashSet<String> hashSet = new HashSet<>();
                hashSet.add(str);
                this.jsonDispatcher.dispatchImpressions(json, hashSet, now);
            }
        }
        if (this.adRegistry.getVisibleAdIds().size() > 0) {
            JSONObject rootJson = host.getViewJson(null);
            dispatchView(null, host, rootJson, ViewState.PARENT_VIEW, false);
            ReportSender.prepareRoot(rootJson);
            this.jsonDispatcher.dispatchChanges(rootJson, this.adRegistry.getVisibleAdIds(), now);
            if (this.hasObstruction) {
                // The same obstruction list goes to every active session.
                for (AdCache adCache : SessionRegistry.getInstance().getActiveSessions()) {
                    adCache.reportObstructions(this.obstructionViews);
                }
            }
        } else {
            this.jsonDispatcher.flush();
        }
        this.adRegistry.clear2();
    }

    @Override
    public void onVisitView(View view, SdkHost sdkHost, JSONObject json, boolean z) {
        if (ViewUtils.isProcessable(view)) {
            ViewState viewState = this.adRegistry.getViewState(view);
            if (viewState != ViewState.UNDERLYING_VIEW) {
                JSONObject childJson = sdkHost.getViewJson(view);
                ReportSender.addChild(json, childJson);
                if (!applyAdId(view, childJson)) {
                    boolean applyTrackedView = applyTrackedView(view, childJson);
                    boolean z2 = z || applyTrackedView;
                    if (this.hasObstruction && viewState == ViewState.OBSTRUCTION_VIEW && !z2) {
                        this.obstructionViews.add(new ObstructionView(view));
                    }
                    dispatchView(view, sdkHost, childJson, viewState, z2);
                }
                this.viewCount++;
            }
        }
    }

    /**
     * Stops the repeating pass and drops listeners; the flush is posted so it is enqueued on the
     * main thread, as the passes enqueue theirs.
     */
    public void reset() {
        cancelTraversal();
        this.listeners.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ViewabilityTracker.getJsonDispatcher(ViewabilityTracker.this).flush();
            }
        });
    }

    /**
     * The obstruction flag is recomputed each pass from the active sessions, stopping at the first
     * that tracks obstructions.
     */
    public final void prepareTraversal() {
        this.viewCount = 0;
        this.obstructionViews.clear();
        this.hasObstruction = false;
        for (AdCache adCache : SessionRegistry.getInstance().getActiveSessions()) {
            if (adCache.isTrackingObstructions()) {
                this.hasObstruction = true;
                break;
            }
        }
        this.lastTraversalTime = Clock.nanoTime();
    }

    public final void runTraversal() {
        prepareTraversal();
        traverse();
        tickListeners();
    }

    public final void tickListeners() {
        notifyListeners(Clock.nanoTime() - this.lastTraversalTime);
    }

    /**
     * Example: a duration of 3,500,000 ns gives onTick 3 ms, while a NanoTickListener also gets
     * 3,500,000 in onTickNanos.
     */
    public final void notifyListeners(long j) {
        if (this.listeners.size() > 0) {
            for (TickListener tickListener : this.listeners) {
                tickListener.onTick(this.viewCount, TimeUnit.NANOSECONDS.toMillis(j));
                if (tickListener instanceof NanoTickListener) {
                    ((NanoTickListener) tickListener).onTickNanos(this.viewCount, j);
                }
            }
        }
    }

    /**
     * Consumes the queued ad id for this view; markObstructed then makes later views count as
     * obstructions. Returning true makes the caller skip the ad's subtree.
     */
    public final boolean applyAdId(View view, JSONObject json) {
        String popAdId = this.adRegistry.popAdId(view);
        if (popAdId != null) {
            ReportSender.setAdId(json, popAdId);
            ReportSender.setHasWindowFocus(json, this.adRegistry.markFocusChecked(view));
            this.adRegistry.markObstructed();
            return true;
        }
        return false;
    }

    /**
     * Removing the record means a tracked view is marked at most once per pass, even if visited
     * again.
     */
    public final boolean applyTrackedView(View view, JSONObject json) {
        AdViewRegistry.TrackedView removeTrackedView = this.adRegistry.removeTrackedView(view);
        if (removeTrackedView == null) {
            return false;
        }
        ReportSender.setTrackedView(json, removeTrackedView);
        return true;
    }

    /**
     * The child is built through the view host instead of the root host; for a noAdView ad the
     * view passed is null.
     */
    public final void fillAdInfo(String str, View view, JSONObject json) {
        SdkHost viewHost = this.viewRegistry.getViewHost();
        String adReason = this.adRegistry.getAdReason(str);
        if (adReason != null) {
            JSONObject childJson = viewHost.getViewJson(view);
            ReportSender.setAdId(childJson, str);
            ReportSender.setReason(childJson, adReason);
            ReportSender.addChild(json, childJson);
        }
    }

    /**
     * Passes whether the view is a parent of an ad, along with z, and this tracker as visitor, so
     * children come back through onVisitView.
     */
    public final void dispatchView(View view, SdkHost sdkHost, JSONObject json, ViewState viewState, boolean z) {
        sdkHost.visitChildren(view, json, this, viewState == ViewState.PARENT_VIEW, z);
    }
}
