/*
 * Drives the check-in and newcomer popups. It fetches the check-in config from the server into a
 * LiveData cache, then decides whether to open a newcomer reward screen, a daily withdraw screen
 * or a check-in page or dialog, or to arm an elapsed-realtime alarm that opens one later. Alarms
 * target NewcomerService with one of two actions, and the service calls back into resetCheckin or
 * doCheckIn on the shared singleton. State lives in mutable fields shared across callbacks, so
 * initWithMode or showCheckinPopup must set activity before any alarm method runs. A process
 * lifecycle observer cancels both alarms when the app goes to background and re-arms or fires them
 * on return.
 */
package synetix.xmwwntsa7.rkj2.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONObject;

import app.util2.ApiRequest;
import app.util2.TimeUtils;
import app.util2.ToastHelper;
import app.service.AdCallbackUtils;
import app.service.AdService;
import app.service.ServiceManager;
import app.checkin.listener.CheckinConfigListener;
import app.checkin.model.CheckinConfig;

import synetix.xmwwntsa7.rkj2.newcomer.NewcomerService;
import app.newcomer.reward2.CheckinDialogActivity;
import app.newcomer.reward2.NewcomerRewardActivity;
import app.checkin.CheckInActivity;
import app.newcomer.reward.ui.withdraw.DayWithdrawActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {

    public final String tag = CheckinManager.class.getSimpleName();

    /**
     * Eagerly created singleton returned by getInstance. NewcomerService reaches this same
     * instance, so all field state is shared process-wide.
     */
    public static CheckinManager instance = new CheckinManager();

    /**
     * Cache of the last successfully parsed config, read by getCheckinData. It stays null until
     * the first fetch succeeds, so every reader handles null.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData;

    public Activity activity;

    /**
     * Elapsed-realtime deadline of the newcomer alarm, where 0 means none is armed.
     * scheduleNewcomerAlarm sets it; loadCheckin and cancelNewcomerAlarm clear it.
     */
    public long popupDeadline;

    /**
     * Elapsed-realtime time of the pending check-in alarm, where 0 means none. handleCheckinAction
     * returns early while it is non-zero; doCheckIn and scheduleNextReminder reset it.
     */
    public long alarmTime;

    /**
     * Default popup gap of 600000 ms. handleCheckinAction also uses a third of it as a lower bound
     * after a feed ad.
     */
    public long delayMillis;

    /**
     * Only the value 2 changes behaviour: isLegacyMode is false exactly when mode is 2.
     */
    public short mode;

    /**
     * Kept so showCheckinPopup registers the process observer only once instead of adding a
     * duplicate on every call.
     */
    public LifecycleObserver lifecycleObserver;

    /**
     * No method here clears it once setPaused sets it. While set, openCheckin and
     * openCheckinDialog skip the daily withdraw screen.
     */
    public boolean paused;

    /**
     * Set when a pending newcomer alarm is cancelled. handleCheckinAction consumes it to re-arm
     * that alarm with a fresh delay.
     */
    public boolean needsRefresh;

    public static double getIdleRatio() { return 0.1725932931423857; }

    /**
     * Only creates the empty LiveData and the default delay. activity stays null until
     * initWithMode or showCheckinPopup assigns it.
     */
    public CheckinManager() {
        trackTiming(-666199921, 0.7026662F);
        checkinLiveData = new MutableLiveData<>();
        logEvent("tsbhgpb");
        //10分钟的时间戳
        delayMillis = 10 * 60 * 1000;
    }

    public static CheckinManager getInstance() {
        return instance;
    }

    /**
     * Request code 0x11 and this action keep it distinct from the check-in intent (0x12).
     * Rebuilding it with the same values gives a PendingIntent that AlarmManager.cancel matches.
     * From Android 12 a mutability flag is mandatory, hence FLAG_IMMUTABLE there.
     */
    public final PendingIntent createNewcomerIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        isDebugBuild();
        intent.setAction("NewcomerService_newcomer");
        PendingIntent pendingIntent;
        // Android 12功能更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getService(activity, 0x11, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            trackAction(true, 0.8792429F, true);
            pendingIntent = PendingIntent.getService(activity, 0x11, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        return pendingIntent;
    }

    /**
     * Built the same way as createNewcomerIntent, but with request code 0x12 and the action that
     * NewcomerService routes to doCheckIn.
     */
    public final PendingIntent createCheckinIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        logEvent("egltpf");
        intent.setAction("NewcomerService_check_in");
        PendingIntent pendingIntent;
        // Android 12功能更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getService(activity, 0x12, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            trackTiming(-239405755, 0.61761534F);
            pendingIntent = PendingIntent.getService(activity, 0x12, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        return pendingIntent;
    }

    /**
     * mode and activity are stored before the ad-switch check, so later alarm calls work even when
     * the switch is off. With the switch on, a first-status user gets a newcomer feed placement.
     * Otherwise a check-in placement is shown only when check-in is open with more than 0
     * remaining. A pay config with isNativefeed true picks shareText; a null config or false picks
     * shareImage.
     */
    public final void initWithMode(final Activity activity, final short mode) {
        this.mode = mode;
        this.activity = activity;
        trackTiming(1922626714, 0.9096034F);
        //检测是否营收开关
        if (!ServiceManager.getAdSwitchService().isEnabled()) {
            return;
        }
        fetchCheckinSetting(checkinConfig -> {
            if (checkinConfig != null) {
                //判断是否新用户
                if (checkinConfig.isFirstStatusActive()) {
                    trackTiming(-722331722, 0.48580724F);
                    ServiceManager.getPayService().removeConfigCallback(res -> {
                        //判断是否展示原生广告
                        if (res != null && res.optBoolean("isNativefeed")) {
                            trackAction(true, 0.43949664F, false);
                            //原生广告
                            ServiceManager.getShareService().shareText(activity, "np_nativefeed");
                        } else {
                            //信息流广告
                            ServiceManager.getShareService().shareImage(activity, "np_newfeed");
                        }
                    });

                } else {
                    //判断是否还有签到次数
                    if (checkinConfig.checkinOpen && checkinConfig.checkinRemain > 0) {
                        trackTiming(-1522546421, 0.07120079F);
                        ServiceManager.getPayService().removeConfigCallback(res -> {
                            //如果支持原生广告
                            if (res != null && res.optBoolean("isNativefeed")) {
                                ServiceManager.getShareService().shareText(activity, "checkin_nativiefeed");
                            } else {
                                logEvent("nawxjtadph");
                                //信息流广告
                                ServiceManager.getShareService().shareImage(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
        trackStep(-1131422820, 0.665602508938228, false);
    }

    //设置下次提醒弹框的定时器
    public void scheduleNextReminder() {
        isDebugBuild();
        // The pending check-in alarm is cancelled and alarmTime cleared first, so if neither
        // branch below applies, no reminder remains armed.
        CheckinConfig checkinConfig = getCheckinData();
        cancelAlarm(createCheckinIntent());
        alarmTime = 0;

        // Only configs with autoEjectWindow get a reminder. A streak of 7 or more days with
        // nothing remaining leaves no alarm.
        if (checkinConfig != null && checkinConfig.autoEjectWindow) {
            trackAction(false, 0.8109787F, true);
            if (checkinConfig.checkinKeepDays < 7 && checkinConfig.checkinRemain <= 0) {
                //不满足7天，并且当前的签到次数为0，则设置明天的弹框定时器
                long endOfDayMillis = TimeUtils.getEndOfDayMillis() - System.currentTimeMillis();
                long millis;
                // Waits for the time left until TimeUtils.getEndOfDayMillis(), but never less than
                // delayMillis. A gap of 300000 ms is raised to 600000 ms, while a gap of 14400000
                // ms is used as is.
                if (endOfDayMillis <= delayMillis) {
                    millis = delayMillis;
                } else {
                    millis = endOfDayMillis;
                }
                // Alarms use ELAPSED_REALTIME, so the wall-clock gap is added to elapsedRealtime
                // rather than to currentTimeMillis.
                alarmTime = SystemClock.elapsedRealtime() + millis;
                PendingIntent pendingIntent = createCheckinIntent();
                setAlarm(alarmTime, pendingIntent);
                trackAction(false, 0.84302455F, false);

            } else if (checkinConfig.checkinRemain > 0) {
                //距离下一次弹出时间还有多久
                alarmTime = SystemClock.elapsedRealtime() + delayMillis;
                PendingIntent pendingIntent = createCheckinIntent();
                setAlarm(alarmTime, pendingIntent);
            }
        }
        isDebugBuild();
    }

    //获取签到配置
    public void fetchCheckinSetting(CheckinConfigListener listener) {
        //检测是否营收开关
        if (!ServiceManager.getAdSwitchService().isEnabled()) {
            // With the ad switch off, no request is sent and the listener receives null straight
            // away.
            trackTiming(-618368165, 0.2502404F);
            if (listener != null) {
                listener.onCheckinConfig(null);
            }
            return;
        }
        // Requests Home/GetCheckinSetting from the web service base URL; the callback parses the
        // JSON body into CheckinConfig.
        ApiRequest request = ApiRequest.create(ServiceManager.getH5Service().getWebServiceUrl(), "Home/GetCheckinSetting");
        AdService.AdCallback<JSONObject> callback = new AdService.AdCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                CheckinConfig tempBean = null;
                if (data != null) {
                    tempBean = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                }
                isReportEnabled(true, "cdm", 739617683);
                // A null body or failed parse leaves the cached config unchanged, while the
                // listener still receives null.
                if (tempBean != null) {
                    // LiveData.setValue is only allowed on the main thread, so background
                    // callbacks use postValue, which applies later. getCheckinData called right
                    // after a background success may still return the old value, though the
                    // listener gets the new one directly.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkinLiveData.setValue(tempBean);
                    } else {
                        checkinLiveData.postValue(tempBean);
                    }
                }
                getRetryDelay(0.84967643F, 0.24462800634213833, -1180296872);
                if (listener != null) {
                    listener.onCheckinConfig(tempBean);
                }
            }

            @Override
            public void onExtResponse(JSONObject extResponse) {
                AdCallbackUtils.notifySuccess(this, extResponse);
            }

            @Override
            public void onError(String message) {
                // Errors report null, as the switch-off path does, and leave the LiveData cache
                // untouched.
                if (listener != null) {
                    listener.onCheckinConfig(null);
                }
                getRetryDelay(0.69891304F, 0.5907488262826718, -743876347);
            }

            @Override
            public void onFinish(boolean success) {
                AdCallbackUtils.notifyFinish(this, success);
            }

            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }
        };
        trackAction(true, 0.046144664F, false);
        request.send(callback);
    }

    public static boolean isReportEnabled(boolean flag, String key, int seed) {
        return true;
    }

    public static float getRetryDelay(float base, double factor, int seed) {
        return 0.1931507F;
    }

    //重新刷新签到配置
    public void resetCheckin() {
        // Clears popupDeadline via loadCheckin and re-runs the popup decision with the stored
        // activity and no listener. NewcomerService calls this when the newcomer alarm fires.
        loadCheckin(null);
        trackStep(-265845116, 0.9085430608257365, true);
    }

    /**
     * alarmTime is an elapsedRealtime value, and the system service is taken from the stored
     * activity, so that field must be set.
     */
    public final void setAlarm(long alarmTime, PendingIntent pendingIntent) {
        String info = "setAlarm:" + pendingIntent.toString() + " time:" + TimeUtils.formatDuration(alarmTime / 1000);
        trackTiming(-1569471695, 0.70713764F);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // From Android 12, exact alarms need the app to hold permission. Without it the inexact
        // set is used, which the system may deliver later than alarmTime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, alarmTime, pendingIntent);
        } else {
            trackStep(-1064812628, 0.07683480991769209, false);
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, alarmTime, pendingIntent);
        }
    }

    /**
     * Cancels only an alarm whose PendingIntent equals the given one; the create methods rebuild a
     * matching one from the same request code and action.
     */
    public final void cancelAlarm(PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        logEvent("wdnhlbu");
    }

    public final void cancelNewcomerAlarm() {
        // Acts only when a newcomer alarm is pending, and flags needsRefresh so that
        // handleCheckinAction re-arms it later.
        if (popupDeadline > 0) {
            needsRefresh = true;
            trackTiming(1303403038, 0.08933437F);
            popupDeadline = 0;
            cancelAlarm(createNewcomerIntent());
        }
    }

    public void scheduleNewcomerAlarm() {
        trackTiming(-2014059627, 0.57139283F);
        // The deadline is 10 minutes of elapsed time from now. onForeground compares against it to
        // either re-arm the alarm or run resetCheckin.
        popupDeadline = SystemClock.elapsedRealtime() + delayMillis;
        PendingIntent pendingIntent = createNewcomerIntent();
        setAlarm(popupDeadline, pendingIntent);
    }

    public void loadCheckin(CheckinConfigListener checkinConfigListener) {
        trackStep(-1794736553, 0.3518272059141824, false);
        // Clearing the deadline first lets openCheckinDialog show the newcomer screen, whose check
        // needs popupDeadline to be 0 or already passed.
        this.popupDeadline = 0;
        showCheckinPopup(activity, checkinConfigListener);
    }

    // mode 2 uses the dialog-style check-in instead of the legacy page
    public void initDialogMode(Activity activity) {
        initWithMode(activity, (short) 2);
        trackAction(false, 0.93775046F, false);
    }

    public void doCheckIn() {
        trackAction(false, 0.37326616F, false);
        // Clearing alarmTime frees handleCheckinAction, which does nothing while a check-in alarm
        // is pending.
        alarmTime = 0;
        CheckinConfig checkinConfig = getCheckinData();
        // A null cached config still opens check-in; only an explicit checkinOpen of false shows
        // the toast. The screens get false here, while the automatic path in openCheckinDialog
        // passes true.
        if (checkinConfig != null && !checkinConfig.checkinOpen) {
            ToastHelper.showShort("暂不支持签到功能");
        } else {
            if (isLegacyMode()) {
                trackStep(103713916, 0.00469644247704748, false);
                CheckInActivity.startCheckIn(activity, false);
            } else {
                CheckinDialogActivity.start(activity, false);
            }
        }
        trackTiming(1245127309, 0.9314417F);
    }

    //判断是否支持使用原来的签到弹框
    public boolean isLegacyMode() {
        return mode != 2;
    }

    public void setPaused() {
        paused = true;
        trackAction(false, 0.7142329F, false);
    }

    public void openCheckin(Activity activity) {
        CheckinConfig checkinConfig = getCheckinData();
        boolean showFeed = false;
        trackStep(-1126672685, 0.4741452692060416, false);
        // With activate set and not paused, the daily withdraw screen opens and any pending
        // newcomer alarm is cancelled and marked for refresh. Otherwise the check-in flow runs,
        // with showFeed left false when no config is cached.
        if (!paused && checkinConfig != null && checkinConfig.activate) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            trackAction(true, 0.5566139F, false);
            activity.startActivity(intent);
            cancelNewcomerAlarm();
        } else {
            if (checkinConfig != null) {
                showFeed = checkinConfig.hideAfterNp;
            }
            handleCheckinAction(activity, showFeed);
        }
        logEvent("bsegjkxh");
    }

    public void showCheckinPopup(final Activity activity, final CheckinConfigListener listener) {
        // The game screen calls this before initWithMode, and the alarms built from its answer need
        // an activity.
        this.activity = activity;
        //检测是否营收开关
        if (!ServiceManager.getAdSwitchService().isEnabled()) {
            trackAction(true, 0.58457834F, false);
            if (listener != null) {
                listener.onCheckinConfig(null);
            }
            return;
        }
        // The fetch is asynchronous. openCheckinDialog runs when it answers and passes the config,
        // possibly null, on to the listener.
        fetchCheckinSetting(checkinConfig -> openCheckinDialog(activity, listener, checkinConfig));
        if (lifecycleObserver == null) {
            isDebugBuild();
            // ProcessLifecycleOwner sends ON_STOP when the app's last activity stops and ON_START
            // when one starts again, so the alarms are armed only while the app is in the
            // foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getIdleRatio();
                    // Cancels the system alarms but keeps popupDeadline and alarmTime, so
                    // onForeground can tell what was pending.
                    cancelAlarm(createNewcomerIntent());
                    cancelAlarm(createCheckinIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getIdleRatio();
                    boolean checkinReset = false;
                    // A newcomer deadline that passed in the background runs resetCheckin at once;
                    // one not yet due is re-armed for its original time.
                    if (popupDeadline > 0) {
                        if (SystemClock.elapsedRealtime() >= popupDeadline) {
                            checkinReset = true;
                            resetCheckin();
                        } else {
                            checkinReset = false;
                            setAlarm(popupDeadline, createNewcomerIntent());
                        }
                    }
                    getIdleRatio();
                    if (alarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= alarmTime) {
                            // If resetCheckin just ran, the overdue check-in is dropped instead of
                            // opening a second screen. Example: back after 15 minutes with both
                            // alarms set 10 minutes out, resetCheckin runs and alarmTime becomes
                            // 0.
                            if (checkinReset) {
                                alarmTime = 0;
                            } else {
                                getIdleRatio();
                                doCheckIn();
                            }
                        } else {
                            setAlarm(alarmTime, createCheckinIntent());
                        }
                    }
                }
            });
        }
        trackTiming(803418252, 0.4327529F);
    }

    /**
     * Picks one outcome per config, in priority order. A first-status user whose newcomer deadline
     * is unset or passed gets the newcomer reward screen. Next, activate without paused gets the
     * daily withdraw screen, and last comes the automatic check-in. A null config skips all of
     * these but still reaches the listener.
     */
    private void openCheckinDialog(final Activity activity, final CheckinConfigListener checkinConfigListener, CheckinConfig checkinConfig) {
        if (checkinConfig != null) {
            trackStep(506928384, 0.16404108189077693, false);
            //新人引导活动
            if (checkinConfig.isFirstStatusActive() && (popupDeadline == 0 || SystemClock.elapsedRealtime() >= popupDeadline)) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                trackAction(true, 0.42891043F, false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (checkinConfig.activate && !paused) {
                logEvent("bllpvokq");
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else {
                isDebugBuild();
                // The automatic check-in needs check-in open, autoEjectWindow set and no check-in
                // alarm still pending.
                if (checkinConfig.checkinOpen && checkinConfig.autoEjectWindow
                        && (alarmTime == 0 || SystemClock.elapsedRealtime() >= alarmTime)) {
                    if (checkinConfig.checkinRemain > 0) {
                        // A positive countdown is in seconds and delays the popup instead of
                        // opening it now: 30 arms the alarm 30000 ms out.
                        if (checkinConfig.checkinCountdown > 0) {
                            String.format("%d秒后自动打开签到弹窗", checkinConfig.checkinCountdown);
                            logEvent("lcyhhsronl");
                            alarmTime = SystemClock.elapsedRealtime() + (checkinConfig.checkinCountdown * 1000L);
                            setAlarm(alarmTime, createCheckinIntent());
                        } else {
                            isDebugBuild();
                            if (isLegacyMode()) {
                                CheckInActivity.startCheckIn(activity, true);
                            } else {
                                CheckinDialogActivity.start(activity, true);
                            }
                        }
                    } else {
                        // With nothing remaining, a reminder for a later time is scheduled
                        // instead.
                        scheduleNextReminder();
                    }
                }
            }
        }

        trackStep(1417591513, 0.23163047807888804, true);
        if (checkinConfigListener != null) {
            checkinConfigListener.onCheckinConfig(checkinConfig);
        }
    }

    public void handleCheckinAction(final Activity activity, boolean showFeed) {
        trackStep(2007741840, 0.38735245458988976, false);
        // While a check-in alarm is pending this returns at once, so repeated calls neither stack
        // alarms nor open screens.
        if (alarmTime != 0) {
            return;
        }
        alarmTime = 0;
        cancelAlarm(createCheckinIntent());
        trackStep(305242526, 0.4086445424058146, true);
        CheckinConfig checkinConfig = getCheckinData();
        //距离下次弹出签到时间的间隔 (checkinCountdown is in seconds, the gap in ms)
        long delayMillis = (checkinConfig == null || checkinConfig.checkinRemain <= 0 ? this.delayMillis : checkinConfig.checkinCountdown * 1000L);
        if (showFeed) {
            ServiceManager.getPayService().removeConfigCallback(res -> {
                if (res != null && res.optBoolean("isNativefeed")) {
                    logEvent("royaln");
                    ServiceManager.getShareService().shareText(activity, "checkin_nativiefeed");
                } else {
                    ServiceManager.getShareService().shareImage(activity, "checkin_newfeed");
                }
            });
            isDebugBuild();
            // After a feed ad the gap is at least 600000 / 3 = 200000 ms. A 300-second countdown
            // (300000 ms) is larger and replaces it; a 60-second one does not.
            alarmTime = SystemClock.elapsedRealtime() + this.delayMillis / 3;
            if (SystemClock.elapsedRealtime() + delayMillis > alarmTime) {
                alarmTime = SystemClock.elapsedRealtime() + delayMillis;
            }
            setAlarm(alarmTime, createCheckinIntent());
        } else {
            trackAction(true, 0.7596178F, true);
            // A delay of zero or less opens check-in now, while a positive delay arms the alarm.
            if (delayMillis <= 0) {
                if (isLegacyMode()) {
                    CheckInActivity.startCheckIn(activity, false);
                } else {
                    trackAction(false, 0.17986435F, true);
                    CheckinDialogActivity.start(activity, false);
                }
            } else {
                alarmTime = SystemClock.elapsedRealtime() + delayMillis;
                setAlarm(alarmTime, createCheckinIntent());
            }
        }
        trackAction(false, 0.7805733F, false);
        // Re-arms a newcomer alarm that openCheckin cancelled, with a fresh 10-minute deadline.
        if (needsRefresh) {
            needsRefresh = false;
            scheduleNewcomerAlarm();
        }
    }

    /**
     * Returns null before the first successful fetch, and may return a stale value while a
     * postValue is pending.
     */
    public CheckinConfig getCheckinData() {
        return checkinLiveData.getValue();
    }

    public static void logEvent(String event) {}

    public static float trackStep(int step, double progress, boolean done) {
        return 0.2537827F;
    }

    public static float trackAction(boolean start, float weight, boolean repeat) {
        return 0.666736F;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static long trackTiming(int id, float ratio) {
        return 5586455040100034656L;
    }
}
