/*
 * Shows a full-screen splash ad at launch, and again when the process comes back to the foreground
 * after staying in the background long enough. init loads the config and watches process start and
 * stop. On foreground it picks a background code that alternates between splash2 and
 * splash2_backup and calls startSplash, which opens the configured splash activity or fires the
 * app's launch intent. loadSplash arms a main-thread timeout, asks AdManager for an ad, and
 * retries once on a backup channel after an error. Registered callbacks get onShown, then a single
 * onFinish with a result number, after which they are dropped; splashShowing and the pending
 * timeout message are the state these paths share.
 */
package app.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wechatlogin.SdkManager;

import app.ad.response.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.api.AdManager;
import ad.api.SplashAd;
import app.tracking.AdUtils;

import app.norrelia.ActivityLauncher;
import app.norrelia.DeviceInfo;
import norrelia.common.base.splash.lifecycle.ProcessLifecycleHolder;
import norrelia.common.base.splash.LoadCallback;
import norrelia.common.base.splash.SplashInterceptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    public static final String TAG = "jsfuibv9";
    /**
     * Bound to the main looper, so the timeout fires on the UI thread; message 46 is armed only by
     * loadSplash on the main channel and ends the splash with result 4.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // splash load timed out
            if (msg.what == 46) {
                finish(4);
            }
        }
    };

    /**
     * One-shot listeners: finish notifies and removes each one, so a listener must be added again
     * for every splash.
     */
    public final List<LoadCallback> callbacks = new ArrayList<>();
    /**
     * True from the moment loadSplash starts showing an ad until finish; it stops onForeground
     * from starting a second splash over a running one.
     */
    public boolean splashShowing = false;

    /**
     * System.nanoTime of the last process stop, or 0 when none is pending; 0 makes isTimedOut
     * return false.
     */
    public long lastBackgroundTime;
    public SplashConfig config;
    public SplashInterceptor codeFilter;
    /**
     * Last background code whose ad was actually shown; computeBackgroundSplashCode reads it to
     * alternate.
     */
    public String lastBackgroundSplashCode;

    public SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static final SplashManager INSTANCE = new SplashManager();

    public static void launchSplash(Context context) {
        SplashManager.startSplash(context, null);
    }

    /**
     * Background codes are skipped when the top activity's class is in the white list. A code
     * rejected by the interceptor still ends any pending splash through finish(3). getConfig() is
     * dereferenced, so init must have run before a task-backed start.
     */
    public static void startSplash(Context context, String code) {
        if ("splash2".equals(code) || "splash2_backup".equals(code)) {
            ComponentName componentName = ActivityLauncher.getTopActivityComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                //  无需启动的界面
                for (String splashWhiteItem : IQfqModule.splashWhiteList) {
                    if (splashWhiteItem.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        SplashInterceptor codeFilter = SplashManager.getInstance().getCodeFilter();
        if (codeFilter != null && !codeFilter.allow(code)) {
            SplashManager.getInstance().finish(3);
            return;
        }
        if (DeviceInfo.hasAppTasks(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // With no app task, the app is relaunched through its own launch intent instead of
            // starting the splash activity directly.
            SplashManager.sendSplashIntent(context, code);
        }
        if (context instanceof Activity) {
            // 进行activity启动切换的自定义动画，第一个参数为打开新的activity进入动画，第二个参数为关闭之前的activity退出动画
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * The request code comes from a Random seeded with nanoTime. This gives each PendingIntent a
     * different request code, so it is not matched to an earlier one built from the same intent.
     * Nothing happens if the package has no launch intent.
     */
    public static void sendSplashIntent(Context context, String code) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        PendingIntent pendingIntent;
        int requestCode = (new Random(System.nanoTime())).nextInt();
        pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 0);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public SplashInterceptor getCodeFilter() {
        return codeFilter;
    }

    /**
     * Ignores null and duplicates, so a callback is notified at most once per event.
     */
    public void addCallback(LoadCallback callback) {
        if (null == callback) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }


    /**
     * Does nothing outside the main process, so only one process observes lifecycle and shows
     * background splashes.
     */
    public void init(final Application application, SplashConfig prebuiltConfig) {
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, prebuiltConfig);
        ProcessLifecycleHolder.getOwner().getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        lastBackgroundTime = System.nanoTime();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        if (SdkManager.getInstance().isInitSuccess() && isTimedOut() && !splashShowing) {
                            startSplash(application, computeBackgroundSplashCode());
                        }
                        // Reset on every start so a later foreground without a fresh stop never
                        // counts as timed out.
                        lastBackgroundTime = 0;
                    }
                });
    }

    public final void notifyAdShown(String code, String channel, String showType) {
        cancelTimeout();
        for (LoadCallback callback : callbacks) {
            callback.onShown(code, channel, showType);
        }
    }

    /**
     * Clears every pending message and callback on the handler, but only while a timeout is armed.
     */
    public final void cancelTimeout() {
        if (timeoutHandler.hasMessages(46)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Converts nanoseconds to milliseconds before comparing, e.g. a 20 s absence gives 20000,
     * which is timed out when getMaxTimeout is 10000. It is false when the feature is off, no
     * config is loaded, or no stop is recorded.
     */
    public boolean isTimedOut() {
        if (null == config || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (lastBackgroundTime == 0) {
            return false;
        }

        final long timeout = (System.nanoTime() - lastBackgroundTime) / 1000000;
        return timeout > config.getMaxTimeout();
    }

    public void loadSplashWithoutBackup(Activity activity, ViewGroup container, String code, boolean isNativeOnly) {
        loadSplash(activity, container, code, null, isNativeOnly);
    }

    public SplashConfig getConfig() {
        return config;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadSplash(final Activity activity, final ViewGroup container, final String code, final String appChannel, final boolean isOtherSplash) {
        int screenWidth = QfqDensityUtil.getScreenWidth(activity.getApplicationContext());
        // Usable height is status bar plus screen height minus the container's bottom padding;
        // width is the full screen width.
        int screenHeight = AdUtils.getStatusBarHeight(activity) + QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) - container.getPaddingBottom();

        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(screenWidth, screenHeight)
                .isOtherSplash(isOtherSplash)
                .build();

        final SplashAd splashAd;
        // Only the main channel arms the timeout, and it returns early if one is already pending,
        // so two main-channel loads never overlap. The backup retry keeps the first timer running.
        // Without a positive config value the limit is 15000 ms.
        if (TextUtils.isEmpty(appChannel)) { // 主渠道
            if (timeoutHandler.hasMessages(46)) {
                return;
            }
            long timout;
            if (this.config != null && this.config.getLoadSplashTimeout() > 0) {
                timout = this.config.getLoadSplashTimeout();
            } else {
                timout = 15000L;
            }
            timeoutHandler.sendEmptyMessageDelayed(46, timout);
            splashAd = AdManager.getInstance().createSplashAd(adRequest, activity);
        } else {
            splashAd = AdManager.getInstance().createSplashAdWithId(adRequest, appChannel, activity);
        }

        if (null == splashAd) {
            finish(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();
        // Caching defaults to on when no config is loaded.
        boolean shouldCache = config != null ? config.isShouldCache() : true;
        splashShowing = true;
        splashAd.showSplashAd(container, new SplashAd.SplashListener() {
            @Override
            public void onAdShow(String channel, String showType) {
                // A shown background code is remembered, so the next foreground start tries the
                // other one.
                if (code.equals("splash2") || code.equals("splash2_backup")) {
                    lastBackgroundSplashCode = code;
                }
                notifyAdShown(code, channel, showType);
            }

            @Override
            public void onAdSkip() {
                finish(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finish(1);
            }

            @Override
            public void onError(int ignore, String message, String backupChannel) {
                Log.e(TAG, "onError:[code=" + ignore + ", message=" + message + ", message2=" + backupChannel + "]");
                // Ends with result 2 when this was already the backup attempt or no backup channel
                // was given. Otherwise it reloads once with backupChannel; that attempt has a
                // non-empty appChannel, so its own error cannot recurse again.
                if (!TextUtils.isEmpty(appChannel) || TextUtils.isEmpty(backupChannel)) {
                    finish(2);
                } else {
                    loadSplash(activity, container, code, backupChannel, isOtherSplash);
                }
            }
        }, shouldCache);
    }

    /**
     * Result numbers used by the visible paths: 0 skip, 1 ad timeout, 2 error or no ad, 3 filtered
     * code, 4 load timeout. On 4 the handler is already delivering the timeout message, so there
     * is nothing to cancel.
     */
    public final void finish(int success) {
        splashShowing = false;
        if (success != 4) {
            cancelTimeout();
        }
        Iterator<LoadCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(success);
            iterator.remove();
        }
    }

    /**
     * Alternates between the two codes: null gives splash2, splash2 gives splash2_backup, and
     * anything else gives splash2.
     */
    public final String computeBackgroundSplashCode() {
        String code;
        if (lastBackgroundSplashCode == null) {
            code = "splash2";
        } else if (lastBackgroundSplashCode.equals("splash2")) {
            code = "splash2_backup";
        } else {
            code = "splash2";
        }
        return code;
    }

    /**
     * A config stored as JSON in preferences wins over the prebuilt one, and a default
     * SplashConfig is used when neither exists, so config is never null after this.
     */
    public final void loadConfig(Context context, SplashConfig override) {
        SplashConfig config = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, "qfq_splash_config")
                , SplashConfig.class
        );
        if (config == null) {
            config = override;
        }
        if (null == config) {
            config = new SplashConfig();
        }
        this.config = config;
    }

}
