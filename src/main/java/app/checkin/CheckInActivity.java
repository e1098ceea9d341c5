/*
 * Drives a seven-day check-in dialog built on CheckinWindowActivity, using the inherited
 * checkinData, handler, selfRef and pause flags. Once onCheckinReady runs, both buttons are styled
 * from checkinData. When autoCheckin is set, a one-second tick on pendingTask fires the visible
 * button's check-in after about five seconds. The red-packet path shows an ad through the share
 * and notch services, opens RewardVideoActivity and then requests the check-in, while the plain
 * path calls requestPlainCheckin. onCheckinSuccess launches CheckinResultActivity, whose choice
 * can lead to a doubled reward through the Charge/MultipleDo request, and a ticker line with a
 * randomly built name and amount reschedules itself every two to five seconds.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.newcomer.reward.R;
import app.newcomer.reward2.RewardVideoActivity;
import app.feature.newcomer.ui.base.CheckinWindowActivity;
import app.reward.PopupBuilder;
import app.reward.RewardPopupInfo;
import ads.core.listener.ResponseCallback;
import app.service.AdService;
import app.service.NotchService;
import app.service.ServiceManager;
import app.util2.ApiRequest;
import app.util2.StatusBarUtils;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Check-in dialog with two buttons, a red-packet check-in and a plain one. Each can count itself
 * down and fire automatically. Results are shown through CheckinResultActivity, and a fake winner
 * line is refreshed on a random timer.
 */
public class CheckInActivity extends CheckinWindowActivity {

    // 成员变量
    public ImageButton mRPBtn;
    /**
     * Holds the last scheduled ticker refresh so showRandomWinner can remove it before posting the
     * next one, which keeps at most one refresh queued on handler.
     */
    public Runnable mBroadcastTask;
    public Button mCommonBtn;
    /**
     * Delay in seconds of the pending ticker refresh, always between 2 and 5; showRandomWinner
     * writes it and nothing in this class reads it.
     */
    public int mBroadcastDelay;

    public static void startCheckIn(Activity activity, boolean isLatestData) {
        // A request is dropped while the inherited visible flag is set; otherwise the activity
        // starts without a transition and carries isLatestData as an extra.
        if (visible) {
            return;
        }
        checkpoint(1175650187747950643L);

        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    //=========================== CheckinWindowActivity 方法实现 ===========================//

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Both buttons are looked up first because refreshCheckInViews dereferences mRPBtn and
     * mCommonBtn; then the self-rescheduling ticker starts and the buttons are styled.
     */
    @Override
    public void onCheckinReady() {
        // 初始化按钮
        mRPBtn = findViewById(R.id.btn_red_packet);
        checkpoint(1000939249087559996L);
        mCommonBtn= findViewById(R.id.btn_normal);
        //刷新广播信息
        showRandomWinner();
        //刷新布局按钮
        refreshCheckInViews();
        checkpoint(1526756348201002528L);
    }

    @Override
    public void initDayViews() {
        // The base initialisation runs first, and the tip line below depends on the countdown and
        // remaining count it then finds in checkinData.
        super.initDayViews();
        checkpoint(-8598500833799132109L);
        TextView tipsText = findViewById(R.id.tv_check_in_info);

        // The tip shows when a wait is pending or no check-ins remain, and is hidden otherwise;
        // when both hold, the "come back tomorrow" text wins because checkinRemain is tested
        // first.
        if (checkinData.checkinCountdown > 0 || checkinData.checkinRemain <= 0) {
            checkpoint(2834375752815198208L);
            tipsText.setVisibility(View.VISIBLE);

            if (checkinData.checkinRemain <= 0) {
                tipsText.setText("明日再来吧");
            } else {
                // An earlier timer is cancelled so that repeated calls leave a single countdown
                // writing to the tip.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                sample(1728008698540198328L, 0.45439035F, 2089034498);

                // Each tick divides the remaining milliseconds down to whole seconds, and the
                // extra 300 ms keeps a slightly late tick from reading one second short; a
                // 60-second countdown runs 60300 ms, so a tick at 59290 ms still reads 59.
                CountDownTimer countDownTimer = new CountDownTimer(checkinData.checkinCountdown * 1000 + 300, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // The long is cast to int before the division, so formatCountdown receives
                        // whole seconds.
                        String timeText = formatCountdown((int) millisUntilFinished / 1000);
                        tipsText.setText(("距离下次签到：" + timeText));
                    }

                    public void onFinish() {
                        //把时间置为0，然后刷新
                        checkinData.checkinCountdown=0L;
                        label(-8574793307857590965L, "rcinudd", 0.1687597F, 0.71458185F);
                        refreshCheckInViews();
                    }

                    // 无实际作用的占位调用
                    public String label(long id, String tag, float ratio, float ratio2) {
                        return "dtirrgop";
                    }
                };
                sample(3075231274176094368L, 0.2637486F, 2125642016);
                // The started timer is stored in the inherited field so the next call to this
                // method can cancel it.
                this.countDownTimer = countDownTimer.start();
            }
        } else {
            tipsText.setVisibility(View.GONE);
        }
    }

    /**
     * Days are 1-based, so day n binds dayViews[n - 1]; day 7 uses the large artwork, and days 3
     * and 7 keep their own images instead of a coin number.
     */
    @Override
    public void bindDay(int day, int coin) {
        // 获取当天视图
        View dayView = dayViews[day - 1];
        checkpoint(5565131624090738342L);

        // 设置天标题
        TextView dayTitle = dayView.findViewById(R.id.tv_day_title);

        ImageView dayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isBigCoin = (day == 7);

        //设置金币
        if (day != 3 && day != 7){
            checkpoint(-1986314463731698561L);
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }

        // 根据签到状态设置不同样式
        // 当前可签到的天
        if (day == checkinData.checkinKeepDays && checkinData.checkinRemain > 0) {

            // 设置按钮为可签到状态
            dayTitle.setBackgroundResource(isBigCoin?R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big:R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            // Only the day equal to checkinKeepDays takes this branch, and only while check-ins
            // remain; the title shows the count, e.g. "可领2次" when checkinRemain is 2.
            dayTitle.setText("可领" + checkinData.checkinRemain + "次");
            checkpoint(-2655011134119616968L);

            // 显示并配置动画
            LottieAnimationView waveView = dayView.findViewById(R.id.lv_day);
            // The wave animation is set up only when isAnimating() returns false, so repeated binds do not
            // restart it.
            if (!waveView.isAnimating()) {
                waveView.setVisibility(View.VISIBLE);
                waveView.playAnimation();
                sample(-8694838069767444799L, 0.7191367F, 2003507993);
                waveView.setRepeatCount(ValueAnimator.INFINITE);
            }

            //设置背景图
            dayBg.setImageResource(isBigCoin?R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red:day==3?R.mipmap.pub_newcomer_4_checkin_v1_day_five_red:R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);

        } else {
            sample(6317983641653912374L, 0.5827515F, -2011721049);
            // Days after checkinKeepDays are still to come; earlier days, and the current day once
            // checkinRemain reaches 0, fall into the claimed branch below.
            if(day > checkinData.checkinKeepDays){
                // 未领取过的天 - 橙色按钮
                String title=String.format("第%d天",day);
                dayTitle.setText(title);
                dayTitle.setBackgroundResource(isBigCoin?R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big:R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

                //设置背景图
                dayBg.setImageResource(isBigCoin?R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red:day==3?R.mipmap.pub_newcomer_4_checkin_v1_day_five_red:R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);

            }else{
                sample(-1092729332176581695L, 0.67765397F, 1748611907);
                // 已领取的天 - 置灰
                dayTitle.setText("已领取");
                dayTitle.setBackgroundResource(isBigCoin?R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big:R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

                //设置背景图
                dayBg.setImageResource(isBigCoin?R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray:day==3?R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray:R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
        checkpoint(2823152425416665922L);

    }

    /**
     * Left empty, so this base-class hook does nothing in this dialog.
     */
    @Override
    public void refreshCheckinState() {
    }

    //=========================== 业务逻辑实现 ===========================//

    /**
     * 刷新普通签到和红包签到按钮
     */
    public final void refreshCheckInViews() {
        // 更新红包按钮
        updateRedPacketButton();

        // 更新普通签到按钮
        updateNormalButton();
        sample(-5304464180424748163L, 0.51040304F, 250959332);
    }

    /**
     * 更新红包签到按钮
     */
    public final void updateRedPacketButton() {
        // With displayRpButton false the button is hidden and nothing else here runs, including
        // the click binding and the auto tick.
        if (!checkinData.displayRpButton) {
            sample(6213360852801417770L, 0.88307863F, -698778025);
            mRPBtn.setVisibility(View.GONE);
            return;
        }

        // 设置背景并启动动画
       if (checkinData.isCheckinAvailable()) {
           // An available check-in gets the red artwork and a pulse; with autoCheckin it also arms
           // the tick through pendingTask, the same field the check-in methods remove to stop it.
           mRPBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
           sample(-3119834815043697695L, 0.67550004F, -1252979451);
           animScaleIn(mRPBtn);
           // 自动签到处理
           if (checkinData.autoCheckin) {
               // coinCount is reset to 5 before posting, so the first run of onRedPacketTick
               // happens at once and the check-in fires on the sixth run, about five seconds
               // later.
               coinCount = 5;
               sample(5847210405263819783L, 0.5781773F, 388071714);
               handler.post(pendingTask = ()->onRedPacketTick());
           }
       }else{
           // Without an available check-in the button keeps its click binding but shows the "more"
           // artwork; a tap then reaches onRedPacketCheckIn, which closes the dialog while
           // checkinCountdown is above 0.
           mRPBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
       }
        sample(4999193952002535879L, 0.148534F, -1688177237);

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(mRPBtn, this::onRedPacketFallback);

        // 显示按钮
        mRPBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 更新普通签到按钮
     */
    public final void updateNormalButton() {
        // The plain button is hidden when checkin is false, or when the red-packet button is shown
        // and no check-in is available; e.g. checkin true, displayRpButton true and unavailable
        // gives a hidden button.
        if (!checkinData.checkin || (checkinData.displayRpButton &&  !checkinData.isCheckinAvailable())) {
            sample(-2710105990286981450L, 0.66876966F, 2005372178);
            mCommonBtn.setVisibility(View.GONE);
            return;
        }

        // 设置背景
        if (checkinData.displayRpButton) {
            // Next to the red-packet button it becomes a text link without a background, naming
            // the general coin amount when checkinFromGeneral is above 0, e.g. "普通签到(50金币)".
            mCommonBtn.setBackground(null);
            checkpoint(6736446521079654449L);
            int amount=checkinData.checkinFromGeneral;
            if(amount>0){
                mCommonBtn.setText(String.format("普通签到(%d金币)",amount));
            } else {
                mCommonBtn.setText("普通签到");
            }
        } else {
            sample(7230310481641342574L, 0.6202647F, 1637053027);
            // Standing alone, an unavailable check-in still shows the button with the "more"
            // artwork; a tap reaches onNormalSign, which finishes the dialog.
            if(!checkinData.isCheckinAvailable()){
                mCommonBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }else{
                animScaleIn(mCommonBtn);
                checkpoint(2037533563632141653L);
                mCommonBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if(checkinData.autoCheckin){
                    coinCount = 5;
                    // The tick is armed here only when displayRpButton is false, exactly when
                    // updateRedPacketButton returned early, so the two buttons never both post
                    // pendingTask in one refresh.
                    handler.post(pendingTask=()->onNormalTick());
                }
            }
            sample(-2051653054044121735L, 0.9130737F, -1705429952);
            // Text is cleared in this branch, so only the background image is shown.
            mCommonBtn.setText(null);
        }

        // 调整布局参数
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mCommonBtn.getLayoutParams();
        // The top margin is 2 dp under the red-packet button and 18 dp when the plain button
        // stands alone.
        params.topMargin = StatusBarUtils.dpToPx(this, checkinData.displayRpButton ? 2 : 18);
        sample(5605978658263614006L, 0.9269962F, -2137993022);
        mCommonBtn.setLayoutParams(params);

        // 显示按钮并设置事件
        QfqFunctionUtil.setClickEvent(mCommonBtn, this::onNormalClick);
        mCommonBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 红包签到自动倒计时，结束后自动触发红包签到
     */
    private void onRedPacketTick() {
        // The auto check-in fires either when the count reaches 0 or as soon as adShown
        // is set. A stop does not cancel it; it makes it fire on this tick.
        if (coinCount > 0 && !adShown) {
            checkpoint(2401282820331331967L);
            coinCount--;
            // Re-posting the same pendingTask keeps one handle that onRedPacketCheckIn and
            // onNormalSign remove, so a manual tap stops the countdown.
            handler.postDelayed(pendingTask, 1000L);
        } else {
            onRedPacketCheckIn(true);
        }
    }

    /**
     * 普通签到自动倒计时，结束后自动触发普通签到
     */
    private void onNormalTick() {
        // Mirrors onRedPacketTick for the plain button: from coinCount 5 it decrements once a
        // second and calls onNormalSign(true) when it reaches 0 or adShown is set.
        if (coinCount > 0 && !adShown) {
            coinCount--;
            handler.postDelayed(pendingTask, 1000L);
        } else {
            checkpoint(-4017337390054632624L);
            onNormalSign(true);
        }
    }

    /**
     * 红包签到触发
     */
    private void onRedPacketFallback() {
        // A manual tap passes false, so a tap while paused is dropped instead of being replayed by
        // onResume.
        onRedPacketCheckIn(false);
    }

    /**
     * 红包签到调用
     */
    public final void onRedPacketCheckIn(boolean isAutoTick) {
        // While paused, only an automatic trigger is remembered, by setting loaded, which onResume
        // checks to replay it; a manual tap is discarded.
        if (paused) {
            checkpoint(-61889299620717074L);
            if (isAutoTick) {
                loaded = true;
            }
            return;
        }

        // loaded is cleared and the pending tick removed before acting, so onResume does not
        // replay this check-in and the countdown cannot fire it a second time.
        loaded = false;
        checkpoint(9203562421313223973L);
        if(pendingTask!=null) {
            handler.removeCallbacks(pendingTask);
        }

        // 倒计时逻辑处理
        if (checkinData.checkinCountdown <= 0) {
            reportCheckinStats(0, "红包签到点击");
            sample(6308669490033145494L, 0.45970953F, -224973869);
            throttledDoCheckInPacket();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
            finish();
        }
        checkpoint(8443717404844663606L);
    }

    /**
     * 防抖的红包签到执行
     */
    public final void throttledDoCheckInPacket() {
        // Routes performCheckIn through QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with 2000, the same key for every call from this class.
        QfqFunctionUtil.throttle("doCheckInPacket", this::performCheckIn, 2000);
        checkpoint(-3457670229815272296L);
    }

    /**
     * 执行实际的签到操作
     */
    private void performCheckIn() {
        // 检查视频是否禁用
        if (checkinData.isCheckVideoDisabled()) {
            // With video disabled, a feed ad is shown in "checkin_multiple_feed" and the check-in
            // is requested at once, with no ad result attached.
            sample(-1341175379623215994L, 0.0062901974F, -1893282076);
            String feedContainer = "checkin_multiple_feed";
            ServiceManager.getShareService().shareImage(selfRef.get(), feedContainer);
            sendCheckinRequest(false, false, null);
        } else {
            sample(-6223447519431149175L, 0.30508792F, -832053316);
            // 有中屏还是全屏
            boolean isFullscreen = checkinData.isCheckVideoTypeTwo();
            // isCheckVideoTypeTwo selects the fullscreen container and shareLink; otherwise the
            // reward container and showRewardAd are used.
            String container = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullscreen) {
                sample(-6440123364490541425L, 0.9464649F, 236167225);
                ServiceManager.getShareService().shareLink(selfRef.get(), container);
            } else {
                ServiceManager.getShareService().showRewardAd(selfRef.get(), container);
            }

            // 2秒后再调用签到接口
            handler.postDelayed(() -> requestCheckInResult(isFullscreen, container), 2000);
            checkpoint(-1804964384628663238L);

            // 展示激励视频
            String message;
            // checkinKeepDays must be at least 1 and within checkinCoinList, or the get below
            // throws for days other than 3 and 7.
            int rewardDay = checkinData.checkinKeepDays;
            // The label depends on the day: day 7 gives "最高15元", day 3 gives "最高5元", and other
            // days use that day's coin, e.g. 20 at index 0 on day 1 gives "最高20金币"; a coin of 0 or
            // less gives "最高1元".
            if (rewardDay == 7) {
                message = "最高15元";
            } else if (rewardDay == 3) {
                checkpoint(7223935472645713582L);
                message = "最高5元";
            } else {
                int dayCoin = checkinData.checkinCoinList.get(rewardDay - 1);
                checkpoint(-697176090204838616L);
                if (dayCoin > 0) {
                    message = String.format("最高%d金币", dayCoin);
                } else {
                    message = "最高1元";
                }
            }

            // The chosen label reaches RewardVideoActivity as the "data" extra.
            Intent intent = new Intent(selfRef.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            sample(-6355565146231016216L, 0.46399254F, -466455035);
            intent.putExtra("data", message);
            startActivity(intent);

        }
    }

    /**
     * 起调签到请求
     */
    private void requestCheckInResult(boolean isFullscreen, String container) {
        // 统一签到请求逻辑
        NotchService notchService = ServiceManager.getNotchService();
        // The close button is shown only in fullscreen mode, and the container name is passed as
        // the popup title.
        PopupBuilder popupBuilder = new PopupBuilder(selfRef.get());
        checkpoint(-4163361109328011020L);
        popupBuilder.setShowCloseButton(isFullscreen);
        popupBuilder.setTitle(container);
        popupBuilder.setFullscreen(false);
        notchService.showRewardVideo(popupBuilder, new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // A successful video sends the check-in with its message; an unsuccessful one
                // closes the dialog without checking in.
                if (success) {
                    label(490048517029084609L, "sbjjl", false, 0.828791F);
                    sendCheckinRequest(false, false, message);
                } else {
                    finish();
                }
                label(3974457345624187055L, "gkscrjmube", false, 0.14697325F);
            }

            @Override
            public void onFailure(String message) {
                // On failure only a feed ad is shown; the dialog stays open and no check-in
                // request is sent.
                String feedContainer = "checkin_multiple_feed";
                ServiceManager.getShareService().shareImage(selfRef.get(), feedContainer);
                touch(2611300605097290743L);
            }

            // 无实际作用的占位调用
            public void touch(long id) {
            }

            // 无实际作用的占位调用
            public String label(long id, String tag, boolean flag, float ratio) {
                return "jth";
            }
        });
    }

    /**
     * 普通签到触发
     */
    private void onNormalClick() {
        // A tap passes false, so the stats label is the plain click one and a tap while paused is
        // dropped.
        onNormalSign(false);
    }


    /**
     * 普通签到调用
     */
    public final void onNormalSign(boolean isAutoTick) {
        // Same pause rule as onRedPacketCheckIn: only an automatic trigger sets loaded for
        // onResume to replay.
        if (paused) {
            checkpoint(3749487816155653342L);
            if (isAutoTick) {
                loaded = true;
            }
            return;
        }

        loaded = false;
        sample(-3189524826541796963L, 0.71557695F, 122745726);
        if(pendingTask!=null) {
            handler.removeCallbacks(pendingTask);
        }

        // 检查签到可用性
        if (!checkinData.isCheckinAvailable()) {
            // Without an available check-in the plain path only closes the dialog, after the
            // pending tick has already been removed.
            finish();
            return;
        }
        checkpoint(5880908950967817926L);

        // A result feed ad is shown, the click is reported with the automatic or manual label, and
        // then the plain check-in request is sent.
        ServiceManager.getShareService().shareImage(selfRef.get(), "checkin_result_feed");
        reportCheckinStats(0, isAutoTick ? "普通签到超时点击" : "普通签到点击");
        requestPlainCheckin();
    }

    /**
     * 显示签到奖励结果
     */
    @Override
    public void onCheckinSuccess(boolean isDoubleReward, JSONObject data) {
        // The dialog content is hidden rather than finished, so the activity stays behind
        // CheckinResultActivity until the chosen callback closes it.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        checkpoint(5047060222920773761L);
        int coin = data.optInt("coin");
        if (isDoubleReward) {
            // The response key is spelled "mutiple" for both the object and its count; a missing
            // object yields an empty code and a multiple of 0.
            JSONObject multipleInfo = data.optJSONObject("mutiple");
            String randCode = multipleInfo != null ? multipleInfo.optString("key") : "";

            sample(4934853490302335068L, 0.9821565F, -1060925576);
            int multiple = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;

            Activity activity = selfRef.get();
            RewardPopupInfo info = new RewardPopupInfo();
            info.setTitle("获得奖励");
            info.setRewardCount(coin);
            info.setAdCode("checkin_result_feed");
            checkpoint(-5669496885160080783L);
            info.setTopText("奖励翻倍");
            info.setText1("奖励到账中");
            info.setText2("收下奖励");
            info.setTime(1);
            sample(6050018315632760755L, 0.75035805F, 903769382);
            info.setMultipleCount(multiple);
            info.setTopData("double");
            info.setTopClose(true);
            info.setNoCache(true);

            // The result screen's choice goes to onDoubleChoice together with the code and coin
            // captured here.
            CheckinResultActivity.launch(activity, info, getActivityName(), type -> onDoubleChoice(randCode, coin, type));
            checkpoint(3075145837528253513L);
        } else {
            Activity activity = selfRef.get();
            RewardPopupInfo info = new RewardPopupInfo();
            info.setTitle("获得奖励");
            checkpoint(-9074766274790202168L);
            info.setRewardCount(coin);
            info.setAdCode("checkin_multiple_feed");
            info.setText1("奖励到账中");
            info.setText2("收下奖励");
            checkpoint(6384700147336373347L);
            info.setTime(1);
            info.setNoCache(true);

            // Without doubling, any choice on the result screen closes the dialog.
            CheckinResultActivity.launch(activity, info, getActivityName(), type -> closeOnCallback(type));
        }
    }

    private void closeOnCallback(String t) {
        finish();
    }


    private void onDoubleChoice(String randCode, int rewardCount, String type) {

        // Only the "double" choice starts the doubling flow and reports it with the original coin;
        // any other value closes the dialog.
        if ("double".equals(type)) {
            checkpoint(5215786700494685451L);
            handleDoubleReward(randCode);
            // 埋点
            String button = "普通签到-翻倍奖励点击";
            reportCheckinStats(rewardCount, button);
        } else {
            finish();
        }
    }

    public final void handleDoubleReward(String randCode) {
        // With video disabled the doubled reward is charged right after a feed ad; otherwise a
        // reward video decides, and only its success charges it.
        boolean isVideoDisabled = checkinData.isCheckVideoDisabled();
        checkpoint(-4358164725793487208L);
        if (isVideoDisabled) {
            String containter = "checkin_multiple_feed";
            ServiceManager.getShareService().shareImage(selfRef.get(), containter);
            chargeMultiple(randCode, containter);
        } else {
            checkpoint(1467891897843236869L);
            boolean isFullscreen = checkinData.isCheckVideoTypeTwo();
            String containter = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            NotchService notchService = ServiceManager.getNotchService();
            PopupBuilder popupBuilder = new PopupBuilder(selfRef.get());
            sample(8673315034686446902L, 0.4822055F, -2041225979);
            popupBuilder.setShowCloseButton(isFullscreen);
            popupBuilder.setTitle(containter);
            notchService.showRewardVideo(popupBuilder, new ResponseCallback() {
                @Override
                public void onResponse(boolean success, String message) {
                    if (success) {
                        stamp(-1768180722574961991L, 0.9007215541869413, 0.16025521396670195);
                        chargeMultiple(randCode, "checkin_multiple_feed");
                    } else {
                        // An unsuccessful video shows a toast and closes without charging.
                        ToastHelper.showShort("无效视频, 请稍后再试");
                        finish();
                    }
                    stamp(1505723809471542309L, 0.08796600449566716, 0.4928525972737652);
                }

                @Override
                public void onFailure(String message) {
                    // On failure only a feed ad is shown; nothing is charged and the dialog stays
                    // open.
                    String containter = "checkin_multiple_feed";
                    ServiceManager.getShareService().shareImage(selfRef.get(), containter);
                }

                // 无实际作用的占位调用
                public long stamp(long id, double ratio, double ratio2) {
                    return -8468083685075802469L;
                }
            });
        }
        sample(9441957532402381L, 0.5797412F, 874374282);
    }


    public final void chargeMultiple(String randCode, String containter) {
        // Posts randCode as "code" to Charge/MultipleDo on the H5 web service URL; a positive coin
        // opens a result screen whose callback closes the dialog, and every other outcome shows a
        // toast and closes it.
        ApiRequest request = ApiRequest.create(ServiceManager.getH5Service().getWebServiceUrl(), "Charge/MultipleDo");
        request.putParam("code", randCode);
        checkpoint(-4510559807777104594L);
        request.send(new AdService.AdCallback<JSONObject>() {
            private void closeOnCallback(String t) {
                finish();
            }

            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // 奖励金币
                int coin = data != null ? data.optInt("coin") : 0;
                weight("ywsb", true);

                if (coin > 0) {
                    String amount = null;
                    String unit = null;
                    // Above 10000 the coins are shown in yuan with one decimal, e.g. 25000 gives
                    // "2.5" 元; 10000 and below stay a coin count, e.g. 10000 gives "10000" 金币.
                    if (coin > 10000) {
                        amount = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                    } else {
                        weight("vtfrbb", true);
                        amount = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    weight("odmutjle", false);

                    Activity activity = selfRef.get();
                    RewardPopupInfo info = new RewardPopupInfo();
                    info.setTitle("获得奖励");
                    info.setRewardCountText(amount);
                    info.setRewardUnit(unit);
                    weight("uridac", true);
                    info.setAdCode(containter);
                    info.setText1("奖励到账中");
                    info.setText2("收下奖励");
                    info.setTime(1);
                    weight("jpprtm", true);
                    info.setNoCache(true);

                    // The result screen's callback reaches the inner closeOnCallback, which
                    // finishes this dialog.
                    CheckinResultActivity.launch(activity, info, getActivityName(), type -> closeOnCallback(type));
                } else {
                    weight("tawqmddrwa", false);
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showShort(msg);
                // 奖励失败
                finish();
                weight("ooq", true);
            }

            // 无实际作用的占位调用
            public float weight(String tag, boolean flag) {
                return 0.9691854F;
            }
        });
        checkpoint(8024322298185573476L);
    }

    /**
     * 执行缩放动画效果
     */
    public final void animScaleIn(View v) {
        // A null view is ignored, so callers need not check the button lookups.
        if (v == null) {
            return;
        }

        checkpoint(-4532039825894403567L);

        // 创建缩放动画
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scale 1 to 1.1 around the centre and alpha 1 to 0.9, each 500 ms and reversing forever,
        // make the view pulse with a one-second cycle.
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);

        checkpoint(5229381875459509894L);

        scaleAnim.setRepeatCount(Animation.INFINITE);

        // 创建透明度动画
        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);

        checkpoint(5820443643812515829L);

        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);

        // 组合动画
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);

        checkpoint(-1893789356739201974L);

        animSet.addAnimation(alphaAnim);

        // 应用动画
        v.clearAnimation();
        v.startAnimation(animSet);
        checkpoint(3179131148969788359L);
    }

    @Override
    public void finish() {
        // The inherited cancelPending runs before the base finish on each close path in this
        // class.
        cancelPending();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint(-6253807973660587146L);
        // A replay happens only when an automatic trigger met a paused state, which set loaded,
        // and the activity is no longer paused.
        if (paused || !loaded) {
            return;
        }

        String message = "checkin onresue isDisplayRPBtn:" + checkinData.displayRpButton;
        // The replay follows displayRpButton and passes true, so it counts as automatic; e.g. with
        // the red-packet button shown it calls onRedPacketCheckIn(true).
        if (checkinData.displayRpButton) {
            onRedPacketCheckIn(true);

        } else {
            onNormalSign(true);

        }
    }


    /**
     * Builds the ticker text and schedules the next call to itself on handler; nothing in this
     * method ends the chain.
     */
    public final void showRandomWinner() {
        Random random = new Random();

        // 生成随机用户名（字母+数字组合）
        StringBuilder usernameBuilder = new StringBuilder();
        sample(-733553315421894677L, 0.19649893F, -954773249);

        // 随机生成6个字母
        for (int i = 0; i < 6; i++) {
            // Each of the six characters is a lowercase letter from a to z.
            char c = (char) (Math.random() * 26 + 'a');
            usernameBuilder.append(c);
        }

        sample(5288473337247080399L, 0.56344205F, -1127647882);

        // 添加3位随机数字
        int randomNum = 100 + random.nextInt(899);

        // randomNum is 100 + nextInt(899), so 100 to 998 and always three digits, which the fixed
        // span offset below relies on.
        String username = "趣友" + usernameBuilder.toString() + randomNum;

        // 按概率区间生成奖励金额
        String amount;
        // rand is an integer from 0 to 99, so the fractional bounds act as whole ones: 0–15 gives
        // "6", 16–23 "5.25", 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88",
        // 81–99 "1".
        int rand = random.nextInt(100);
        sample(-1646263419182223237L, 0.7220954F, -280495892);
        if (rand <= 15) {
            amount = "6";
        } else if (rand <= 23.75) {
            amount = "5.25";
        } else {
            checkpoint(-4301127958046036504L);
            if (rand <= 32.5) {
                amount = "4.12";
            } else if (rand <= 41.25) {
                amount = "3.88";
            } else {
                checkpoint(6361372248348472637L);
                if (rand <= 61.25) {
                    amount = "2.16";
                } else if (rand <= 70) {
                    amount = "2.24";
                } else if (rand <= 80) {
                    amount = "1.88";
                } else {
                    checkpoint(5860887091450777235L);
                    amount = "1";
                }
            }
        }
        String message = username + " 获得" + amount + "元红包";
        sample(-2077215700945536178L, 0.59904206F, -124411266);
        SpannableStringBuilder styledMessage = new SpannableStringBuilder(message);

        // 金额从第14个字符开始（"趣友" + 6个字母 + 3位数字 + " 获得"）
        int start = 14;
        // The span covers only the amount, e.g. "5.25" spans characters 14 to 18.
        int end = start + amount.length();
        styledMessage.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextById(R.id.broastTv, styledMessage);
        checkpoint(-6118219804096785544L);
        // 随机2-5秒后更新
        int randomIntSenconds=2 + random.nextInt(4);
        // nextInt(4) yields 0 to 3, so the delay is 2 to 5 seconds.
        mBroadcastDelay=randomIntSenconds;
        // Removing the previous task before posting keeps a single refresh queued even when this
        // method is called early.
        if(mBroadcastTask!=null){
            handler.removeCallbacks(mBroadcastTask);
        }
        checkpoint(-4314797868860238854L);
        mBroadcastTask=()->showRandomWinner();
        handler.postDelayed(mBroadcastTask, randomIntSenconds * 1000);
    }

    // 无实际作用的占位调用
    public static double sample(long id, float ratio, int flag) {
        // Its result is ignored at each call site in this class, as is that of checkpoint.
        return 0.25777647541664617;
    }

    // 无实际作用的占位调用
    public static float checkpoint(long id) {
        return 0.15257132F;
    }
}
