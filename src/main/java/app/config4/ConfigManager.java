/*
 * Keeps a process-wide config cache and decides, per request, whether to answer listeners from
 * stored values or fetch fresh config. init must run once to set the application context, a
 * LocalConfigStore, the pending-listener list and a main-looper Handler. requestConfig then queues
 * the listener and either posts a notification at once or calls fetchConfig. ConfigRequestCallback
 * and ConfigResponseParser write the fetched results into the shared store and post the same
 * notification, which ListenerNotifier runs on the main thread.
 */
package app.config4;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import sdk.game.union.ApiEndpoints;
import sdk.game.union.SdkPreferences;
import app.lifecycle.tracker.CookieShareManager;
import net.rentarex.NetworkLauncher;
import app.crypto.DeviceIds;
import app.crypto.Logger;

public class ConfigManager {
    /**
     * Refresh interval in minutes, passed as the default when the stored "interval" entry is read.
     */
    public static long defaultInterval = 60;
    public static long minuteMillis;
    public LocalConfigStore store;
    public Context context;
    public boolean loaded;
    /**
     * Pending listeners; each one is called once by ListenerNotifier and then removed when the
     * list is cleared.
     */
    public List listeners;
    public Handler handler;

    static {
        noop();
        minuteMillis = 60000;
    }

    // Used by ConfigHolder to create the singleton
    public ConfigManager(ListenerNotifier listenerNotifier) {
        this();
    }

    public static void notifyListeners(ConfigManager configManager) {
        configManager.postNotify();
    }

    public static LocalConfigStore getStore(ConfigManager configManager) {
        return configManager.store;
    }

    public static ConfigManager getInstance() {
        return ConfigHolder.getInstance();
    }

    public static Context getContext(ConfigManager configManager) {
        return configManager.context;
    }

    public static boolean setLoaded(ConfigManager configManager, boolean z) {
        configManager.loaded = z;
        return z;
    }

    public static List getListeners(ConfigManager configManager) {
        return configManager.listeners;
    }

    public String getConfig(String str, String str2) {
        return this.store.getWithDefault(str, str2);
    }

    /**
     * Listeners run later on the main looper, not inside the caller; the handler exists only after
     * init.
     */
    public final void postNotify() {
        this.handler.post(new ListenerNotifier(this));
        noopLong();
    }

    /**
     * Must run before requestConfig or getConfig, since store, listeners and handler stay null
     * until here; keeping the application context avoids holding an Activity in the singleton.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        noop();
        this.store = new LocalConfigStore(this.context);
        this.listeners = new Vector();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The fetch is skipped (z true) when the package name occurs in the stored blacklist or the
     * interval since the last update has not yet passed; in both cases listeners are notified
     * straight away.
     */
    public void requestConfig(String str, ConfigListener configListener) {
        Logger.info("UnionConfigManager", "gamePkg:" + str);
        noop();
        if (configListener != null) {
            this.listeners.add(configListener);
        }
        noopLong();
        String withDefault = this.store.getWithDefault("blacklist", "");
        noop();
        boolean z = false;
        // This is a substring test: a blacklist of "a.b.game,c.d" also matches the package "a.b".
        if (!TextUtils.isEmpty(str) && withDefault.contains(str)) {
            Logger.info("UnionConfigManager", "blackList app");
            z = true;
        }
        long configLastUpdate = SdkPreferences.getInstance(this.context).getConfigLastUpdate();
        // The interval is stored in minutes; skip the request while the last update is still fresh
        try {
            noopLong();
            // Example: a stored "60" gives 60 * 60000 = 3,600,000 ms. A non-numeric value throws,
            // is logged, and skips the freshness check, so the fetch goes ahead unless the package
            // is blacklisted.
            long intValue = Integer.valueOf(this.store.getWithDefault("interval", String.valueOf(defaultInterval))).intValue() * minuteMillis;
            Logger.info("UnionConfigManager", "commonConfig intervalTime : " + intValue);
            Logger.info("UnionConfigManager", "commonConfig lastUpdateTime : " + configLastUpdate);
            noopLong();
            Logger.info("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
            if (intValue + configLastUpdate > System.currentTimeMillis()) {
                z = true;
            }
            noopMixed(false, 668328265, 1881339068, 0.5283258598334469);
        } catch (Exception e) {
            Logger.error("UnionConfigManager", "requestConfig: interval error " + e);
        }
        noopMixed(false, 1273803633, 287338799, 0.333958624132796);
        if (z) {
            postNotify();
            return;
        }
        noop();
        // After an earlier update, the listeners queued so far get stored values now and are
        // cleared by that first post, which is queued before the callback's post. The fetch then
        // only refreshes the store for them; with no earlier update, they wait for the response.
        if (configLastUpdate != 0) {
            postNotify();
        }
        noopMixed(true, -1032577708, -1155005685, 0.601359934375359);
        fetchConfig(str);
    }

    /**
     * Sends a fixed config type, the package name and a degrade flag. On API 29+ it adds three ids
     * read from a new store, whose empty cache sends the reads to SdkPreferences with "" as the
     * default. A URL-encoded IMEI is added only when the stored login flag is true, and the main
     * open id is always added.
     */
    public final void fetchConfig(String str) {
        noop();
        HashMap hashMap = new HashMap();
        hashMap.put("configType", "sdk");
        hashMap.put("packageName", str);
        hashMap.put("supportDegradeVersion", "true");
        if (Build.VERSION.SDK_INT >= 29) {
            LocalConfigStore localConfigStore = new LocalConfigStore(this.context);
            noopMixed(false, 2062959792, 1559995991, 0.7560003298693884);
            String withDefault = localConfigStore.getWithDefault("vaid", "");
            String withDefault2 = localConfigStore.getWithDefault("oaid", "");
            String withDefault3 = localConfigStore.getWithDefault("aaid", "");
            hashMap.put("vaid", withDefault);
            hashMap.put("oaid", withDefault2);
            hashMap.put("aaid", withDefault3);
        }
        noopMixed(true, -293573398, 1787488246, 0.905035201400038);
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            hashMap.put("imei", ApiEndpoints.urlEncode(DeviceIds.getImei(this.context)));
        }
        noopLong();
        hashMap.put("openid", CookieShareManager.init(this.context).getMainOpenId());
        NetworkLauncher.start(ApiEndpoints.commonConfigUrl, hashMap, new ConfigRequestCallback(this), new ConfigResponseParser(this.context));
        noopLong();
    }

    public ConfigManager() {
        noopMixed(false, -56440095, 746055884, 0.9347490073657608);
    }

    public static long noopMixed(boolean z, int i, int i2, double d) {
        return 5755709484146613759L;
    }

    public static void noop() {
    }

    public static long noopLong() {
        return -7950623608056378264L;
    }

    public interface ConfigListener {
        void onConfigLoaded();
    }

    /**
     * INSTANCE is created when this holder is first initialized, which getInstance triggers; init
     * must still be called on it.
     */
    public static class ConfigHolder {
        public static final ConfigManager INSTANCE = new ConfigManager(null);

        public static ConfigManager getInstance() {
            return INSTANCE;
        }
    }
}
