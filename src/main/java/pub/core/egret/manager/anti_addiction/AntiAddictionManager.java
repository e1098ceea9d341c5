/*
 * Tracks play time for players the configuration puts under play-time limits and blocks play
 * during restricted hours. start fetches the app config and, if limits are enabled, asks the
 * server for identity status: unverified players go to real-name entry, and minors get a process
 * lifecycle observer. Each check either schedules an elapsed-time alarm for the rest of the
 * five-minute interval or posts the minutes played. The reply re-anchors savedTime and
 * startElapsed and decides whether to show the limit screen or schedule the next alarm. The alarm
 * is cancelled whenever the process goes to the background.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.config3.PullUpAppConfigRequest;
import app.norrelia.ApiRequest;

import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

public class AntiAddictionManager {
    public final String tag = AntiAddictionManager.class.getSimpleName();
    /**
     * Context for starting screens and reaching AlarmManager; set by start, so the other methods
     * need start to have run first.
     */
    public Activity activity;
    /**
     * Wall-clock anchor paired with startElapsed, taken from the last reply or the local clock; 0
     * until a report has anchored it.
     */
    public long savedTime;
    /**
     * SystemClock.elapsedRealtime() at the moment savedTime was taken, so savedTime plus the
     * elapsed difference estimates the current time without trusting the device clock.
     */
    public long startElapsed;
    /**
     * Play time of a report that failed; the next report sends it with its own.
     */
    public long unreportedMillis;
    /**
     * Set only by a successful report's body; read in onRequestDone to pick the play-time limit
     * screen.
     */
    public boolean antiAddiction = false;
    /**
     * Five minutes, 300000 ms: the longest gap between reports.
     */
    public long checkInterval = 1000 * 60 * 5;
    public static volatile AntiAddictionManager instance;

    /**
     * Double-checked locking; the volatile field keeps a second thread from seeing a half-built
     * instance.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    public void start(Activity activity, OnCompleteCallback callback) {
        this.activity = activity;
        PullUpAppConfigRequest.getInstance().
            request(configData -> checkRealName(callback, configData));
    }

    /**
     * A null config or a missing flag counts as limits off and completes at once; otherwise
     * completion waits for the identity request.
     */
    private void checkRealName(OnCompleteCallback callback, JSONObject configData) {
        boolean bAntiAddiction = configData != null && configData.optBoolean("antiAddiction");
        if (bAntiAddiction) {
            ApiRequest.newGet(ApiConfig.getBaseUrl(), "game/member-identity/member-identity").execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onRequestDone(boolean success) {
                    super.onRequestDone(success);
                    // Runs after success or failure alike, so start's caller always continues even
                    // if the identity check fails.
                    callback.onComplete();
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    if (data != null) {
                        boolean isRealName = data.optBoolean("isIdentity");
                        // An unverified player only gets the real-name screen here; play time is
                        // not tracked until a later call to registerLifecycle.
                        if (!isRealName) {
                            activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                        } else {
                            boolean is18 = data.optBoolean("is18");
                            registerLifecycle(is18);
                        }
                    }
                }
            });
        } else {
            callback.onComplete();
        }
    }

    /**
     * Adults return without tracking; for minors, play time is checked each time the process comes
     * to the foreground.
     */
    public void registerLifecycle(boolean is18) {
        if (is18) {
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                checkPlayTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                cancelAlarm();
            }
        });
        // Runs a first check right away when the process lifecycle is not yet at STARTED.
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            checkPlayTime();
        }
    }

    // 8 点之前或 21 点之后为限制时段
    public final boolean isRestrictedHour(long timestamp) {
        // HOUR_OF_DAY is 0–23 in the default time zone: 07:59 gives 7 and 22:00 gives 22, both
        // restricted, while 21:59 gives 21 and is allowed.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21;
    }

    /**
     * Checks the device clock first, then the anchored estimate, so a changed device clock alone
     * cannot skip the limit.
     */
    public final void checkPlayTime() {
        long currentTime = System.currentTimeMillis();

        if (isRestrictedHour(currentTime)) {
            openLimitActivity();
            return;
        }
        if (savedTime > 0) {
            // Whole seconds since the anchor; the int cast in the next step is fine for any
            // realistic session length.
            long elapsedSeconds = (SystemClock.elapsedRealtime() - startElapsed) / 1000;

            Calendar cur = Calendar.getInstance();
            cur.setTimeInMillis(savedTime);
            cur.add(Calendar.SECOND, (int) elapsedSeconds);

            if (isRestrictedHour(cur.getTimeInMillis())) {
                openLimitActivity();
                return;
            }
            long elapsedMillis = elapsedSeconds * 1000;
            if (elapsedMillis < checkInterval) {
                // Too early to report: for example, after 120 s the elapsed time is 120000 ms, so
                // the alarm fires 180000 ms from now, at the end of the interval.
                scheduleAlarm(SystemClock.elapsedRealtime() + checkInterval - elapsedMillis);
            } else {
                reportGameTime();
            }
        } else {
            reportGameTime();
        }
    }

    /**
     * Reports whole minutes since the last anchor, with those of a failed report; 0 on the first
     * report, when startElapsed is still 0.
     */
    public void reportGameTime() {
        // Cleared before each report so that onRequestDone sees only the flag set for this reply.
        antiAddiction = false;
        int minutes = 0;
        if (startElapsed > 0) {
            // Integer division drops partial minutes. For example, 270000 ms since the anchor plus
            // 180000 ms unreported gives 450000 ms, which reports 7 minutes; the remaining 30 s
            // are lost when a reply re-anchors.
            minutes = (int) ((SystemClock.elapsedRealtime() - startElapsed + unreportedMillis) / 1000 / 60);
        }

        ApiRequest request = ApiRequest.newPost(ApiConfig.getBaseUrl(), "game/game-time/game-time");
        request.addParam("minute", minutes);

        request.execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                // Any reply, even one with a null body, moves the anchor here and clears the
                // carried time, because those minutes have now been sent.
                startElapsed = SystemClock.elapsedRealtime();
                unreportedMillis = 0;
                // optLong gives 0 when the key is absent, which makes the next check report at
                // once instead of scheduling.
                savedTime = data != null ? data.optLong("1661852409077") : System.currentTimeMillis();
                super.onResponse(data);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                long currentElapsed = SystemClock.elapsedRealtime();
                // On the first report startElapsed is 0, so diff is the whole device uptime and
                // always passes the interval test.
                long diff = currentElapsed - startElapsed;

                // The anchors only move after a full interval, keeping savedTime in step with the
                // elapsed clock; the play time since the old anchor goes with the next report.
                if (diff >= checkInterval) {
                    unreportedMillis += startElapsed > 0 ? diff : 0;
                    // Advancing savedTime by the same diff as startElapsed keeps the pair
                    // consistent when no server time is available.
                    savedTime = savedTime > 0 ? savedTime + diff : System.currentTimeMillis();
                    startElapsed = SystemClock.elapsedRealtime();
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                antiAddiction = data != null && data.optBoolean("isantiaddiction");
            }

            @Override
            public void onRequestDone(boolean success) {
                super.onRequestDone(success);

                // Either the server-based anchor or the device clock being in restricted hours
                // shows the restricted-hours screen.
                if (isRestrictedHour(savedTime) || isRestrictedHour(System.currentTimeMillis())) {
                    openLimitActivity();
                } else if (antiAddiction) {
                    AntiAddictionActivity.start(activity, 1);
                } else {
                    // 下次检查不晚于当天 22:00
                    Calendar cur = Calendar.getInstance();
                    cur.setTimeInMillis(savedTime);
                    cur.set(Calendar.HOUR_OF_DAY, 22);
                    cur.set(Calendar.MINUTE, 0);
                    cur.set(Calendar.SECOND, 0);
                    cur.set(Calendar.MILLISECOND, 0);
                    long durationToLimit = cur.getTimeInMillis() - savedTime;
                    // The alarm is based on startElapsed in elapsed time. With savedTime at
                    // 21:57:00, 22:00 is 180000 ms away, less than the interval, so the alarm
                    // fires at startElapsed + 180000; at 14:00 the full 300000 ms applies.
                    scheduleAlarm(startElapsed + (durationToLimit > checkInterval ? checkInterval : durationToLimit));
                }
            }
        });
    }

    public final void openLimitActivity() {
        AntiAddictionActivity.start(activity, 2);
    }

    /**
     * The same service intent with request code 0 gives an equal PendingIntent on every call,
     * which is what lets cancelAlarm find the one scheduleAlarm set. FLAG_IMMUTABLE is added from
     * Android 12.
     */
    public final PendingIntent buildAlarmIntent() {
        Intent intent = new Intent(activity, AntiAddictionService.class);
        return PendingIntent.getService(activity, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE
                | PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * ELAPSED_REALTIME matches the elapsedRealtime values passed in and does not wake the device.
     * Without exact-alarm permission on Android 12+, the inexact set is used. Setting again with
     * the equal PendingIntent replaces the earlier alarm.
     */
    public final void scheduleAlarm(long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, buildAlarmIntent());
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, buildAlarmIntent());
        }
    }

    public final void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(buildAlarmIntent());
    }

    public interface OnCompleteCallback {
        void onComplete();
    }
}
