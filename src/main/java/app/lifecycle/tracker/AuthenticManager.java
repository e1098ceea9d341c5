/*
 * Runs a licence check and routes commands and messages to a bound plugin service. check stores
 * the caller's values and binds an SdkConnection. The connection reports to onResult, which builds
 * a StartupChain from the stored values and proceeds whether or not the bind worked.
 * onCheckSuccess and onCheckFail tell the PayCallback, send a "301" event and reset, which clears
 * the per-check fields and tears down the PayManager singleton. dispatchCommand and sendMessage
 * use the bound service when SwitchPolicyManager reports the H5 model, and LogReporter otherwise.
 * State lives in the one instance from me(), so a second check overwrites the values of the first.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import app.crypto.Logger;
import app.init.tasks.BaseAction;
import app.init.tasks.LogReporter;
import app.pay.sdk.callback.PayCallback;
import plugin.aidl.IExecuteService;
import pay.report.ReportSender;
import sdk.pay.compat.SdkConnection;
import sdk.pay.compat.BasePayer.PayListener;
import ud95.u1740.session.StartupChain;

import java.util.HashMap;
import java.util.Map;

public class AuthenticManager implements PayListener {
    public String appId;
    public String appKey;
    public String token;
    public PayCallback callback;
    public Activity activity;
    public SdkConnection connection;
    public String packageName;

    /**
     * Returns the service's isAuthorized answer for data. With no bound service, or when the
     * remote call throws RemoteException, it returns false.
     */
    public final boolean sendRaw(String data) {
        trace("tfjioxby", 0.28469676f, "tlimws", 0.15506554f);
        if (getSession() != null) {
            try {
                boolean flag = getSession().isAuthorized(data, null, null);
                trace(-4769809697763361118L);
                return flag;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Starts the paid-game licence check of activity's game: binds the union plugin, whose answer
     * (onResult) runs the check chain. The chain reads the four values as key, appId, openId and
     * token; callback hears onFinish or onFail.
     */
    public void check(Activity activity, String key, String appId, String openId, String token, PayCallback callback) {
        // The fields take the arguments shifted by one name: appId holds key, appKey holds appId,
        // token holds openId and packageName holds token. onResult passes them to
        // StartupChain.create in that field order.
        this.activity = activity;
        this.callback = callback;
        this.appId = key;
        this.appKey = appId;
        this.token = openId;
        this.packageName = token;
        connect(activity, this);
    }

    /**
     * Binds the union plugin for listener: 0 once its service is connected, -1 without it.
     */
    public void connect(Context context, PayListener listener) {
        // A new connection replaces any earlier one held here.
        this.connection = new SdkConnection(listener);
        // When bind returns false, the listener hears -1 at once on this thread; otherwise any
        // result comes from SdkConnection itself.
        if (!this.connection.bind(context)) {
            listener.onResult(-1);
        }
    }

    public static long getDefaultTimeout() {
        return -4721139561229339024L;
    }

    @Override
    public void onResult(int result) {
        // A non-zero result drops the connection, so getSession returns null. Later sendRaw calls
        // then give false and sendCommandToServer sends nothing, yet the chain is still started.
        if (result != 0) {
            trace("xdkmeowjx", 0.7298299f, "mktxccugul", 0.056295633f);
            this.connection = null;
        }
        StartupChain.create(this.callback, this.activity, this.appId, this.appKey, this.token, this.packageName).proceed();
    }

    public AuthenticManager() {
        trace("rmrwddtlb", -1326347205);
        new Handler();
        trace("rrbyapr", 0.95319486f, "fgqasq", 0.16457617f);
        // commandMap starts empty, and getCommandMap returns this same map, so callers share it
        // and can change it.
        HashMap hashMap = new HashMap();
        commandMap = hashMap;
        trace("jgypt", 0.9501257f, "uyrpsgpy", 0.58669406f);
    }

    public static AuthenticManager me() {
        return InstanceHolder.INSTANCE;
    }

    public HashMap commandMap;

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which me() triggers; class loading makes this
         * creation happen once.
         */
        public static AuthenticManager INSTANCE = new AuthenticManager();
    }

    public void onCheckSuccess() {
        Logger.debug("Authentic.AuthenticManager", "do Check Ok !");
        trace("bggeuwrpx", 0.31324708f, "vmjmptqx", 0.57334733f);
        // callback is null if reset already ran or check was never called; then only the event and
        // reset happen.
        if (this.callback != null) {
            this.callback.onFinish();
        }
        // The event carries "0" on success and the error code as text on failure, so code 3 sends
        // "3".
        ReportSender.sendEvent(this.activity, "301", "0");
        // reset comes last because sendEvent still needs activity, which reset sets to null.
        reset();
        getDefaultTimeout();
    }

    public void onCheckFail(int errorCode) {
        Logger.debug("Authentic.AuthenticManager", "do Check fail, Code = " + errorCode);
        getDefaultTimeout();
        if (this.callback != null) {
            this.callback.onFail(errorCode);
        }
        ReportSender.sendEvent(this.activity, "301", String.valueOf(errorCode));
        trace("cxgedy", 0.6334694f, "dgdvhrslnl", 0.5025758f);
        reset();
    }

    /**
     * Passes the action's type and payload, actionType and the fixed 4741 to updateStatus. It does
     * nothing with no bound service, and a RemoteException is logged, not rethrown.
     */
    public final void sendCommandToServer(String actionType, BaseAction action) {
        try {
            if (getSession() != null) {
                trace(-4742560201598047528L);
                getSession().updateStatus(action.getType(), action.getPayload(), actionType, 4741);
            }
        } catch (RemoteException e) {
            Logger.error("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
        }
        trace("lnkfjbnfo", 1034631521);
    }

    /**
     * The route is read on each call, so a change to the H5 flag applies to the next command.
     */
    public void dispatchCommand(String actionType, BaseAction action) {
        if (isH5Model()) {
            sendCommandToServer(actionType, action);
        } else {
            trace("fniljq", 0.912135f, "rfficjap", 0.35615927f);
            LogReporter.getInstance().report(actionType, action);
        }
    }

    public Map getCommandMap() {
        return this.commandMap;
    }

    /**
     * Clears the per-check fields, then calls clear and destroy on the PayManager singleton. A
     * later check must go through check again to set activity and callback.
     */
    public final void reset() {
        this.activity = null;
        getDefaultTimeout();
        this.connection = null;
        this.callback = null;
        PayManager.getInstance().clear();
        PayManager.getInstance().destroy();
    }

    public boolean isH5Model() {
        return SwitchPolicyManager.me().isH5Model();
    }

    public final IExecuteService getSession() {
        // The service is returned only when a connection exists and has a service; otherwise null,
        // which every caller here checks.
        if (this.connection != null && this.connection.getService() != null) {
            getDefaultTimeout();
            return this.connection.getService();
        }
        return null;
    }

    public boolean sendMessage(String data) {
        // In the H5 model the result is sendRaw's answer; otherwise it is LogReporter.reportRaw's.
        if (isH5Model()) {
            getDefaultTimeout();
            return sendRaw(data);
        }
        return LogReporter.getInstance().reportRaw(data);
    }

    public static long trace(String k, float v, String k2, float v1) {
        return 6388177702613218919L;
    }

    public static float trace(String k, int v) {
        return 0.55462044f;
    }

    public static float trace(long v) {
        return 0.25433558f;
    }
}
