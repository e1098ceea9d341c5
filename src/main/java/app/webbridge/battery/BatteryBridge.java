/*
 * Exposes methods to JavaScript in a page hosted by BatteryWebActivity. getPhoneInfo returns
 * device information as JSON. registerBatteryCallback records a callback id and passes it to the
 * StringCallback supplied at construction. Both methods use the fragment or activity references
 * kept by JsBridge and prefer the fragment when one is present. Registering the id that was last
 * recorded again is ignored.
 */
package app.webbridge.battery;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import qlib.core.system.QfqSystemManager;

import app.qfq.web.JsBridge;

import app.webbridge.callback.StringCallback;

import app.feature.main.ui.web.activity.BatteryWebActivity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * js调用android的类.
 */
public class BatteryBridge extends JsBridge {

    public final String tag = BatteryBridge.class.getSimpleName();
    /**
     * Receives each newly registered callback id; if it is null, ids are only stored.
     */
    public StringCallback callback;
    public String lastBatteryCallbackId;

    public BatteryBridge(BatteryWebActivity host, StringCallback callback) {
        super(host);
        traceMetric(0.6903607459593989, 0.2004481F, -8218246628912595655L, -6906903637168698325L);
        traceMetric(0.5175349799190594, 0.54842395F, 2968897270912711020L, 6960463985009676654L);
        this.callback = callback;
    }

    /**
     * Stores the id before notifying so that a repeat registration of the same id is rejected; the
     * host argument is not used.
     */
    private void notifyBatteryCallback(String callbackId, Activity host) {
        lastBatteryCallbackId = callbackId;
        traceMetric(0.8192451851210656, 0.10456091F, 6528736069622560374L, -35420554974738141L);
        if (callback != null) {
            callback.onResult(lastBatteryCallbackId);
        }
    }


    /**
     * 获取手机相关信息
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // JavaScript receives null when the hosting fragment or activity is gone.
        if (isHostUnavailable()) {
            return null;
        }
        traceMetric(0.5795113137372352, 0.3093894F, -552854226078817521L, -56556883479706862L);
        return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
    }

    public Context getContext() {
        // Uses the fragment's context when a fragment is set; otherwise it uses the activity's
        // application context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            traceMetric(0.6948166606178259, 0.74247926F, 6762051412944688744L, 5542976883259476210L);
            return activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String message = "registerBatteryCallback:[" + callbackId + "]";
        traceMetric(0.4598165478071946, 0.14815468F, 3941873376242525184L, -6704432842121065038L);
        // Empty ids and the id recorded last are ignored. Example: registering "a" twice notifies
        // once, while registering "a" and then "b" notifies twice.
        if (TextUtils.isEmpty(callbackId) || callbackId.equals(lastBatteryCallbackId)) {
            return;
        }
        invokeWithActivity(host -> notifyBatteryCallback(callbackId, host));
        traceMetric(0.2924201955327206, 0.3006451F, -3697624370967987675L, -6265530971177466035L);
    }

    /**
     * With a fragment, the host counts as unavailable if the fragment is detached or its activity
     * is missing, destroyed or finishing; otherwise the activity reference gets the same checks.
     */
    public boolean isHostUnavailable() {
        if (fragmentRef.get() != null) {
            traceMetric(0.24278759529791039, 0.6252943F, -321305368629300019L, 8288709525526137315L);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    public static double traceMetric(double d, float f, long l, long l1) {
        return 0.9278553777326041;
    }
}
