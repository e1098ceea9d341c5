/*
 * Keeps the context, appId and config given at SDK init so doDegrade can later start a remote
 * strategy with them. It also remembers that a degrade happened. resolveDegrade turns that flag
 * into the H5-model decision that SwitchPolicyManager reads. init must run before doDegrade, which
 * dereferences the stored context.
 */
package app.lifecycle.tracker;

import android.content.Context;

import app.crypto.AdIdSource;
import app.crypto.Logger;
import app.pay.sdk.callback.SdkConfig2;
import pay.report.ReportSender;

import java.util.HashMap;

public class ConnectDegradeManager {
    public String appId;
    public Context context;
    public boolean degraded;
    public SdkConfig2 config;

    public ConnectDegradeManager() {
        trace(0.8212381f, true, -602809885526299143L, true);
        this.degraded = false;
    }

    public static ConnectDegradeManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static String trace(float v, boolean v2, long v3, boolean v4) {
        return "flogtx";
    }

    public static long trace(float v) {
        return 2206064963779422484L;
    }

    public void doDegrade() {
        // Set first, so a resolveDegrade call from now on can return true.
        this.degraded = true;
        trace(0.83028924f, true, -8720612689241607293L, false);
        Logger.debug("ConnectDegradeManager", "doDegradeAction..");
        // createRemoteStrategy replaces SwitchPolicyManager's cached strategy with an ExitManager,
        // so later getStrategy calls return it too.
        SwitchPolicyManager.me().createRemoteStrategy().initSdk(this.context, this.appId, false, this.config);
        trace(0.33618283f, false, 1542224425114305064L, false);
        HashMap params = new HashMap();
        params.put("key", "9050");
        ReportSender.fillParamsDefault(params, this.context, 1, this.context.getPackageName(), null);
    }

    public void init(Context context, String appId, SdkConfig2 config) {
        // The application context is kept rather than the one passed in, so this long-lived
        // singleton holds no activity.
        this.context = context.getApplicationContext();
        trace(0.23629677f);
        this.appId = appId;
        this.config = config;
    }

    public boolean resolveDegrade(boolean defaultValue) {
        // On a device where isVivoMobile is true, or when defaultValue is already true, the input
        // is returned unchanged. Otherwise the degraded flag decides; for example false on another
        // device after doDegrade gives true.
        if (!AdIdSource.isVivoMobile() && !defaultValue) {
            trace(0.6760267f);
            defaultValue = this.degraded;
        }
        return defaultValue;
    }

    public static class InstanceHolder {
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager();
    }
}
