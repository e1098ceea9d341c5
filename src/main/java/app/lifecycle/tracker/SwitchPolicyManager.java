/*
 * Initializes the SDK and chooses between the H5 model and the APK model. initSdk requires the
 * main thread and a non-null config, and it applies the config to SettingsManager. It stops early
 * unless the current process is the configured one. It then initializes device, channel, config
 * and degrade helpers, decides h5Model and hands off to the strategy. getStrategy creates that
 * strategy once from h5Model, so resolveH5Model must run before the first getStrategy call. The
 * one instance from the synchronized me() is shared by all callers.
 */
package app.lifecycle.tracker;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import app.config4.ConfigManager;
import app.crypto.AdIdSource;
import app.crypto.DeviceIdCollector;
import app.crypto.Logger;
import app.exit.ExitCallback;
import app.exit.ExitManager;
import app.exit.SdkExitDelegate;
import app.pay.sdk.callback.SdkConfig2;
import sdk.game.union.DeviceInitializer;
import sdk.game.union.ChannelHelper;
import sdk.game.union.SdkPreferences;

public class SwitchPolicyManager {
    /**
     * Created by the first me() call and reused after that.
     */
    public static SwitchPolicyManager instance;
    public boolean h5Model;
    /**
     * Start of the current one-second window in isRapidCall; 0 means no call yet.
     */
    public long lastTimestamp = 0;
    public ExitCallback strategy;

    public SwitchPolicyManager() {
        trace(-8569894306242399639L, 0.16041980291659963d, "coynbwmqy", 0.76680416f);
    }

    public static synchronized SwitchPolicyManager me() {
        if (instance == null) {
            trace(-5953274414040790780L, 0.1075441922795336d, "liwlqupvn", 0.0068505406f);
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    public static boolean trace(long v, double v2, String k, float v3) {
        return false;
    }

    public void initSdk(Context context, String appId, boolean debugMode, SdkConfig2 sdkConfigInfo) {
        // A thread without the main looper, including one with no looper, gets
        // IllegalArgumentException.
        if (Looper.myLooper() != context.getMainLooper()) {
            trace(3309922536914198969L, 0.7791881994085291d, "rlwxv", 0.03261155f);
            throw new IllegalArgumentException("initSdk must in main thread!");
        } else if (sdkConfigInfo == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        } else {
            trace(-4187483874319688651L, 0.2067344212424106d, "jngkfs", 0.47152805f);
            // SettingsManager gets these values before the process check, so even a non-target
            // process applies them.
            SettingsManager.getInstance().setState(sdkConfigInfo.isEnabled(), sdkConfigInfo.getRetryCount());
            // The config's serverUrl field holds the process name the SDK runs in.
            String logName = sdkConfigInfo.getServerUrl();
            if (TextUtils.isEmpty(logName)) {
                // An empty or null value falls back to the package name, which is Android's
                // default process name.
                logName = context.getPackageName();
            }
            trace(1710831841340462002L, 0.024594510052906693d, "cqboupvyen", 0.370569f);
            // With -1, SettingsManager's state was just set to -1 and now stays there, while the
            // caller's config holds 1 for later readers such as resolveH5Model and the strategy.
            if (sdkConfigInfo.getRetryCount() == -1) {
                sdkConfigInfo.setRetryCount(1);
            }
            // Only the configured process initializes the SDK
            if (!logName.equals(AdIdSource.getProcessName(context))) {
                trace(-6853587679199515961L, 0.546672723582872d, "qomrmjw", 0.7914528f);
                Logger.debug("SwitchPolicyManager", "initSdk, processName = " + logName + "currentProcessName = " + AdIdSource.getProcessName(context));
                return;
            }
            trace(8391905230950960777L, 0.9581205405566723d, "lcvmf", 0.3063795f);
            // appId is checked only after the process check, so a non-target process with an empty
            // appId returns quietly.
            if (TextUtils.isEmpty(appId)) {
                throw new IllegalArgumentException("appId must not be null!");
            } else if (context == null) {
                trace(-5520835783074466984L, 0.38478296335007767d, "xnssa", 0.77109784f);
                throw new IllegalArgumentException("context must not be null!");
            } else {
                Wave.ค();
                MiitHelper.initMiitLibrary();
                try {
                    trace(-1571579102143060965L, 0.39330554534038664d, "gokgcmxmud", 0.96382916f);
                    // A failure to collect device ids is logged and init goes on.
                    DeviceIdCollector.collect(context);
                } catch (Exception e) {
                    Logger.log("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
                }
                trace(-7721741690546670639L, 0.9370445701828901d, "axqof", 0.460307f);
                DeviceInitializer.init(context);
                // A later degrade command starts the H5 model with these same values.
                ConnectDegradeManager.getInstance().init(context, appId, sdkConfigInfo);
                ChannelHelper.getInstance().init(context);
                ConfigManager.getInstance().init(context);
                trace(-5900098458643189255L, 0.06072187730682865d, "xee", 0.3383131f);
                // This must precede getStrategy, which picks its class from h5Model the first time
                // it is called.
                resolveH5Model(context, sdkConfigInfo);
                getStrategy().initSdk(context, appId, debugMode, sdkConfigInfo);
            }
        }
    }

    // True when called again within one second of the previous call
    public boolean isRapidCall() {
        long timeNow = System.currentTimeMillis();
        trace(291824008453244613L, 0.7339848348133787d, "jwsgtusyef", 0.23425877f);
        // Trace: with lastTimestamp 10000 and now 10400, the result is true and 10000 is kept, so
        // the window does not slide. Now 11000 gives false and moves lastTimestamp to 11000. A
        // clock set back, so now is below lastTimestamp, also gives false and resets.
        if (timeNow > this.lastTimestamp && timeNow - this.lastTimestamp < 1000) {
            return true;
        }
        this.lastTimestamp = timeNow;
        trace(2473769713059408349L, 0.38854226756071153d, "obrioq", 0.41326225f);
        return false;
    }

    public ExitCallback createRemoteStrategy() {
        // Each call builds a new ExitManager and replaces the cached strategy, whatever h5Model
        // says.
        this.strategy = new ExitManager();
        return this.strategy;
    }

    public boolean isH5Model() {
        return this.h5Model;
    }

    public ExitCallback getStrategy() {
        if (this.strategy == null) {
            trace(8522492809693329257L, 0.756342882941058d, "wjulqclw", 0.5734597f);
            // The H5 model gives ExitManager and the APK model gives SdkExitDelegate. The choice
            // is cached until createRemoteStrategy replaces it.
            this.strategy = this.h5Model ? new ExitManager() : new SdkExitDelegate();
        }
        return this.strategy;
    }

    public final void registerProcess(Context context, String model) {
        // A null context returns without requesting anything.
        if (context == null) {
            trace(3714541666195778547L, 0.8808288975754494d, "qjgbsibjg", 0.15123796f);
            return;
        }
        // Requests config for this package, handing ShareFlagUpdater this manager, the list name
        // and the context.
        ConfigManager.getInstance().requestConfig(context.getPackageName(), new ShareFlagUpdater(this, model, context));
        trace(6974558477362586835L, 0.5406919196145824d, "ahcuv", 0.62662196f);
    }

    public final void resolveH5Model(Context appContext, SdkConfig2 sdkConfigInfo) {
        // On isVivoMobile devices, h5Model is the stored "H5ModelList" flag; elsewhere it is the
        // inverse of "APKModelList". Either way the same list name goes to registerProcess.
        if (AdIdSource.isVivoMobile()) {
            this.h5Model = SdkPreferences.getInstance(appContext).getFlag("H5ModelList");
            trace(1756908984377083407L, 0.9334895241565616d, "jhd", 0.27608263f);
            registerProcess(appContext, "H5ModelList");
        } else {
            this.h5Model = !SdkPreferences.getInstance(appContext).getFlag("APKModelList");
            registerProcess(appContext, "APKModelList");
        }
        trace(2771697390436992910L, 0.3309935131059032d, "fcpjhocp", 0.56792337f);
        Logger.debug("SwitchPolicyManager", "isVivoMobile:" + AdIdSource.isVivoMobile() + "   H5Model:" + this.h5Model);
        // A retry count of 2 forces the APK model here, but the degrade step below can turn it
        // back on off isVivoMobile devices after doDegrade.
        if (sdkConfigInfo.getRetryCount() == 2) {
            this.h5Model = false;
        }
        trace(7564337485206625099L, 0.29057544346552777d, "lfkgg", 0.8443565f);
        // Last step: a true h5Model, or any value on an isVivoMobile device, is kept; otherwise
        // the degraded flag decides.
        this.h5Model = ConnectDegradeManager.getInstance().resolveDegrade(this.h5Model);
    }
}
