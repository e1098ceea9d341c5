package app.init.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.crypto.Logger;
import app.lifecycle.tracker.AuthenticManager;
import app.lifecycle.tracker.PayManager;
import app.lifecycle.tracker.WebManager;
import plugin.aidl.IExecuteService;
import ud95.u1740.u1700.authentic.AuthenticStatusCallback;
import ud95.u1740.u1700.authentic.PayOrderCallback;

/**
 * Command channel of the APK model (the vivo union app rather than the H5 pages). Outgoing
 * commands go to the bound union service, jump commands open the union app; commands the service
 * sends back (IClient.notifyState) are turned into their result handler by type code and run on
 * the main thread.
 */
public class LogReporter {
    public static final LogReporter INSTANCE = new LogReporter();

    /**
     * Result handlers by the type code the service sends.
     */
    public static final Map<Integer, Supplier<BaseResultHandler>> HANDLERS = new HashMap<>();

    static {
        HANDLERS.put(16, LoginAction::new);
        HANDLERS.put(19, DegradeAction::new);
        HANDLERS.put(20002, LogoutAction::new);
        HANDLERS.put(20003, LoginTypeAction::new);
        HANDLERS.put(20007, RealNameAction::new);
        HANDLERS.put(30001, OrderPushAction::new);
        HANDLERS.put(30005, OrderListAction::new);
        HANDLERS.put(50202, AuthenticStatusCallback::new);
        HANDLERS.put(50203, PayOrderCallback::new);
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static LogReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Sends action for packageName. A jump action opens the union app; any other command needs
     * the bound service and is dropped (logged) without it.
     */
    public boolean report(String packageName, BaseAction action) {
        if (action == null) {
            return false;
        }
        if (action instanceof UnionJumpAction) {
            ((UnionJumpAction) action).jumpToUnion();
            return true;
        }
        IExecuteService service = AuthenticManager.me().getSession();
        if (service == null) {
            Logger.warn("LogReporter", "union service not bound, command " + action.getType() + " dropped");
            return false;
        }
        try {
            service.updateStatus(action.getType(), action.getPayload(), packageName, 4741);
            return true;
        } catch (RemoteException e) {
            Logger.error("LogReporter", "report exception: ", e);
            return false;
        }
    }

    /**
     * Asks the union service whether it supports data (e.g. "authentic"); false without it.
     */
    public boolean reportRaw(String data) {
        IExecuteService service = AuthenticManager.me().getSession();
        if (service == null) {
            return false;
        }
        try {
            return service.isAuthorized(data, null, null);
        } catch (RemoteException e) {
            Logger.error("LogReporter", "reportRaw exception: ", e);
            return false;
        }
    }

    /**
     * A command from the service: type picks the handler, payload is its JSON params. Unknown
     * types are logged and ignored.
     */
    public void report(int type, String payload, boolean fromRemote) {
        Supplier<BaseResultHandler> factory = HANDLERS.get(type);
        if (factory == null) {
            Logger.warn("LogReporter", "no handler for command " + type);
            return;
        }
        BaseResultHandler handler = factory.get();
        handler.setPayload(payload);
        mainHandler.post(() -> {
            Context context = PayManager.getAppContext(PayManager.getInstance());
            if (context == null) {
                context = WebManager.getInstance().context;
            }
            handler.handleResult(context, fromRemote);
        });
    }
}
