/*
 * Collects, for one pass, which active ad sessions have a visible ad view and which do not and
 * why, then answers lookups from the tree walk. collectAdIds fills the sets: for each visible ad
 * it records every ancestor of the ad view in parentViews, queues the view-to-id pairing in
 * pendingAdIds and registers the session's tracked views. The walk then consumes pendingAdIds and
 * trackedViews through popAdId and removeTrackedView, while getViewState classifies each view it
 * meets. clear2 empties the per-pass state afterwards, but previousFocusStates survives across
 * passes to follow lost window focus.
 */
package viewability;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

import sdk.adtracking.core.library.internal.adsession.AdCache;

import ud95.u811.ud25.ud25.ud25.session.SessionRegistry;
import app.sdk.ads.measurement.core.util.ViewUtils;

public class AdViewRegistry {
    /**
     * Turns true once the walk has reached an ad view, so views classified after that count as
     * possible obstructions instead of skipped underlying views.
     */
    public boolean hasObstruction;
    /**
     * Views that lacked window focus when checked; the value turns true after an ad in such a view
     * has been reported once. Weak keys let detached views drop out.
     */
    public final Map<View, Boolean> previousFocusStates = new WeakHashMap<>();

    /**
     * Active ads that cannot be seen; each is reported on its own with its reason from adReasons
     * and, when known, its view from idToView.
     */
    public final HashSet<String> unmatchedAdIds = new HashSet<>();
    public final HashMap<String, String> adReasons = new HashMap<>();
    public final HashSet<String> visibleAdIds = new HashSet<>();
    public final HashMap<String, View> idToView = new HashMap<>();
    /**
     * Union of the parent chains of all visible ad views, ad views included, filled by findAdId.
     */
    public final HashSet<View> parentViews = new HashSet<>();

    /**
     * Views registered by sessions as tracked views; one entry can carry several ad ids when
     * sessions share a view.
     */
    public final HashMap<View, TrackedView> trackedViews = new HashMap<>();
    /**
     * Ad view to ad id, handed out once per view by popAdId during the walk.
     */
    public final HashMap<View, String> pendingAdIds = new HashMap<>();

    /**
     * Per-view record of tracked-view registrations; its name shadows the session type, which is
     * why that type is written fully qualified.
     */
    public static class TrackedView {
        public final ArrayList<String> adIds = new ArrayList<>();
        public final ud95.u811.ud25.ud25.ud25.session.TrackedView dispatcher;

        public TrackedView(ud95.u811.ud25.ud25.ud25.session.TrackedView dView, String adId) {
            dispatcher = dView;
            addAdId(adId);
        }

        public ArrayList<String> getAdIds() {
            return adIds;
        }

        public ud95.u811.ud25.ud25.ud25.session.TrackedView getDispatcher() {
            return dispatcher;
        }

        public void addAdId(String adId) {
            adIds.add(adId);
        }
    }

    public AdViewRegistry() {
    }

    /**
     * Ancestors of an ad view are always PARENT_VIEW; any other view is OBSTRUCTION_VIEW once an
     * ad view has been reached and UNDERLYING_VIEW before that.
     */
    public ViewState getViewState(View view) {
        if (parentViews.contains(view)) {
            return ViewState.PARENT_VIEW;
        }
        return hasObstruction ? ViewState.OBSTRUCTION_VIEW : ViewState.UNDERLYING_VIEW;
    }

    /**
     * Only active sessions count. A null reason from findAdId makes the ad visible; any other
     * reason except lost window focus makes it unmatched, while an ad whose view lost focus again
     * is left out of this pass entirely. A session without an ad view is unmatched with the reason
     * noAdView.
     */
    public void collectAdIds() {
        SessionRegistry sessionRegistry = SessionRegistry.getInstance();
        if (sessionRegistry == null) {
            return;
        }

        for (AdCache adCache : sessionRegistry.getActiveSessions()) {
            View adView = adCache.getAdView();
            if (adCache.isActive()) {
                String adId = adCache.getAdId();
                if (adView != null) {
                    String reason = findAdId(adView);
                    if (reason == null) {
                        visibleAdIds.add(adId);
                        pendingAdIds.put(adView, adId);
                        addAdViews(adCache);
                    } else if (reason != "noWindowFocus") {
                        unmatchedAdIds.add(adId);
                        idToView.put(adId, adView);
                        adReasons.put(adId, reason);
                    }
                } else {
                    unmatchedAdIds.add(adId);
                    adReasons.put(adId, "noAdView");
                }
            }
        }
    }

    // Returns why the view cannot be seen, or null after recording its whole parent chain.
    public final String findAdId(View view) {
        // isAttachedToWindow needs API level 19, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= 19 && !view.isAttachedToWindow()) {
            return "notAttached";
        }
        if (getFocusState(view)) {
            return "noWindowFocus";
        }
        // Ancestors go into a temporary set first so that a chain found hidden part way up adds
        // nothing to parentViews.
        HashSet<View> tmpParentViews = new HashSet<>();

        while (view != null) {
            String reason = ViewUtils.getHiddenReason(view);
            if (reason != null) {
                return reason;
            }

            tmpParentViews.add(view);

            ViewParent parent = view.getParent();
            // The chain ends at a parent that is not a View, such as the view root.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        parentViews.addAll(tmpParentViews);
        return null;
    }

    public HashSet<String> getVisibleAdIds() {
        return visibleAdIds;
    }

    /**
     * Removes the id it returns, so a second visit of the same view gets null.
     */
    public String popAdId(View view) {
        if (pendingAdIds.size() == 0) {
            return null;
        }

        String adId = pendingAdIds.get(view);
        if (adId != null) {
            pendingAdIds.remove(view);
        }

        return adId;
    }

    public final void addTrackedView(ud95.u811.ud25.ud25.ud25.session.TrackedView dispatcherView, AdCache adCache) {
        View view = dispatcherView.getViewRef().get();
        if (view == null) {
            return;
        }
        // A view already tracked for another session gains this ad id instead of getting a new
        // record.
        TrackedView trackedView = trackedViews.get(view);
        if (trackedView != null) {
            trackedView.addAdId(adCache.getAdId());
        } else {
            trackedViews.put(view, new TrackedView(dispatcherView, adCache.getAdId()));
        }
    }

    public final void addAdViews(AdCache adCache) {
        for (ud95.u811.ud25.ud25.ud25.session.TrackedView dispatcherView : adCache.getDispatcherViews()) {
            addTrackedView(dispatcherView, adCache);
        }
    }

    public TrackedView removeTrackedView(View view) {
        TrackedView trackedView = trackedViews.get(view);
        if (trackedView != null) {
            trackedViews.remove(view);
        }
        return trackedView;
    }

    public String getAdReason(String adId) {
        return adReasons.get(adId);
    }

    public View getViewById(String adId) {
        return idToView.get(adId);
    }

    public HashSet<String> getUnmatchedAdIds() {
        return unmatchedAdIds;
    }

    /**
     * Returns true only when the view lacked focus before and markFocusChecked has run since.
     * Example: the first unfocused check stores false and returns false; the walk then calls
     * markFocusChecked, storing true; the next pass returns true and findAdId reports
     * noWindowFocus. Regaining focus removes the entry and restarts the cycle.
     */
    public final Boolean getFocusState(View view) {
        if (view.hasWindowFocus()) {
            previousFocusStates.remove(view);
            return false;
        }

        if (previousFocusStates.containsKey(view)) {
            return previousFocusStates.get(view);
        }

        previousFocusStates.put(view, false);
        return false;
    }

    public void markObstructed() {
        hasObstruction = true;
    }

    /**
     * Returns true when no entry exists, meaning the view had focus at collection; otherwise flags
     * the entry, so the next pass suppresses the ad, and returns false.
     */
    public boolean markFocusChecked(View view) {
        if (previousFocusStates.containsKey(view)) {
            previousFocusStates.put(view, true);
            return false;
        }
        return true;
    }

    /**
     * previousFocusStates is not cleared here, since the focus cycle in getFocusState spans
     * passes.
     */
    public void clear2() {
        adReasons.clear();
        pendingAdIds.clear();
        trackedViews.clear();
        unmatchedAdIds.clear();
        visibleAdIds.clear();
        idToView.clear();
        parentViews.clear();
        hasObstruction = false;
    }
}
