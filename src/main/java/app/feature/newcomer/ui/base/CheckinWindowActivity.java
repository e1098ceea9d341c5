/*
 * Shows a seven-day check-in popup and sends the check-in request. On create it either reuses the
 * check-in data already held by CheckinManager (when the intent extra isLatestData is true) or
 * fetches the settings, then showCheckinWindow checks the data, stores it, reports a display stat,
 * builds the day views and passes bindCheckinView as the callback that loads a feed ad. Subclasses
 * fill in each day, the ready state and the success handling. Both request failure paths
 * reschedule the reminder and finish the window. The back key is swallowed, and cancelPending
 * clears delayed handler tasks and the countdown timer.
 */
package app.feature.newcomer.ui.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.reward.PopupBuilder;
import ads.core.listener.AdEventListener;
import ads.core.listener.AdUtils;
import app.service.AdCallbackUtils;
import app.service.AdService;
import app.service.ServiceManager;
import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.ad.listener.banner.BannerAdListener;
import app.checkin.model.CheckinConfig;

import app.newcomer.reward.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;
import com.app.core.base.activity.BaseActivity2;
import ad.feed.view.NativeFeedAdView;
import ad.feed.view.PubFeedAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗的抽象基类
 */
public abstract class CheckinWindowActivity extends BaseActivity2 {
    /**
     * Set to true when a feed ad reports onAdShow, and only when checkinData.autoCheckin is on.
     */
    public boolean adShown;
    public int coinCount;
    public boolean loaded;
    public CheckinConfig checkinData;
    public CountDownTimer countDownTimer;
    public Runnable pendingTask;
    /**
     * Seven day containers, where index i holds day i + 1.
     */
    public View[] dayViews;
    public boolean closing;
    /**
     * Static, so it can be read without an instance; true from onCreate until finish is called.
     */
    public static boolean visible;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // Skipping the fetch relies on CheckinManager already holding current data when the caller
        // sets isLatestData.
        if (getIntent() != null && getIntent().getBooleanExtra("isLatestData", false)) {
            showCheckinWindow(CheckinManager.getInstance().getCheckinData());
        } else {
            CheckinManager.getInstance().fetchCheckinSetting(result -> onCheckinConfigLoaded(result));
        }
    }

    /**
     * Left empty so the back button cannot dismiss the popup; onKeyDown blocks the same key.
     */
    @Override
    public void onBackPressed() {
    }

    private void onCheckinConfigLoaded(CheckinConfig result) {
        showCheckinWindow(result);
    }

    public final void showCheckinWindow(CheckinConfig result) {
        // Exactly seven coin values are needed because initDayViews reads indices 0 to 6; any
        // other size, a null list or a closed check-in shows a toast and ends the activity.
        if (result == null || !result.checkinOpen || result.checkinCoinList == null || result.checkinCoinList.size() != 7) {
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }
        // This must be set before reportCheckinStats and initDayViews, which both read
        // checkinData without a null check.
        this.checkinData = result;
        // When the popup is not closeable, no close listener is set.
        if (result.isCheckinCloseable()) {
            ImageView close = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());
            // 关闭按钮延迟 3 秒显示
            handler.postDelayed(() -> close.setVisibility(View.VISIBLE), 3000L);
        }
        reportCheckinStats(0, "签到弹窗展示");
        initDayViews();
        ServiceManager.getPayService().removeConfigCallback(data -> bindCheckinView(data));
        onCheckinReady();
    }

    private void bindCheckinView(@Nullable JSONObject data) {
        // A missing or null config, or isNativefeed false, falls through to the plain feed view.
        if (data != null && data.optBoolean("isNativefeed")) {
            final NativeFeedAdView nativeFeedAd = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAd != null) {
                nativeFeedAd.setListener(new AdEventListener() {

                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAd.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow() {
                        // Only counts the ad as shown for automatic check-in, which matches the
                        // plain feed branch, where the listener is only attached in that mode.
                        if (checkinData.autoCheckin) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onStateChanged(boolean isLoading) {
                    }

                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyReady(this);
                    }

                    @Override
                    public void onDismiss() {
                        AdUtils.initAd(this);
                    }
                });
                nativeFeedAd.loadAd();
            }
        } else {
            PubFeedAdView feedAd = (PubFeedAdView) findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                // Without auto check-in the ad still becomes visible and loads, just with no
                // listener.
                if (checkinData.autoCheckin) {
                    feedAd.setListener(new AdEventListener() {

                        @Override
                        public void onError(int code, String message) {
                            AdUtils.reportError(this, code, message);
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onStateChanged(boolean isLoading) {
                        }

                        @Override
                        public void onAdClicked() {
                            AdUtils.notifyReady(this);
                        }

                        @Override
                        public void onDismiss() {
                            AdUtils.initAd(this);
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        // Runs on both branches, even when neither ad view exists in the layout.
        refreshCheckinState();
    }

    public abstract void refreshCheckinState();

    public void initDayViews() {
        View[] viewArr = new View[7];
        this.dayViews = viewArr;
        viewArr[0] = findViewById(R.id.ll_day1);
        this.dayViews[1] = findViewById(R.id.ll_day2);
        this.dayViews[2] = findViewById(R.id.ll_day3);
        this.dayViews[3] = findViewById(R.id.ll_day4);
        this.dayViews[4] = findViewById(R.id.ll_day5);
        this.dayViews[5] = findViewById(R.id.ll_day6);
        this.dayViews[6] = findViewById(R.id.ll_day7);
        // Passes the 1-based day number with its coin value, so day 1 gets checkinCoinList[0].
        for (int i = 1; i <= this.dayViews.length; i++) {
            bindDay(i, this.checkinData.checkinCoinList.get(i - 1).intValue());
        }
    }

    /**
     * Turns a count of seconds into "mm:ss" and leaves out whole hours. Examples: 90 gives
     * "01:30"; 3725 has remainder 125 after hours, so it gives "02:05"; 7200 gives "00:00"; 3600
     * is not above 3600, so it gives "60:00". Values of 10 or more are printed without padding.
     */
    public String formatCountdown(int second) {
        int minute;
        int tempSecond = second % 3600;
        if (second > 3600) {
            if (tempSecond == 0) {
                minute = 0;
                second = 0;
            } else if (tempSecond >= 60) {
                minute = tempSecond / 60;
                second %= 60;
                if (second == 0) {
                    second = 0;
                }
            } else {
                minute = 0;
                second = tempSecond;
            }
        } else {
            minute = second / 60;
            second %= 60;
            if (second == 0) {
                second = 0;
            }
        }
        StringBuilder builder = new StringBuilder();
        StringBuilder append = new StringBuilder();
        append.append(minute < 10 ? "0" + minute : Integer.valueOf(minute));
        append.append(":");
        builder.append(append.toString());
        builder.append(second < 10 ? "0" + second : Integer.valueOf(second));
        return builder.toString();
    }

    /**
     * Hands the flag to closeWindow, which reschedules the reminder and finishes whatever the flag
     * is.
     */
    public void handleStateChanged(boolean isUserClose) {
        closeWindow(isUserClose);
    }

    public abstract void bindDay(int day, int coins);

    public abstract void onCheckinReady();

    public abstract void onCheckinSuccess(boolean isQuery, JSONObject data);

    @Override
    public void onDestroy() {
        // Stops the delayed close-button reveal and any countdown from running after the activity
        // is gone.
        cancelPending();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is Android's back key. It is consumed here, and every other key goes to the
        // default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void finish() {
        // Clears the static flag before finishing, so every exit path through finish resets it.
        visible = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true while base setup runs.
        visible = true;
        super.onCreate(savedInstanceState);
    }

    public void rescheduleReminder() {
        CheckinManager.getInstance().scheduleNextReminder();
    }

    /**
     * Cancels pending work first, so a queued close-button reveal or timer tick cannot fire while
     * the banner flow takes over.
     */
    private void onCloseClicked() {
        cancelPending();
        PopupBuilder builder = new PopupBuilder(selfRef.get());
        builder.setTitle("checkin_close_newinteraction");
        ServiceManager.getNotchService().showBanner(builder, new BannerAdListener(this));
        reportCheckinStats(0, "关闭按钮点击");
    }

    /**
     * Direct check-in with no ad code, so no ad parameters are sent.
     */
    public void requestPlainCheckin() {
        sendCheckinRequest(true, false, null);
    }

    public void sendCheckinRequest(boolean isDirectCheckin, boolean isAppend, String adCode) {
        ApiRequest request = ApiRequest.create(ServiceManager.getH5Service().getWebServiceUrl(), "Home/Checkin");
        if (!TextUtils.isEmpty(adCode)) {
            request.putParam("adcode", adCode);
            // 5 marks an appended check-in and 4 any other ad check-in. The same code is passed to
            // DeviceService.getCode. None of the ad params are sent without an ad code.
            request.putParam("adtype", isAppend ? 5 : 4);
            request.putParam("tadc", ServiceManager.getAdSwitchService().getCode(isAppend ? 5 : 4));
        }
        // 0 marks a direct check-in and 1 any other check-in.
        request.putParam("checkinType", isDirectCheckin ? 0 : 1);
        request.send(new AdService.AdCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // A missing "coin" gives 0, so no gold-earned param is added to the stat.
                    int coins = result.optInt("coin");
                    CheckinWindowActivity.this.reportCheckinStats(coins, "签到成功");
                    // The direct-check-in flag is passed on as onCheckinSuccess's isQuery
                    // argument.
                    CheckinWindowActivity.this.onCheckinSuccess(isDirectCheckin, result);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    // A null body counts as a failure, with the same reschedule-and-finish path as
                    // onError.
                    CheckinWindowActivity.this.rescheduleReminder();
                    CheckinWindowActivity.this.finish();
                }
            }

            @Override
            public void onExtResponse(JSONObject result) {
                AdCallbackUtils.notifySuccess(this, result);
            }

            @Override
            public void onError(String errorMsg) {
                String str;
                CheckinWindowActivity.this.rescheduleReminder();
                // A server message is shown when one is present; otherwise the default failure
                // text is used.
                if (TextUtils.isEmpty(errorMsg)) {
                    str = "签到失败，请稍后再试";
                } else {
                    str = errorMsg;
                }
                ToastHelper.showShort(str);
                CheckinWindowActivity.this.finish();
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    private void closeWindow(boolean directClose) {
        // The next reminder is scheduled before the window closes.
        rescheduleReminder();
        finish();
    }

    public final void cancelPending() {
        // Passing null removes every callback and message posted to this handler, not only the
        // close-button reveal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void reportCheckinStats(int goldEarned, String eventName) {
        // Assumes checkinData is set; showCheckinWindow only calls this after storing a checked
        // config.
        CheckinConfig cfg = this.checkinData;
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", cfg.checkinTimes).params("continuous_checkin_days", cfg.checkinKeepDays).params("account_coins", ServiceManager.getStatService().getCoin()).params("windows_type", cfg.isCheckinAvailable() ? "可签到" : "不可签到");
        // Zero means no coins to report, so the display and close-click stats, which pass 0, send
        // no gold-earned param.
        if (goldEarned != 0) {
            statistics.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);
        }
        statistics.send();
    }
}
