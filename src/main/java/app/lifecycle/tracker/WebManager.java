/*
 * Process-wide singleton that holds login state and per-activity login callbacks, and passes each
 * login result to them. init's first call stores the application context, package name and app
 * type, and registers an activity lifecycle tracker on the Application; later calls only log a
 * warning. dispatchLoginResult saves a success flag to default shared preferences, then calls each
 * registered callback. openWebPage and reportLoginStatus launch a page or send an event through
 * helpers that use the stored state.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.HashMap;
import java.util.Map;

import app.pay.sdk.callback.ActionCallback;
import app.pay.sdk.callback.SdkConfig2;
import pay.report.ReportSender;
import app.init.tasks.IntentLauncher;
import app.crypto.Logger;
import ud95.u1740.session.LoginInfo;

public class WebManager {
    /**
     * Created lazily by the synchronized getInstance; the other fields are not synchronized.
     */
    public static WebManager instance;
    /**
     * Nothing in this file adds entries; isAnyLoggedIn is true when any stored value is true.
     */
    public HashMap<String, Boolean> loginStates;
    /**
     * Null until the first registerCallback, which dispatchLoginResult checks for. Each activity
     * class name holds one callback, so registering again for the same class replaces the earlier
     * one.
     */
    public HashMap<String, ActionCallback> callbacks;
    public Context context;
    public String packageName;
    public int appType;
    public Activity currentActivity = null;
    public boolean loggedIn;

    public WebManager() {
        loginStates = new HashMap<>();
    }

    public static Activity setCurrentActivity(WebManager manager, Activity activity) {
        manager.currentActivity = activity;
        return activity;
    }

    public static Activity getCurrentActivity(WebManager manager) {
        return manager.currentActivity;
    }

    public static HashMap<String, Boolean> getLoginStates(WebManager manager) {
        return manager.loginStates;
    }

    public static HashMap<String, ActionCallback> getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    public static synchronized WebManager getInstance() {
        if (instance == null) {
            instance = new WebManager();
        }
        return instance;
    }

    public static boolean setLoggedIn(WebManager manager, boolean loggedIn) {
        manager.loggedIn = loggedIn;
        return loggedIn;
    }

    public boolean isAnyLoggedIn() {
        return loginStates.containsValue(true);
    }

    public void openWebPage(Activity activity, String url, int pageType) {
        // Only http and https URLs go on; anything else returns silently.
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        HashMap<String, String> extras = new HashMap<>();
        extras.put("j_type", String.valueOf(1001));
        extras.put("webUrl", url);
        extras.put("pageType", String.valueOf(pageType));
        // Launches from the tracked current activity when one is set, but the package name always
        // comes from the passed activity.
        IntentLauncher.launch(currentActivity != null ? currentActivity : activity,
                "vivounion://union.vivo.com/openjump", activity.getPackageName(), extras);
    }

    public void registerCallback(Activity activity, ActionCallback callback) {
        if (activity == null) {
            return;
        }
        if (callbacks == null) {
            callbacks = new HashMap<String, ActionCallback>();
        }
        callbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public void reportLoginStatus(String openId) {
        // Sends event 9034 with "1" when the open ID is empty and "0" otherwise, using the context
        // set by init.
        ReportSender.sendEvent(context, "9034", TextUtils.isEmpty(openId) ? "1" : "0");
    }

    public final void sendLoginStatistics(int resultType, String openId, String token) {
        String custom1 = null;
        // resultType 0 gives "0", 2 gives null and any other value gives "1". For example,
        // dispatchLoginResult with code 0 but null login info cancels, yet still reports custom1
        // "0".
        switch (resultType) {
            case 0:
                custom1 = "0";
                break;
            case 2:
                custom1 = null;
                break;
            default:
                custom1 = "1";
                break;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("key", "197");
        params.put("custom1", custom1);
        params.put("custom2", "5");

        // appType and packageName come from init, so statistics sent before init carry their
        // defaults.
        ReportSender.fillParamsWithExtraDefault(params, context, appType, packageName, openId, token);
    }

    public void dispatchLoginResult(int resultCode, LoginInfo loginInfo, int extra) {
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // Success means code 0 with non-null login info; commit writes synchronously on the
            // calling thread.
            boolean loginSuccess = (resultCode == 0 && loginInfo != null);
            prefs.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", loginSuccess).commit();
        }

        if (callbacks != null) {
            // Statistics are sent inside the loop, so three registered callbacks produce three
            // statistics events for one result.
            for (Map.Entry<String, ActionCallback> entry : callbacks.entrySet()) {
                ActionCallback callback = entry.getValue();
                if (callback == null) continue;

                if (entry.getKey() != null && entry.getKey() instanceof String) {
                    Logger.debug("WebManager", "callbackKey = " + entry.getKey());
                }

                Logger.debug("WebManager", "callback = " + callback.toString());

                if (resultCode == 0 && loginInfo != null) {
                    callback.onSuccess(loginInfo.getUserName(), loginInfo.getOpenId(), loginInfo.getToken());
                    sendLoginStatistics(resultCode, loginInfo.getOpenId(), loginInfo.getToken());
                } else if (resultCode == 2) {
                    callback.onCode(extra);
                } else {
                    callback.onCancel();
                    sendLoginStatistics(resultCode, null, null);
                }
            }
        }
    }

    public void onUserChanged(LoginInfo loginInfo) {
    }

    /**
     * Only the first call on an instance takes effect, and appType is taken from
     * config.getRetryCount(). The application context must be an Application for the cast below to
     * succeed.
     */
    public void init(Context ctx, String unionAppId, boolean isDebug, SdkConfig2 config) {
        if (context == null) {
            context = ctx.getApplicationContext();
            packageName = context.getPackageName();
            appType = config.getRetryCount();
            Logger.info("WebManager", "CP invoke init, pkg = " + packageName + "  appType = " + appType);
            registerLifecycleCallbacks((Application) context);
        } else {
            Logger.warn("WebManager", "vivo sdk has initailed!");
        }
    }

    public final void registerLifecycleCallbacks(Application application) {
        // Each call registers a new tracker; init calls this only on its first branch, so it runs
        // once per instance.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }
}
