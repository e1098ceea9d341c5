package app.lifecycle.tracker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.crypto.AdIdSource;
import app.crypto.Logger;
import app.init.tasks.BaseAction;
import app.init.tasks.LogReporter;
import app.init.tasks.LoginInfoAction;
import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.ErrorListener;
import app.pay.sdk.callback.FlagChecker;
import app.pay.sdk.callback.Notifier;
import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.OrderParams;
import app.pay.sdk.callback.PayOrderInfo;
import app.pay.sdk.callback.SdkConfig2;
import app.sdk.core.pay.LegacyPayer;
import pay.report.ReportSender;
import sdk.game.union.PlayTimeTracker;
import sdk.pay.compat.BasePayer;
import sdk.pay.compat.DefaultPayer;
import ud95.u1740.session.LoginInfo;
import ud95.u1740.u1700.authentic.PayInfoCallback;
import ud95.u1740.u1700.authentic.ResultCallback;
import ud95.u1740.u1700.reorder.ReOrderHelper;

/**
 * Core of the union SDK model (the vivo union app, not the H5 pages), reached through
 * SdkManager. It keeps the session: the payer that connects to the union app, the login and
 * real-name state the app reports back, the registered account callbacks and the orders in
 * progress. Work that needs the connected payer waits in pendingTasks until the payer answers 0.
 * Results come back as PayListener codes, LogReporter commands and the notify* calls of the pay
 * callbacks; each order's result goes to its own OrderListener.
 */
public class PayManager implements BasePayer.PayListener {
    /**
     * The last error code reported through onError.
     */
    public static int errorCode;
    public static PayManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Context appContext;
    public String appId;
    public SdkConfig2 config;
    public boolean debugMode;
    /**
     * True after destroy() until the next init.
     */
    public boolean closing;
    /**
     * -1 while an action runs, 5 while a login is being started, 0 idle, 1 after an order ended.
     */
    public int state;
    public boolean ready;
    public boolean pending;
    public int payMode = -1;
    public String loginType = "0";
    public boolean realName;
    public int age;
    public String status = "0";
    public LoginInfo loginInfo;
    public Activity activity;
    public FlagChecker flagChecker;
    public ErrorListener errorListener;
    public Notifier notifier;
    public OrderListener orderListener;
    public HashMap<String, HashSet<ActionCallback>> callbackMap;
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public final HashMap<String, OrderListener> orderMap = new HashMap<>();
    public OrderParams currentOrder;
    public ResultCallback resultCallback;
    public PayInfoCallback payInfoCallback;
    public ProgressDialog loading;
    public PlayTimeTracker reporter;
    public final PayHelper payHelper = new PayHelper();
    public final AuthHelper authManager = new AuthHelper();
    public final SessionHolder sessionHolder = new SessionHolder();
    public final Initializer initializer = new Initializer();

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * Keeps the app context and config, creates the payer for the installed union plugin and
     * binds the plugin's service; work queued before then runs once it answers 0
     * (DelayedInitTask).
     */
    public void init(Context context, String appId, boolean debugMode, SdkConfig2 config) {
        this.appContext = context.getApplicationContext();
        this.appId = appId;
        this.debugMode = debugMode;
        this.config = config;
        this.closing = false;
        this.state = 0;
        if (reporter == null) {
            appContext.registerComponentCallbacks(new ConfigChangeCallbacks(this));
            Runtime.getRuntime().addShutdownHook(new Thread(new ExitHookTask(this)));
            reporter = new PlayTimeTracker(appContext, getChannelId(appContext, appContext.getPackageName()));
            reporter.init();
        }
        ReportSender.init(appContext);
        payHelper.createPayer();
        AuthenticManager.me().connect(appContext, this);
    }

    /**
     * Answer of the payer: 0 means connected, and queued work runs; another code reinitialises
     * once and then counts as an error.
     */
    @Override
    public void onResult(int code) {
        if (code == 0) {
            ready = true;
            handler.post(new DelayedInitTask(this));
        } else if (ready || initializer.retried) {
            onError(code);
        } else {
            initializer.retried = true;
            handler.post(new ReinitTask(this, code));
        }
    }

    /**
     * Runs task now when the payer is connected, else when it connects.
     */
    public final void runWhenReady(Runnable task) {
        if (ready) {
            handler.post(task);
        } else {
            synchronized (pendingTasks) {
                pendingTasks.add(task);
            }
        }
    }

    public void registerCallback(Activity activity, ActionCallback callback) {
        runWhenReady(new RegisterActivityTask(this, activity, callback));
    }

    /**
     * InitTask attaches the activity and the order's listener, then LoginResultTask pays the order
     * while logged in and otherwise ends it as failed. A closed session fails the order at once.
     */
    public void openPay(Activity activity, OrderParams order, OrderListener listener) {
        if (closing) {
            notifyOrderFailed(this, listener);
            return;
        }
        pending = loginInfo != null;
        showLoading(activity);
        runWhenReady(new InitTask(this, notifier, listener, activity));
        runWhenReady(new LoginResultTask(this, order, activity, listener));
    }

    /**
     * Starts the union login for activity; before the payer is connected the login waits as the
     * auth helper's deferred work (DelayedInitTask runs it). Ignored once the session is closed.
     */
    public void login(Activity activity) {
        if (closing) {
            return;
        }
        AuthTask task = new AuthTask(this, flagChecker, errorListener, activity);
        if (ready) {
            handler.post(task);
        } else {
            authManager.deferred = task;
        }
    }

    public boolean isClosing() {
        return closing;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFlagChecker(FlagChecker flagChecker) {
        this.flagChecker = flagChecker;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setNotifier(Notifier notifier) {
        this.notifier = notifier;
    }

    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    /**
     * Runs the started work with the union plugin: a login (state 5) asks the plugin for its
     * account, which comes back as the login command (LoginAction). Without the plugin's service
     * the work ends with error 20001.
     */
    public void start(Activity activity) {
        if (payHelper.getCurrentPayer() == null || AuthenticManager.me().getSession() == null) {
            onError(20001);
            return;
        }
        if (state == 5) {
            LogReporter.getInstance().report(activity.getPackageName(), new LoginInfoAction());
        }
        state = 0;
    }

    public void onError(int code) {
        errorCode = code;
        Logger.warn("UnionManager", "onError, code = " + code);
        if (errorListener != null) {
            errorListener.onError(code, "union sdk error " + code);
        }
    }

    public Initializer getInitializer() {
        return initializer;
    }

    public BasePayer getPayer() {
        return payHelper.getCurrentPayer();
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setRealName(boolean realName, int age) {
        this.realName = realName;
        this.age = age;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A login reported by the union app: every registered account callback hears it.
     */
    public void setLoginInfo(LoginInfo info) {
        this.loginInfo = info;
        if (info == null) {
            return;
        }
        for (ActionCallback callback : allCallbacks()) {
            callback.onSuccess(info.getUserName(), info.getOpenId(), info.getToken());
        }
    }

    /**
     * The union app logged the account out; callbacks get the reason code.
     */
    public void onLogout(int reason) {
        this.loginInfo = null;
        for (ActionCallback callback : allCallbacks()) {
            callback.onCode(reason);
        }
    }

    public final List<ActionCallback> allCallbacks() {
        List<ActionCallback> all = new ArrayList<>();
        if (callbackMap != null) {
            for (HashSet<ActionCallback> set : callbackMap.values()) {
                all.addAll(set);
            }
        }
        return all;
    }

    /**
     * An order the union app pushes (e.g. one left unfinished): its own listener gets it, else the
     * current order listener.
     */
    public void dispatchOrder(PayOrderInfo info, boolean pushBySdk) {
        OrderListener listener = info != null && info.getTransNo() != null ? orderMap.remove(info.getTransNo()) : null;
        if (listener == null) {
            listener = orderListener;
        }
        Logger.debug("UnionManager", "dispatchOrder, pushBySdk = " + pushBySdk);
        if (listener != null && info != null) {
            listener.onOrder(info.getStatus(), info);
        }
    }

    /**
     * The unfinished orders as a JSON array; each one is dispatched.
     */
    public void updateOrders(String orderList) {
        new ReOrderHelper(appContext, orders -> {
            for (Object order : orders) {
                dispatchOrder((PayOrderInfo) order, true);
            }
        }).handleReOrder(orderList);
    }

    public void notifySuccess(PayOrderInfo info, boolean fromRemote) {
        finishOrder(info, 0);
    }

    public void notifyCancel(PayOrderInfo info, boolean fromRemote, boolean byUser) {
        finishOrder(info, -1);
    }

    /**
     * A numeric result code is passed on; any other failure is -2.
     */
    public void notifyFail(PayOrderInfo info, String resultCode, boolean fromRemote) {
        finishOrder(info, AdIdSource.parseInt(resultCode, -2));
    }

    public final void finishOrder(PayOrderInfo info, int code) {
        OrderListener listener = info != null && info.getTransNo() != null ? orderMap.remove(info.getTransNo()) : null;
        if (listener == null) {
            listener = orderListener;
        }
        state = 1;
        currentOrder = null;
        if (listener != null) {
            listener.onOrder(code, info);
        }
    }

    /**
     * Sends request (e.g. the licence status query) and keeps callback for the result code that
     * AuthenticStatusCallback reports.
     */
    public void queryOrder(BaseAction request, ResultCallback callback, String packageName) {
        this.resultCallback = callback;
        AuthenticManager.me().dispatchCommand(packageName, request);
    }

    /**
     * Sends request (the game-order query) and keeps callback for the order that
     * PayOrderCallback reports.
     */
    public void queryOrders(BaseAction request, PayInfoCallback callback, String packageName) {
        this.payInfoCallback = callback;
        AuthenticManager.me().dispatchCommand(packageName, request);
    }

    public void reportCode(int code) {
        ResultCallback callback = resultCallback;
        resultCallback = null;
        if (callback != null) {
            callback.onResult(code);
        }
    }

    /**
     * payInfo is null when the query failed.
     */
    public void payOrder(OrderParams payInfo) {
        PayInfoCallback callback = payInfoCallback;
        payInfoCallback = null;
        if (callback != null) {
            callback.onPayInfo(payInfo);
        }
    }

    /**
     * Forgets the pending queries and orders of this session.
     */
    public void clear() {
        resultCallback = null;
        payInfoCallback = null;
        pending = false;
        currentOrder = null;
        orderMap.clear();
    }

    /**
     * Ends the session: play time is reported and later tasks see isClosing().
     */
    public void destroy() {
        closing = true;
        activity = null;
        if (reporter != null) {
            reporter.stop();
        }
    }

    public final void showLoading(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissLoading(this, activity);
        loading = new ProgressDialog(activity);
        loading.setCancelable(false);
        loading.show();
    }

    public static int getErrorCode() {
        return errorCode;
    }

    /**
     * The app type the reports carry (the SDK config's value, 0 before init).
     */
    public static int getChannelId(Context context, String packageName) {
        PayManager manager = instance;
        if (manager != null && manager.config != null) {
            return manager.config.getRetryCount();
        }
        return WebManager.getInstance().appType;
    }

    public static HashMap<String, HashSet<ActionCallback>> getCallbackMap(PayManager manager) {
        return manager.callbackMap;
    }

    public static void setCallbackMap(PayManager manager, HashMap<String, HashSet<ActionCallback>> map) {
        manager.callbackMap = map;
    }

    public static List<Runnable> getPendingTasks(PayManager manager) {
        return manager.pendingTasks;
    }

    public static int getPayMode(PayManager manager) {
        return manager.payMode;
    }

    public static SessionHolder getSessionHolder(PayManager manager) {
        return manager.sessionHolder;
    }

    public static PayHelper getPayHelper(PayManager manager) {
        return manager.payHelper;
    }

    public static AuthHelper getAuthManager(PayManager manager) {
        return manager.authManager;
    }

    /**
     * True while an activity of the session is attached, so a configuration change recreates it;
     * otherwise defaultValue.
     */
    public static boolean isRecreating(PayManager manager, boolean defaultValue) {
        return manager.activity != null || defaultValue;
    }

    public static Context getAppContext(PayManager manager) {
        return manager.appContext;
    }

    public static PlayTimeTracker getReporter(PayManager manager) {
        return manager.reporter;
    }

    /**
     * Stops the play-time tracker so its time is stored before the process ends.
     */
    public static void reportExit(PayManager manager, PlayTimeTracker reporter, long delay, String reason) {
        Logger.info("UnionManager", "reportExit " + reason + ", delay = " + delay);
        if (reporter != null) {
            reporter.stop();
        }
    }

    public static boolean isPending(PayManager manager) {
        return manager.pending;
    }

    public static void setState(PayManager manager, int state) {
        manager.state = state;
    }

    public static boolean isDebugMode(PayManager manager) {
        return manager.debugMode;
    }

    public static void clearPending(PayManager manager) {
        manager.pending = false;
    }

    public static Map<String, OrderListener> getOrderMap(PayManager manager) {
        return manager.orderMap;
    }

    /**
     * The order's params plus the session's account, login type and pay mode.
     */
    public static Map<String, String> buildExtraParams(PayManager manager, OrderParams order) {
        Map<String, String> params = new HashMap<>();
        params.putAll(order.toMap());
        if (manager.loginInfo != null) {
            params.put("openid", manager.loginInfo.getOpenId());
        }
        params.put("loginType", manager.loginType);
        params.put("payMode", String.valueOf(manager.payMode));
        return params;
    }

    public static void recordOrder(PayManager manager, OrderParams order) {
        manager.currentOrder = order;
        BasePayer payer = manager.payHelper.getCurrentPayer();
        if (payer != null) {
            payer.orderInfo = order;
        }
    }

    public static void handleLoginAbort(PayManager manager, Activity activity) {
        Logger.warn("UnionManager", "pay without login, order dropped");
    }

    public static void clearOrder(PayManager manager, OrderParams order) {
        if (order != null && order.getOrderNo() != null) {
            manager.orderMap.remove(order.getOrderNo());
        }
        manager.currentOrder = null;
    }

    public static void notifyOrderFailed(PayManager manager, OrderListener listener) {
        if (listener != null) {
            listener.onOrder(-2, null);
        }
    }

    public static void dismissLoading(PayManager manager, Activity activity) {
        if (manager.loading != null && manager.loading.isShowing()) {
            manager.loading.dismiss();
        }
        manager.loading = null;
    }

    /**
     * Owns the current payer: the legacy one for union plugins below 1500, the default one
     * otherwise.
     */
    public class PayHelper {
        public BasePayer currentPayer;

        public void createPayer() {
            int pluginVersion = AdIdSource.getPluginVersion(appContext, "com.vivo.sdkplugin");
            int sdkType = config != null ? config.getRetryCount() : 1;
            currentPayer = pluginVersion < 1500
                    ? new LegacyPayer(appContext, appId, sdkType, PayManager.this)
                    : new DefaultPayer(appContext, appId, sdkType, PayManager.this);
        }

        public BasePayer getCurrentPayer() {
            return currentPayer;
        }

        /**
         * Runs the work queued while the payer was not connected, in order.
         */
        public void dispatchPending() {
            List<Runnable> tasks;
            synchronized (pendingTasks) {
                tasks = new ArrayList<>(pendingTasks);
                pendingTasks.clear();
            }
            for (Runnable task : tasks) {
                task.run();
            }
        }

        /**
         * A recreated activity leaves the loading dialog of the old one behind.
         */
        public void onConfigChanged(Configuration configuration) {
            dismissLoading(PayManager.this, activity);
        }
    }

    /**
     * Checks before paying: real-name for orders with a payment security number, a usable order.
     */
    public class AuthHelper {
        /**
         * A login asked for before the payer was connected.
         */
        public Runnable deferred;

        /**
         * Orders with a payment security number need a real-name adult account (RealNameAction
         * reports it); otherwise the order is not paid.
         */
        public boolean canProceed(Activity activity) {
            if (realName && age >= 18) {
                return true;
            }
            Logger.warn("UnionManager", "real name required, realName = " + realName + ", age = " + age);
            return false;
        }

        /**
         * An order without order number or amount fails at once.
         */
        public boolean tryPay(Activity activity, OrderParams order, OrderListener listener, int mode) {
            if (order == null || TextUtils.isEmpty(order.getOrderNo()) || TextUtils.isEmpty(order.getOrderAmount())) {
                if (listener != null) {
                    listener.onOrder(-2, null);
                }
                return false;
            }
            return true;
        }

        public void runDeferred() {
            Runnable task = deferred;
            deferred = null;
            if (task != null) {
                task.run();
            }
        }
    }

    /**
     * The union-app session; busy while a command waits for its answer.
     */
    public class SessionHolder {
        public boolean busy;

        public boolean isBusy() {
            return busy || resultCallback != null || payInfoCallback != null;
        }

        public void release() {
            busy = false;
            ready = false;
        }
    }

    /**
     * Runs init again with the values of the last init.
     */
    public class Initializer {
        public boolean retried;

        public void runInit() {
            if (appContext != null) {
                init(appContext, appId, debugMode, config);
            }
        }
    }
}
