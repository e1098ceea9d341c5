// Stand-in for SensorsData's SensorsDataAPI (SensorsAnalyticsSDK, not served at 6.6.9/6.7.0/6.8.0).
// It keeps the identity, super and profile properties, and records tracked events by logging them
// and handing them to the registered SAEventListeners; nothing is uploaded.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final String PREFS = "com.sensorsdata.analytics.android.sdk.SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private Context context;
    private SAConfigOptions options;
    private String anonymousId;
    private boolean fragmentViewScreenTracked;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();

    /** Starts the shared instance with the given options. Later calls are ignored. */
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            if (INSTANCE.context != null) return;
            INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            INSTANCE.options = options;
            INSTANCE.anonymousId = null;
        }
    }

    /** The shared instance. Before start it works in memory only. */
    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The id set by identify, else an anonymous id made once per install. */
    public synchronized String getDistinctId() {
        if (anonymousId == null) {
            SharedPreferences p = prefs();
            anonymousId = p == null ? null : p.getString("anonymous_id", null);
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString();
                if (p != null) p.edit().putString("anonymous_id", anonymousId).apply();
            }
        }
        return anonymousId;
    }

    /** Replaces the anonymous id and tells the listeners. A blank id is ignored. */
    public void identify(String distinctId) {
        if (TextUtils.isEmpty(distinctId)) return;
        synchronized (this) {
            if (distinctId.equals(getDistinctId())) return;
            anonymousId = distinctId;
            SharedPreferences p = prefs();
            if (p != null) p.edit().putString("anonymous_id", distinctId).apply();
        }
        for (SAEventListener l : listeners) l.identify();
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /** Merges the properties into those that every later event carries. */
    public void registerSuperProperties(JSONObject properties) {
        if (properties == null) return;
        synchronized (superProperties) {
            merge(properties, superProperties, true);
        }
    }

    /** Sets the user profile properties that are not set yet. */
    public void profileSetOnce(JSONObject properties) {
        if (properties == null) return;
        synchronized (profile) {
            merge(properties, profile, false);
        }
        log("profile_set_once " + properties);
    }

    /** Turns on page-view events for fragments. */
    public void trackFragmentAppViewScreen() {
        fragmentViewScreenTracked = true;
    }

    /** Tracks $AppInstall with the given properties, once per install. */
    public void trackAppInstall(JSONObject properties) {
        SharedPreferences p = prefs();
        if (p != null && p.getBoolean("app_install_tracked", false)) return;
        track("$AppInstall", properties);
        if (p != null) p.edit().putBoolean("app_install_tracked", true).apply();
    }

    /** A new object with the device and app properties that every event carries. */
    public JSONObject getPresetProperties() {
        JSONObject o = new JSONObject();
        try {
            o.put("$lib", "Android");
            o.put("$os", "Android");
            o.put("$os_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);
            o.put("$manufacturer", Build.MANUFACTURER);
            o.put("$model", Build.MODEL);
            o.put("$brand", Build.BRAND);
            o.put("$timezone_offset", -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
            if (context != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                o.put("$screen_width", dm.widthPixels);
                o.put("$screen_height", dm.heightPixels);
                o.put("$app_id", context.getPackageName());
                try {
                    PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    o.put("$app_version", pi.versionName);
                } catch (Exception ignored) {
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        return o;
    }

    private void track(String eventName, JSONObject properties) {
        JSONObject props = getPresetProperties();
        synchronized (superProperties) {
            merge(superProperties, props, true);
        }
        if (properties != null) merge(properties, props, true);
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("type", "track");
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", props);
        } catch (JSONException e) {
            Log.w(TAG, e);
            return;
        }
        log("track " + event);
        for (SAEventListener l : listeners) l.trackEvent(event);
    }

    private void log(String message) {
        if (options != null && options.logEnabled) Log.i(TAG, message);
    }

    private static void merge(JSONObject from, JSONObject to, boolean overwrite) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            if (!overwrite && to.has(k)) continue;
            try {
                to.put(k, from.opt(k));
            } catch (JSONException ignored) {
            }
        }
    }
}
