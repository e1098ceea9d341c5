/*
 * Shows the newcomer check-in window. bindDay paints each day cell from checkinData, and
 * updateCountdownView sets the main button to a claim label or a short auto-claim countdown. Both
 * the button tap and the end of that countdown go through scheduleCheckin, which defers or drops
 * requests while paused. doCheckin then picks the reward-video path (requestCheckin), the plain
 * path, or closes the window when nothing can be claimed. onCheckinSuccess sends the server reply
 * to the doubled-reward dialog or the coin reward screen and closes this window, with pendingTask,
 * coinCount, paused, loaded and closing shared between these steps.
 */
package app.newcomer.reward2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.module.newcomer.R;
import app.feature.newcomer.ui.base.CheckinWindowActivity;

import app.reward.PopupBuilder;
import ads.core.listener.CallbackDispatcher;
import ads.core.listener.ResponseCallback;
import app.service.NotchService;
import app.service.ServiceManager;
import app.checkin.model.CheckinConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到窗口
 */
public class CheckinDialogActivity extends CheckinWindowActivity {

    /**
     * Opens the window from another activity and passes isLatestData as an intent extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        // While the window is already visible, a repeat call returns here and opens nothing.
        if (visible) {
            return;
        }

        getWeight();
        
        Intent intent = new Intent(activity, CheckinDialogActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(0x10000);
        activity.startActivity(intent);

        computeDelay(0.20574456f);
    }

    /**
     * Static entry used by the countdown timer's onFinish to rebuild the claim button once the
     * wait is over.
     */
    public static void refreshViews(CheckinDialogActivity activity) {
        activity.updateCountdownView();
    }

    /**
     * getState and getStateValue both return the same checkinData object. The timer callbacks use
     * them to clear the countdown and read the remaining claim count.
     */
    public static CheckinConfig getState(CheckinDialogActivity activity) {
        return activity.checkinData;
    }

    public static CheckinConfig getStateValue(CheckinDialogActivity activity) {
        return activity.checkinData;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onCheckinReady() {
        // A tap on the action button goes through retryCheckin, which is scheduleCheckin(false).
        // This manual path is dropped, not deferred, while paused.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            retryCheckin();
        });

        computeDelay(0.89115405f);
        
        // When autoCheckin is set, this starts the 3-second auto-claim countdown on the button.
        updateCountdownView();
    }

    @Override
    public void bindDay(int day, int coinCount) {
        // day is 1-based: day 1 binds dayViews[0] and day 7 binds dayViews[6].
        View dayView = dayViews[day - 1];

        computeDelay(0.67766863f);
        
        final TextView dayTitle = (TextView) dayView.findViewById(R.id.tv_day_title);
        TextView dayDesc = (TextView) dayView.findViewById(R.id.tv_day_desc);

        // The cell state comes from comparing day with checkinKeepDays. Equal means today, lower
        // means already claimed (dimmed with a tick), and higher means a future day labelled with
        // its number.
        if (day == checkinData.checkinKeepDays) { // 今天
            // With no claims left today, the cell shows the tick. It reads "come back tomorrow"
            // while a countdown is still running, otherwise "claimed".
            if (checkinData.checkinRemain <= 0) { // 次数不足，显示已领取
                getWeight();
                
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                dayTitle.setText(checkinData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                computeDelay(0.73253095f);
                
                // A positive checkinCountdown (in seconds) means the next claim is still locked,
                // so the title becomes a live countdown instead of the claim count.
                if (checkinData.checkinCountdown > 0) { // 倒计时
                    // Binding again replaces the old timer; without this cancel, two timers would
                    // keep writing to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Runs for checkinCountdown seconds plus 300 ms and ticks every second. For 5
                    // seconds it lasts 5300 ms, so the first tick's whole-second division still
                    // gives 5 rather than 4.
                    countDownTimer = new CountDownTimer(checkinData.checkinCountdown * 1000L + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            dayTitle.setText("距:" + formatCountdown((int) millisUntilFinished / 1000));

                            getTickRate("jblmujdag", "smgnfq");
                            
                        }

                        @Override
                        public void onFinish() {
                            // At the end, the countdown is cleared in the shared data first. Then
                            // the title switches to "can claim N times" and refreshViews rebuilds
                            // the button.
                            getState(CheckinDialogActivity.this).checkinCountdown = 0;

                            getTickRate("eel", "mkpvnnf");
                            
                            dayTitle.setText(String.format("可领%d次",
                                    getStateValue(CheckinDialogActivity.this).checkinRemain));
                            refreshViews(CheckinDialogActivity.this);
                        }

                        public static double getTickRate(String tag, String key) {
                            return 0.3866618264809507;
                        }
                    }.start();
                    
                    computeDelay(0.68180627f);
                    
                } else {
                    dayTitle.setText(String.format("可领%d次", checkinData.checkinRemain));
                }
                getWeight();
                
                // Days 3 and 7 use their own artwork (see the switch below), so the rotating halo
                // is added only on other days.
                if (day != 3 && day != 7) {
                    //光环
                    ImageView ivShine = (ImageView) dayView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    // The halo starts only if no animation is attached, so rebinding the cell does
                    // not restart the spin. It turns 360 degrees every 2000 ms with a linear
                    // interpolator and repeats indefinitely (-1).
                    if (ivShine.getAnimation() == null) {
                        getWeight();
                        
                        RotateAnimation rotate = new RotateAnimation(0.0f, 360.0f, RotateAnimation
                                .RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator lin = new LinearInterpolator();
                        rotate.setInterpolator(lin);
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(-1);
                        ivShine.startAnimation(rotate);
                    }
                }
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                dayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            computeDelay(0.69272274f);
            
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinData.checkinKeepDays) {
            dayTitle.setText("已领取");
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);

            computeDelay(0.087590694f);
            
            dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity and get the tick mark.
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            dayTitle.setText(String.format("第%d天", day));

            getWeight();
            
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView day_state = (ImageView) dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed cash-prize images and texts. Every other day shows the coinCount
        // passed in, e.g. "金币x20" for 20.
        switch (day) {
            case 3:
            computeDelay(0.48213077f);
            
            day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                dayDesc.setText("最高5元");
                break;
            case 7:
                computeDelay(0.5394909f);
                day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                dayDesc.setText("15元");
                break;
            default:
            getWeight();
            day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                dayDesc.setText(String.format("金币x%d", coinCount));
                break;
        }

        getWeight();
        
    }

    /**
     * Ad position key used when closing is true; getMultipleRewardKey below is the other one.
     * requestCheckin and refreshCheckinState both choose between the two.
     */
    public final String getMultipleFullscreenKey() {
        return "checkin_multiple_fullscreen";
    }

    public final String getMultipleRewardKey() {
        return "checkin_multiple_reward";
    }


    @Override
    public void onResume() {
        super.onResume();

        getWeight();
        
        // scheduleCheckin sets loaded when an automatic check-in arrives while paused. On resume,
        // that deferred request is replayed here.
        if (!paused && loaded) {
            scheduleCheckin(true);
        }

        getWeight();
        
    }

    public final void updateCountdownView() {
        TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);

        // The button offers a claim only while checkinData reports one is available. Otherwise it
        // invites the user to earn more coins, and a tap ends with doCheckin closing the window.
        if (checkinData.isCheckinAvailable()) {
            getWeight();
            // Any earlier countdown runnable is removed first, so only one chain posts to the
            // handler.
            if (this.pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }

            // The video icon marks that this claim goes through a reward video.
            if (checkinData.doubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            computeDelay(0.14329326f);
            
            if (checkinData.autoCheckin) {
                // coinCount is reused here as the auto-claim countdown in seconds, and
                // updateReceiveCountdown consumes it.
                coinCount = 3;
                this.pendingTask = () -> {
                    updateReceiveCountdown(tvCountdown);
                };
                handler.post(pendingTask);
            } else {
                getWeight();
                
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }

        computeDelay(0.2594493f);
        
    }

    private void updateReceiveCountdown(TextView tvCountdown) {
        // Stops counting when the count reaches zero or adShown is set, then triggers the
        // automatic check-in. With coinCount 3, the label shows 3s, 2s and 1s one second apart.
        // The fourth run shows 0s and calls scheduleCheckin(true).
        if (coinCount <= 0 || adShown) {

            computeDelay(0.27852345f);
            
            // A negative count is shown as 0.
            tvCountdown.setText(String.format("领取(%ds)", coinCount < 0 ? 0 : coinCount));
            scheduleCheckin(true);

            return;
        }
        tvCountdown.setText(String.format("领取(%ds)", coinCount));
        coinCount--;

        computeDelay(0.065965295f);
        
        // Re-posts the same runnable, so pendingTask must stay the current chain for
        // removeCallbacks elsewhere to stop it.
        handler.postDelayed(pendingTask, 1000);
    }

public static long computeDelay(float value) {
return -5322291594202780130L;
}

public static float getWeight() {
return 0.29953277F;
}

    private void retryCheckin() {
        scheduleCheckin(false);
    }


    @Override
    public void onCheckinSuccess(boolean doubled, JSONObject data) {
        // optInt gives 0 when "coin" is missing, so such a reply still proceeds with zero coins.
        int coinCount = data.optInt("coin");

        getWeight();
        
        if (doubled) {
            // A doubled reply nests an object under "mutiple" holding the multiplier "mutiple" and
            // a string "key". When the object is absent, the dialog gets multiple 0 and an empty
            // key.
            JSONObject mMultiple = data.optJSONObject("mutiple");
            int multiple = 0;
            if (mMultiple != null) {
                multiple = mMultiple.optInt("mutiple");
            }

            getWeight();
            
            String multipleKey = "";
            if (mMultiple != null) {
                multipleKey = mMultiple.optString("key");
            }
            // Doubled rewards go to CheckinResultDialog; plain ones go to the coin reward screen
            // with the unit set to coins.
            CheckinResultDialog.launch(this.selfRef.get(), coinCount, multiple, multipleKey);
        } else {
            computeDelay(0.45128053f);
            
            CoinRewardActivity.launchWithCoins(selfRef.get(), String.valueOf(coinCount));
        }
        // The window closes in both cases once the next screen has been launched.
        finish();
    }

    public final void requestCheckin() {
        // When video is switched off for this round, a feed ad position is shown and the check-in
        // is sent without a verification string.
        if (checkinData.isCheckVideoDisabled()) {
            //本轮关闭广告
            computeDelay(0.29146248f);
            
            ServiceManager.getShareService().shareImage(this.selfRef.get(), "checkin_result_feed");
            sendCheckinRequest(false, false, "");
        } else {
            NotchService rewardVideoService = ServiceManager.getNotchService();

            computeDelay(0.7527049f);
            
            PopupBuilder req =  new PopupBuilder(this.selfRef.get());
            // closing, which refreshCheckinState sets, decides whether the video shows a close
            // button and which ad key titles the request.
            req.setShowCloseButton(closing);
            req.setTitle(closing ? getMultipleFullscreenKey() : getMultipleRewardKey());
            rewardVideoService.showRewardVideo(req, new ResponseCallback() {
                @Override
                public void onResponse(boolean success, String verifyStr) {
                    // Only a successful video passes its verifyStr to the server request. Any
                    // other result cancels pending work and closes the window.
                    if (success) {
                        sendCheckinRequest(false, closing, verifyStr);
                    } else {
                        tagFor(false, "ecvey", 7340075424609723440L);
                        cancelPending();
                        finish();
                    }
                }

                @Override
                public void onFailure(String errmsg) {
                    // When the video fails, the result feed ad position is shown instead.
                    ServiceManager.getShareService().shareImage(selfRef.get(), "checkin_result_feed");

                    logStats(-1433217307694521053L, 0.4390714882895471, 0.374812F, -6719464758076384753L);
                }

public static void logStats(long seed, double rate, float weight, long salt) {

}

public static String tagFor(boolean flag, String tag, long seed) {
return "eknehhr";
}

                @Override
                public void onCancel() {
                    // Cancellation is handed to CallbackDispatcher together with this callback.
                    CallbackDispatcher.dispatchCancel(this);
                }
            });
        }
        getWeight();
        
    }

    @Override
    public void refreshCheckinState() {
        if (checkinData.doubleCheckin) { // 使用视频
            computeDelay(0.54425454f);
            
            if (!checkinData.isCheckVideoDisabled()) {
                // The assignment stores the video type in closing, which requestCheckin later
                // reads. Type two goes through shareLink with the fullscreen key; other types go
                // through showRewardAd with the reward key.
                if (closing = checkinData.isCheckVideoTypeTwo()) {
                    ServiceManager.getShareService().shareLink(this.selfRef.get(),
                            getMultipleFullscreenKey());
                } else {
                    getWeight();
                    
                    ServiceManager.getShareService().showRewardAd(this.selfRef.get(), getMultipleRewardKey());
                }
            }
        } else { // 本轮关闭视频
            getWeight();
            
            // When double check-in is off for this round, only the multiple feed position is
            // shown.
            ServiceManager.getShareService().shareImage(this.selfRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Shared entry for the manual check-in (delay false) and the automatic one (delay true). It
     * first stops any running countdown chain.
     */
    public synchronized void scheduleCheckin(boolean delay) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // While paused, nothing is sent. An automatic request is remembered in loaded for onResume
        // to replay; a manual one is dropped.
        if (paused) {
            computeDelay(0.6541561f);
            
            if (delay) {
                loaded = true;
            }
            return;
        }
        // Clearing loaded here stops onResume from replaying a request that is already under way.
        loaded = false;

        final String src = "auto check-in:" + delay;
        getWeight();
        
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () ->  {
            doCheckin(delay);
        }, 3000);
    }

    private void doCheckin(boolean auto) {
        // Reports a stats event before acting, with day always 0. Automatic runs use an encoded
        // label and taps use a readable click label. Double check-in then goes through the reward
        // video in requestCheckin, and the plain one through requestPlainCheckin.
        if (checkinData.isCheckinAvailable()) {
            computeDelay(0.46523422f);
            
            if (checkinData.doubleCheckin) {
                int day = 0;
                reportCheckinStats(day, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else { // 普通签到
                computeDelay(0.47777468f);
                
                int day = 0;
                reportCheckinStats(day, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                requestPlainCheckin();
            }
        } else {
            computeDelay(0.94277173f);
            
            // With nothing left to claim, the tap is recorded as an earn-more-coins click and the
            // window closes.
            int day = 0;
            reportCheckinStats(day, "赚取更多金币点击");
            cancelPending();
            finish();
        }
        computeDelay(0.51024246f);
        
    }
}
