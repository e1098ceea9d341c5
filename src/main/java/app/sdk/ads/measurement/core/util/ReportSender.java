package app.sdk.ads.measurement.core.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewability.AdViewRegistry;

/**
 * 组装视图树的可见性 JSON：每个节点有 x、y、width、height（像素），子节点放在 "childViews"。
 */
public final class ReportSender {

    private ReportSender() {
    }

    /** 两份状态是否相同（都为 null 也算相同） */
    public static boolean isSameJson(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().equals(b.toString());
    }

    /** 根节点记下整棵树的节点数，便于接收方核对 */
    public static void prepareRoot(JSONObject root) {
        put(root, "viewCount", count(root));
    }

    public static void addChild(JSONObject parent, JSONObject child) {
        JSONArray children = parent.optJSONArray("childViews");
        if (children == null) {
            children = new JSONArray();
            put(parent, "childViews", children);
        }
        children.put(child);
    }

    public static void setAdId(JSONObject json, String adId) {
        put(json, "adSessionId", adId);
    }

    public static void setHasWindowFocus(JSONObject json, boolean hasWindowFocus) {
        put(json, "hasWindowFocus", hasWindowFocus);
    }

    public static void setReason(JSONObject json, String reason) {
        put(json, "notVisibleReason", reason);
    }

    /** 友好遮挡视图：记下它属于哪些广告、用途 */
    public static void setTrackedView(JSONObject json, AdViewRegistry.TrackedView trackedView) {
        JSONArray adIds = new JSONArray();
        for (String adId : trackedView.getAdIds()) {
            adIds.put(adId);
        }
        put(json, "isFriendlyObstructionFor", adIds);
        if (trackedView.getDispatcher() != null && trackedView.getDispatcher().getOptions() != null) {
            put(json, "friendlyObstructionPurpose", trackedView.getDispatcher().getOptions().name());
        }
    }

    private static int count(JSONObject node) {
        int total = 1;
        JSONArray children = node.optJSONArray("childViews");
        if (children != null) {
            for (int i = 0; i < children.length(); i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null) {
                    total += count(child);
                }
            }
        }
        return total;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
