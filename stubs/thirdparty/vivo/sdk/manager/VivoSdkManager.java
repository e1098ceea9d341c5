/*
 * Stand-in for the vivo ad SDK (renamed package; not the real SDK), kept to what the app calls:
 * starting the SDK with the app's media id, and the ad request and show of its unified ad units.
 * It talks to no ad server; it checks the settings, keeps them, and answers the listener on the
 * main thread.
 */
package thirdparty.vivo.sdk.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.VAdConfig;

import java.util.UUID;

import thirdparty.vivo.sdk.model.error.AdError;

public class VivoSdkManager {

    private static final VivoSdkManager INSTANCE = new VivoSdkManager();

    private Application application;
    private VAdConfig config;

    public static VivoSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the SDK. It fails when the application or the media id is missing.
     */
    public void init(Application application, VAdConfig config, InitListener listener) {
        final AdError error;
        if (application == null) {
            error = new AdError(40001, "application is null");
        } else if (config == null || TextUtils.isEmpty(config.getMediaId())) {
            error = new AdError(40002, "mediaId is empty");
        } else {
            error = null;
            this.application = application;
            this.config = config;
            if (config.isDebug()) {
                Log.d("VivoSdkManager", "started with mediaId " + config.getMediaId());
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (error == null) {
                    listener.success();
                } else {
                    listener.failed(error);
                }
            });
        }
    }

    /** Whether init succeeded, so that the stand-in ads of this SDK may fill. */
    public boolean isStarted() {
        return application != null;
    }

    /**
     * The ad server's answer to one request: an item for the position, carrying the request id
     * (a new one when none is given); null before init or without a position id.
     */
    public ADItemData fetchAd(String positionId, String requestId) {
        if (!isStarted() || TextUtils.isEmpty(positionId)) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("positionId", positionId);
        item.addProperty("requestID", TextUtils.isEmpty(requestId) ? UUID.randomUUID().toString() : requestId);
        item.addProperty("adId", positionId + "-" + UUID.randomUUID());
        item.addProperty("token", UUID.randomUUID().toString());
        item.addProperty("adStyle", ADItemData.STYLE_WEB);
        return new Gson().fromJson(item, ADItemData.class);
    }

    /**
     * The ad server's answer to a batch request: count items for the position, each with one
     * picture material on the ad server; null before init or without a position id.
     */
    public java.util.List<ADItemData> fetchAds(String positionId, String requestId, int count) {
        if (!isStarted() || TextUtils.isEmpty(positionId)) {
            return null;
        }
        java.util.List<ADItemData> items = new java.util.ArrayList<>();
        String id = TextUtils.isEmpty(requestId) ? UUID.randomUUID().toString() : requestId;
        for (int i = 0; i < count; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("positionId", positionId);
            item.addProperty("requestID", id);
            item.addProperty("adId", positionId + "-" + i);
            item.addProperty("token", UUID.randomUUID().toString());
            item.addProperty("adStyle", ADItemData.STYLE_WEB);
            JsonObject material = new JsonObject();
            com.google.gson.JsonArray urls = new com.google.gson.JsonArray();
            urls.add("https://nb.sdk-host.example/vivo/material/" + positionId + "-" + i + ".png");
            material.add("urls", urls);
            item.add("adMaterial", material);
            items.add(new Gson().fromJson(item, ADItemData.class));
        }
        return items;
    }

    /** Shows the item as a plain card over the activity's content; the card closes when tapped. */
    public void showAd(android.app.Activity activity, ADItemData item) {
        android.view.ViewGroup root = activity.findViewById(android.R.id.content);
        android.widget.TextView card = new android.widget.TextView(activity);
        card.setText("广告 " + item.getPositionId());
        card.setTextColor(android.graphics.Color.WHITE);
        card.setBackgroundColor(android.graphics.Color.DKGRAY);
        card.setGravity(android.view.Gravity.CENTER);
        card.setTag(item);
        card.setOnClickListener(v -> root.removeView(v));
        root.addView(card, new android.view.ViewGroup.LayoutParams(-1, -1));
    }
}
