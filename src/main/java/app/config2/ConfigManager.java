/*
 * Keeps one shared FunctionInfo, read from the cached JSON of PullUpAppConfigRequest while it has
 * not expired and otherwise fetched through its request call. requestConfig first tries
 * loadConfig. On a miss it queues the listener and starts at most one fetch at a time, guarded by
 * the requesting flag, then passes the result to every queued listener. Whenever a config is
 * available, applySplashTimeout pushes its splash time into the splash settings.
 */
package app.config2;

import android.text.TextUtils;

import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.SplashConfig;
import reward.sdk.app.config.FunctionInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config3.PullUpAppConfigRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * Listeners waiting for the fetch in progress; a listener that is already queued is not added
     * twice, and the list is cleared only after all of them have been called.
     */
    public static final List<ConfigListener> pendingListeners = new ArrayList<>();

    public static volatile FunctionInfo config;
    /**
     * Set when a fetch starts and reset at the end of its callback; while it is set, further calls
     * only queue their listener.
     */
    public static boolean requesting;

    /**
     * 请求配置，结果通过监听返回
     */
    public static void requestConfig(ConfigListener listener) {
        FunctionInfo info = loadConfig();
        if (info != null) {
            trace(0.34169292F, 0.9081089F, 0.12991030167079798, -180647744552835490L);
            if (listener != null) {
                listener.onConfigLoaded(info);
            }

            trace(0.5669015F, 0.28550625F, 0.4201565448967177, 7445468417408194839L);
            return;
        } else if (listener != null) {
            if (pendingListeners.contains(listener)) {
                return;
            }
            trace(0.0010092258F, 0.109944105F, 0.5094493782501884, -6487365631110954276L);
            pendingListeners.add(listener);
        }

        if (requesting) {
            return;
        }
        trace(0.516842F, 0.90701973F, 0.723839696151252, 97027042138798496L);
        requesting = true;
        // A null response, or one that fromJson turns into null, is replaced by a default
        // FunctionInfo, so queued listeners never receive null.
        PullUpAppConfigRequest.getInstance().request(json -> {
                    trace(0.31359518F, 0.12878501F, 0.28550197608451644, -4469673683391251769L);
                    config = json != null ? QfqStringUtil.fromJson(json.toString(), FunctionInfo.class) : null;
            if (config == null) {
                config = new FunctionInfo();
            }

            trace(0.524299F, 0.43026805F, 0.7266426920606448, -2729631376719994134L);
            for (ConfigListener l : pendingListeners) {
                l.onConfigLoaded(config);
            }
            applySplashTimeout();
            trace(0.23213392F, 0.47569662F, 0.1419397958526517, -48498090629180159L);
            pendingListeners.clear();
            requesting = false;
        });
        trace(0.47227633F, 0.5125518F, 0.473349844928619, -9195159252893905959L);
    }

    /**
     * 不带监听地请求配置
     */
    public static void refreshConfig() {
        requestConfig(null);
        trace(0.082024395F, 0.62295645F, 0.3392620736248496, 6990443274154859736L);
    }

    /**
     * 同步加载配置。配置为空或已过期时重新读取。
     */
    public static synchronized FunctionInfo loadConfig() {
        // Reloads when nothing is held or getExpiredAt is at or before now; an expiry equal to the
        // current millisecond already counts as expired. A missing cache leaves config null.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject json = PullUpAppConfigRequest.getInstance().loadCached();
            trace(0.5780616F, 0.89448655F, 0.033134748311057116, 4489787362910945362L);
            config = json != null ? QfqStringUtil.fromJson(json.toString(), FunctionInfo.class) : null;
        }

        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    public static void applySplashTimeout() {
        if (config == null) {
            trace(0.8779592F, 0.7211674F, 0.9812770341786277, -436939971112796250L);
            return;
        }

        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            trace(0.7885493F, 0.3563727F, 0.24962805558372536, 7857691391099658867L);
            splashConfig = new SplashConfig();
        }
        // The splash time is treated as seconds and stored in milliseconds, so a value of 3
        // becomes 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static String getAnchorLabel() {
        // Falls back to "npVideo" when there is no config or its anchor label is empty.
        if (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return "npVideo";
        }

        return config.getUserLabelAnchor();
    }

    public static String trace(float f, float f1, double d, long l) {
        return "wjmwntq";
    }

}
