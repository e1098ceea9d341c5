package sdk.adtracking.core.library.internal.adsession;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.ads.measurement.core.obstruction.ObstructionView;
import sdk.adtracking.core.library.internal.views.ViewReference;
import ud95.u811.ud25.ud25.ud25.session.TrackedView;

/**
 * 一个广告的可见性测量会话：广告 id、广告视图、登记的友好遮挡视图，以及接收测量结果的
 * {@link StatePublisher}。SessionRegistry 保存所有会话，ViewabilityTracker 遍历视图树时读取。
 */
public class AdCache {

    private final String adId;
    private final ViewReference adView;
    private final boolean trackObstructions;
    private final List<TrackedView> dispatcherViews = new ArrayList<>();
    private final StatePublisher publisher = new StatePublisher();
    private boolean active = true;

    public AdCache(String adId, View adView, boolean trackObstructions) {
        this.adId = adId;
        this.adView = new ViewReference(adView);
        this.trackObstructions = trackObstructions;
    }

    public String getAdId() {
        return adId;
    }

    /** 广告视图；已被回收时为 null */
    public View getAdView() {
        return adView.get();
    }

    public View getView() {
        return getAdView();
    }

    /** 会话进行中（还没有结束） */
    public boolean isActive() {
        return active;
    }

    public boolean isTracked() {
        return active && adView.get() != null;
    }

    /** 登记的友好遮挡视图 */
    public List<TrackedView> getDispatcherViews() {
        return Collections.unmodifiableList(dispatcherViews);
    }

    public boolean isTrackingObstructions() {
        return trackObstructions;
    }

    /** 本次遍历发现的遮挡视图，交给结果接收方 */
    public void reportObstructions(List<ObstructionView> obstructions) {
        JSONArray array = new JSONArray();
        for (ObstructionView obstruction : obstructions) {
            View view = obstruction.getView();
            if (view != null) {
                array.put(view.getClass().getName());
            }
        }
        publisher.publishObstructions(array);
    }

    public StatePublisher getPublisher() {
        return publisher;
    }

    public StatePublisher getTracker() {
        return publisher;
    }

    /**
     * 会话的测量结果：最近一次可见性状态、曝光、遮挡、前后台和音量。
     */
    public static class StatePublisher {
        private String lastState;
        private long lastStateTime;
        private String impression;
        private long impressionTime;
        private JSONArray obstructions = new JSONArray();
        private boolean foreground = true;
        private float volume;

        public synchronized void publishChange(String json, long timestamp) {
            lastState = json;
            lastStateTime = timestamp;
        }

        public synchronized void publishImpression(String json, long timestamp) {
            impression = json;
            impressionTime = timestamp;
        }

        public synchronized void publishObstructions(JSONArray list) {
            obstructions = list;
        }

        public synchronized void setForeground(boolean foreground) {
            this.foreground = foreground;
        }

        public synchronized void setVolume(float volume) {
            this.volume = volume;
        }
    }
}
