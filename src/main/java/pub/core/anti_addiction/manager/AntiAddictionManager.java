/*
 * Tracks daily play time and enforces a play-time limit. init loads today's stored total from MMKV
 * and marks the open moment; applyLimitPolicy picks the limit from the stored birthday and
 * teenager password, attaches a process lifecycle observer and schedules a refresh. Each refresh
 * measures play time with updatePlayTime, which also persists it, and either opens a tips screen
 * at the limit or sets an alarm that starts AntiAddictionService at the next check. These methods
 * share the limit, open moment, stored total and time to midnight, and init must run before
 * anything that uses context.
 */
package pub.core.anti_addiction.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.core.anti_addiction.service.AntiAddictionService;
import pub.core.anti_addiction.ui.anti_addiction.AntiAddictionTimeOutTipsActivity;
import pub.core.anti_addiction.ui.anti_addiction.RealNameAuthActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeEntryActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerModeTipsActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷管理类
 **/
public class AntiAddictionManager {

    public final String TAG = getClass().getSimpleName();

    public interface OnStateChangeListener {
        /**
         * @param isPause 当日是否达到限制
         */
        void onStateChanged(boolean isPause);
    }

    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built object; the
     * public constructor still allows other instances.
     */
    public static volatile AntiAddictionManager instance;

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


    public AntiAddictionManager() {
    }

    /**
     * Null until init runs; starting activities and setting or cancelling alarms dereference it.
     */
    public Context context;
    public OnStateChangeListener listener;

    // 未成年限制游戏玩的时间，默认40分钟（2400000毫秒）
    public long teenagerLimitMillis = 2400000;
    // 未成年限制游戏玩的时间，默认180分钟(10800000毫秒)
    public long dailyLimitMillis = 10800000;
    // 限制检测间隔时长，默认3分钟（180000毫秒）
    public long checkIntervalMillis = 180000;

    /**
     * 根据已填的生日信息判断是否成年
     */
    public boolean isMinor;
    public boolean hasPassword;
    // 当日是否达到限制
    public boolean limitReached;

    // 进入app的时间
    public long appOpenElapsed;
    // 当天之前已玩的总时长
    public long usedTodayMillis;
    public long currentDayMillis;
    // 切换到下一天的时间
    public long millisUntilNextDay;
    /**
     * Holds the active limit rather than a countdown: teenagerLimitMillis, dailyLimitMillis or -1
     * for no limit, as chosen by updateLimitState; its initial 0 also counts as no limit in
     * isLimitReached.
     */
    public long remainingMillis;

    public LifecycleObserver lifecycleObserver;

    public static String getTag(AntiAddictionManager manager) {
        return manager.TAG;
    }

    public static void cancelAlarmFor(AntiAddictionManager manager) {
        manager.cancelAlarm();
    }

    public void init(Context context, OnStateChangeListener listener) {
        initAppOpenTime();

        this.context = context;
        this.listener = listener;
    }

    private void startActivity(final Intent intent) {
        // A non-Activity context has no task to join, so NEW_TASK is required to start an activity
        // from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }

    //设置进入app的开始时间
    public final synchronized void initAppOpenTime() {
        appOpenElapsed = SystemClock.elapsedRealtime();
        currentDayMillis = System.currentTimeMillis();
        // With no stored date the default is now, so a first run counts as the same day and takes
        // the stored total.
        long lastDate = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long usedToday = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");

        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTimeInMillis(currentDayMillis);
        curCalendar.set(Calendar.HOUR_OF_DAY, 23);
        curCalendar.set(Calendar.MINUTE, 59);
        curCalendar.set(Calendar.SECOND, 59);
        curCalendar.set(Calendar.MILLISECOND, 999);
        // Time left until 23:59:59.999 today; opened at 22:00:00.000 it is 7199999 ms.
        millisUntilNextDay = curCalendar.getTimeInMillis() - currentDayMillis;

        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(lastDate);
        lastCalendar.set(Calendar.HOUR_OF_DAY, 23);
        lastCalendar.set(Calendar.MINUTE, 59);
        lastCalendar.set(Calendar.SECOND, 59);
        lastCalendar.set(Calendar.MILLISECOND, 999);

        // Both calendars are moved to the last millisecond of their day, so they match only when
        // the stored date falls on today's local date; otherwise the stored total belongs to
        // another day and is dropped.
        if (curCalendar.getTimeInMillis() == lastCalendar.getTimeInMillis()) {
            usedTodayMillis = usedToday;
        } else {
            usedTodayMillis = 0L;
        }

    }

    /**
     * 判断游戏用户玩游戏的时间是否超过设置的时间
     * limitReached 若玩游戏时间超过限制时间，就是true
     */
    public synchronized boolean isLimitReached() {
        // A limit of -1 or 0 means no limit, so the result is false without measuring play time.
        if (remainingMillis <= 0L) {
            limitReached = false;
        } else {
            limitReached = updatePlayTime() >= remainingMillis;
        }

        return limitReached;
    }

    public void resetTeenagerMode() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        if (remainingMillis <= 0L) {
            applyLimitPolicy();
        } else {
            // limited captures the state before the switch to dailyLimitMillis; the listener hears
            // only when that was true, and receives limitReached as it stands after
            // scheduleRefresh returns.
            final boolean limited = limitReached;
            remainingMillis = dailyLimitMillis;
            scheduleRefresh();
            if (limited && listener != null) listener.onStateChanged(limitReached);
        }
    }

    public void setTeenagerPassword(final String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // When a limit is active the teenager limit replaces it directly; with none,
        // applyLimitPolicy recomputes and, now that a password is stored, picks
        // teenagerLimitMillis.
        if (remainingMillis <= 0L) {
            applyLimitPolicy();
        } else {
            remainingMillis = teenagerLimitMillis;
            scheduleRefresh();
        }
    }

    public boolean hasTeenagerPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    public void applyLimitPolicy() {
        updateLimitState();

        // Only the no-limit case clears limitReached here; otherwise it keeps the value from the
        // last isLimitReached call, and that is what the listener receives below.
        if (remainingMillis == -1L) {
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            limitReached = false;
        } else {
            // Created and registered once, then reused. ProcessLifecycleOwner reports the whole
            // app entering foreground or background, not single activities.
            if (lifecycleObserver == null) {
                lifecycleObserver = new LifecycleObserver() {
                    //app回到前台，重新检测
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        scheduleRefresh();
                    }

                    //app退到后台，就回调到这个地方，就需要同步玩游戏的时间
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // Saves the play total before cancelling the alarm, so no check fires
                        // while the app is in the background.
                        updatePlayTime();
                        cancelAlarm();
                    }

                    public static double noopObserverRatio(long seed, int code) {
                        return 0.49181873454895575;
                    }

                    public static long noopObserverStamp(String label, float scale, boolean flag, boolean enabled) {
                        return -8858284974469285593L;
                    }
                };
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            scheduleRefresh();
        }

        if (listener != null) {
            // 1.锁不住的用户 2.锁住但是没有设置密码的
            if (hasPassword && limitReached) {
                // 不回调
            } else {
                listener.onStateChanged(limitReached);
            }
        }
    }

    public synchronized void scheduleRefresh() {
        // Handed to QfqFunctionUtil.throttle under a fixed key with 800 ms, so the lifecycle
        // observer and policy changes share one throttle for refreshState.
        QfqFunctionUtil.throttle("antiAddiction_refreshData", this::refreshState, 800L);
    }

    //判断是否成年，yyyyMMdd
    public final void updateLimitState() {
        // isMinor takes isAdultBirthday's result: true once 18 years have passed since the
        // birthday, false if the birthday is missing or invalid. password → teenagerLimitMillis,
        // isMinor false → dailyLimitMillis, isMinor true → -1.
        isMinor = isAdultBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        hasPassword = hasTeenagerPassword();
        // 没有密码：成年人，玩游戏的时间无限制，未成年人，玩游戏的时间限制为3小时
        // 有密码：不区分年龄，玩游戏的时间限制为40分钟
        if (hasPassword) {
            remainingMillis = teenagerLimitMillis;
        } else if (!isMinor) {
            remainingMillis = dailyLimitMillis;
        } else {
            remainingMillis = -1L;
        }
    }

    /**
     * 判断当前（实名认证）用户是否成年
     */
    public final boolean isAdultBirthday(String absBirth) {
        // Returns false for null, for a trimmed length other than eight and for any string that
        // fails strict parsing.
        boolean result = false;
        if (absBirth == null) {
            return false;
        }

        //lenient用来设置当数据溢出时，是否允许自动转换，即宽容。
        SimpleDateFormat smdf = new SimpleDateFormat("yyyyMMdd");
        if (absBirth.trim().length() != smdf.toPattern().length()) {
            return false;
        }

        // Strict mode rejects out-of-range parts, so a month value of 13 fails instead of rolling
        // into the next year.
        smdf.setLenient(false);
        try {
            Date date = smdf.parse(absBirth.trim());
            Calendar liveDate = Calendar.getInstance();
            liveDate.setTime(date);
            // The result turns true at local midnight of the birthday plus 18 years.
            liveDate.add(Calendar.YEAR, 18);
            liveDate.set(Calendar.HOUR_OF_DAY, 0);
            liveDate.set(Calendar.MINUTE, 0);
            liveDate.set(Calendar.SECOND, 0);
            liveDate.set(Calendar.MILLISECOND, 0);
            long millis = liveDate.getTimeInMillis();
            result = System.currentTimeMillis() >= millis;
        } catch (ParseException e) {
            return false;
        }
        return result;
    }

    /**
     * 1. 如果没有保存过身份证号码会尝试保存
     * 2. (保存了身份证号码并且)如果之前认证过(保存过生日信息)则不保存
     */
    public boolean saveIdCardNumber(String idCard) {
        // An ID number already stored wins and the input is ignored; a new one is stored only when
        // it is 18 characters after trimming.
        String code = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(idCard)) {
            code = idCard.trim();
            if (!TextUtils.isEmpty(code) && code.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", code);
                // Characters at index 6 through 13 become the yyyyMMdd birthday that
                // updateLimitState reads.
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", code.substring(6, 14));
            }
        }
        return !TextUtils.isEmpty(code);
    }

    public synchronized long updatePlayTime() {
        long timeElapsed = SystemClock.elapsedRealtime();
        long timePass = timeElapsed - appOpenElapsed;
        // 判断到达第二天
        long nextDay = timePass - millisUntilNextDay;

        String pLogStr = "appOpenTime" + appOpenElapsed + " timePass:" + timePass + " nextDay:" + nextDay;

        // 换新的一天，已用时间归0
        if (nextDay >= 0) {
            appOpenElapsed = timeElapsed;
            usedTodayMillis = 0;
            currentDayMillis = currentDayMillis + timePass;
            millisUntilNextDay = 86400000L - nextDay;
            // 换新的一天后，已用的时间等于一天经过的时间 - 如果经过了超过一天的时间，超出的时间也算进去
            timePass = nextDay;
        }
        // Without a day change appOpenElapsed and usedTodayMillis stay as they were, so repeated
        // calls recompute the total from the same base instead of adding to it.
        timePass = usedTodayMillis + timePass;
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDayMillis);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", timePass);
        String pLogStr2 = "updatePlayTime end \u5f53\u524d\u5df2\u7528\u65f6\u95f4:" + timePass;
        return timePass;
    }


    /**
     * At the limit, the time-out screen opens when the daily limit is active and the teenager
     * screen otherwise; below it, an alarm is set for the next check.
     */
    private void refreshState() {
        if (isLimitReached()) {
            if (remainingMillis == dailyLimitMillis) {
                AntiAddictionTimeOutTipsActivity.launchTimeOutTips(context);
            } else {
                TeenagerModeTipsActivity.open(context);
            }
        } else {
            cancelAlarm();
            long usedTime = usedTodayMillis + SystemClock.elapsedRealtime() - appOpenElapsed;
            // Example: limit 2400000 with 2300000 used leaves 100000, so the alarm fires in 100 s;
            // with 1000000 used, 1400000 remains and the 180000 interval is used instead, as it is
            // when nothing remains or no limit applies.
            long remaining = remainingMillis > 0 ? remainingMillis - usedTime : checkIntervalMillis;
            long triggerAtMillis = SystemClock.elapsedRealtime() +
                    ((remaining <= 0L || remaining >= checkIntervalMillis) ? checkIntervalMillis : remaining);
            scheduleAlarm(triggerAtMillis);
        }
    }

    // 结束所有任务并杀死进程
    public void exitApp() {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    public final PendingIntent buildAlarmIntent() {
        // From API 31 a PendingIntent must declare mutability, hence FLAG_IMMUTABLE. Both branches
        // use request code 0 and the same service intent, so the PendingIntent built in
        // cancelAlarm matches the one scheduled.
        if (Build.VERSION.SDK_INT >= 31) {
            Intent serviceIntent = new Intent(context, AntiAddictionService.class);
            return PendingIntent.getService(context, 0, serviceIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        }
        Intent serviceIntent = new Intent(context, AntiAddictionService.class);
        return PendingIntent.getService(context, 0, serviceIntent,
                PendingIntent.FLAG_ONE_SHOT);
    }


    public final void scheduleAlarm(long triggerAtMillis) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = buildAlarmIntent();

        // Without exact-alarm permission on API 31 and above, set schedules an inexact alarm
        // instead; ELAPSED_REALTIME does not wake a sleeping device.
        if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
            am.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, alarmIntent);
        } else {
            am.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, alarmIntent);
        }
    }

    public final void cancelAlarm() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(buildAlarmIntent());
    }


    //*********************操作防沉迷

    public void verifyIdCard(String idCard) {
        // With an ID number on file or just saved, the limit is recomputed; a user with no
        // password and under the limit is sent to set up teenager mode, others get the limit
        // policy applied. Without one, real-name authentication opens.
        if (saveIdCardNumber(idCard)) {
            updateLimitState();
            //未有设置密码 && 当前未达到限制的时间，进入设置密码
            if (!hasTeenagerPassword() && !isLimitReached()) {
                Intent intent = new Intent(context, TeenagerModeEntryActivity.class);
                startActivity(intent);
            } else {
                getInstance().applyLimitPolicy();
            }
        } else {
            Intent intent = new Intent(context, RealNameAuthActivity.class);
            startActivity(intent);
        }
    }

    public static long noopStamp(float x, float y) {
        return -2159454139892735452L;
    }

    public static int noopTag(String label) {
        return -1072349022;
    }
}
