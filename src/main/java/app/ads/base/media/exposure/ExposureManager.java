package app.ads.base.media.exposure;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.base.view.card.VideoOverlayView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ads.AdTracker;

/**
 * Keeps the video ad views that are attached to a window and reports each ad's exposure once:
 * views register on attach and unregister on detach; the card reports when enough of it is on
 * screen.
 */
public class ExposureManager {

    private static final ExposureManager INSTANCE = new ExposureManager();

    private final Set<VideoOverlayView> views = new LinkedHashSet<>();
    private final Set<ADItemData> reported = Collections.newSetFromMap(new IdentityHashMap<>());

    public static ExposureManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(VideoOverlayView view) {
        if (view != null) {
            views.add(view);
        }
    }

    public synchronized void unregister(VideoOverlayView view) {
        views.remove(view);
    }

    /** True while an attached view shows an ad whose exposure was not reported yet. */
    public synchronized boolean isReportable() {
        for (VideoOverlayView view : views) {
            if (view.adData != null && !reported.contains(view.adData)) {
                return true;
            }
        }
        return false;
    }

    /** Reports the exposure of every attached view's ad not reported before. */
    public synchronized void reportExposure() {
        for (VideoOverlayView view : views) {
            ADItemData ad = view.adData;
            if (ad != null && reported.add(ad)) {
                AdTracker.trackExposured(ad);
            }
        }
    }
}
