/*
 * Shows the savings-box screen, where watching videos adds to a stored reward that can be claimed
 * once it becomes available. The shared repository feeds a model to bindModel, which sets the
 * amount, the button state and a countdown in seconds. The countdown ticks once a second on the
 * activity's handler and turns the button to claimable when it reaches zero. A tap on a claimable
 * button posts the award request. A successful reply refreshes the game's savings-box entry
 * through the JS bridge and opens a reward popup, and the screen closes when that popup finishes.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import calnenor.loader.impl.manager.AdLoaderManager;

import org.json.JSONObject;

import com.gzhd.jysf.vivo.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.config.ApiConfig;
import app.location.EgretHost;
import app.valvoria.ValvoRiaRepository;
import app.norrelia.ApiRequest;
import app.norrelia.ToastHelper;
import ads.feed.RewardPopupInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * The button's current state, and also a guard against duplicate claims: it is cleared while a
     * claim request is in flight.
     */
    public boolean canAward;
    /**
     * Elapsed-time baseline for the countdown, so changes to the wall clock do not affect it.
     */
    public long countDownStart = 0;
    /**
     * Remaining seconds at countDownStart, not milliseconds.
     */
    public long countDownTime;
    /**
     * Created once and reused, so removeCallbacks always matches the instance that was posted.
     */
    public Runnable countDownRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        int color = Color.parseColor("#fdd529");
        SpannableStringBuilder builder = new SpannableStringBuilder("每");
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the highlight color off the plain text appended after
        // each phrase.
        builder.append("观看一个视频", new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("，都会有");
        builder.append("一笔红包", new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("收入存钱罐，\n记得");
        builder.append("明天来领哦！", new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.desc_tv, builder);

        // Both handlers are registered through QfqFunctionUtil rather than a plain click listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        //绑定模型
        ValvoRiaRepository.getInstance().observe(this, this::bindModel);
        //加载存钱罐详情
        ValvoRiaRepository.getInstance().loadDetail();

        //1.5秒后展示光效动画
        handler.postDelayed(this::showLightAnimation, 1500);
    }

    /**
     * 展示光效动画
     */
    private void showLightAnimation() {
        ImageView ivBg = findViewById(R.id.bg_anim);
        ivBg.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        ivBg.startAnimation(animation);
    }

    /**
     * “get redpacket”按钮点击事件
     */
    private void onGetRedPacketClick() {
        if (canAward) {
            //可领取
            canAward = false;
            requestAward();
        } else {
            ToastHelper.showToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    private void onCloseClick() {
        finish();
        overridePendingTransition(0, 0);
    }

    private void bindModel(MoneyBoxModel model) {
        setTextViewText(R.id.coin_tv, String.valueOf(model.valvoRia));
        // The button state is applied before the countdown starts, so a countdown of 0 or less
        // leaves whatever state the model gives.
        updateButtonState(model.isCanAward);//是否可领取
        startCountDown(model.countDownTime);//倒计时
    }

    public final void updateButtonState(boolean can) {
        canAward = can;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ?
                R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // The returned text view is resized: 24sp when claimable and 18sp otherwise.
        setTextViewText(R.id.get_redpacket_tv, canAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        // The waiting text and remaining time show only while the award can't be claimed.
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
    }

    public void requestAward() {
        ApiRequest.newPost(ApiConfig.getCommonBaseUrl(), "ValvoRia/Award")
                .execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorString) {
                        super.onError(errorString);
                        canAward = true;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Returns without touching the views once the activity is gone; canAward
                        // then stays false.
                        if (isActivityGone()) {
                            return;
                        }
                        if (data != null && data.optBoolean("result")) {
                            //领取成功
                            RewardPopupInfo rewardPopupInfo = new RewardPopupInfo();
                            rewardPopupInfo.setAdCode("savemoney_feed");
                            // The popup amount comes from the repository's current model, not from
                            // the award reply.
                            rewardPopupInfo.setRewardCount(ValvoRiaRepository.getInstance().getModel().valvoRia);
                            JSONObject ext = data.optJSONObject("ext");
                            if (ext != null && ext.has("coin")) {
                                // The coin text is only set when the reply's ext object carries a
                                // coin key.
                                rewardPopupInfo.setCoinDesc(ext.optString("coin"));
                            }
                            //刷新首页存钱罐入口
                            EgretHost.getInstance().sendToJS("qfqPassiveSendToJS",
                                    "QFQ2019", "refreshMoneyBox", "");
                            //显示激励页
                            AdLoaderManager.loadPopWindow(MoneyBoxActivity.this, getActivityName(), rewardPopupInfo,
                                    s -> onSavedFinish(s));
                        } else {
                            canAward = true;
                        }
                    }

                    private void onSavedFinish(String adCode) {
                        finish();
                    }
                });
    }

    public final void startCountDown(long countDownTime) {
        // Removes any pending tick first, so rebinding a new model never leaves two tick chains
        // running.
        if (null != countDownRunnable) {
            handler.removeCallbacks(countDownRunnable);
        }
        this.countDownTime = countDownTime;
        this.countDownStart = SystemClock.elapsedRealtime();
        if (this.countDownTime > 0) {
            if (null == countDownRunnable) {
                countDownRunnable = this::tickCountDown;
            }
            // The first tick is posted right away, so the remaining time shows without a
            // one-second delay.
            handler.post(countDownRunnable);
        }
    }


    private void tickCountDown() {
        // The remaining time is computed from elapsed time, not decremented, so a late tick can't
        // drift. For example, countDownTime 3700 with 2.5 s elapsed gives 3700 − 2 = 3698, shown
        // as 01:01:38.
        long time = countDownTime - ((SystemClock.elapsedRealtime() - countDownStart) / 1000);
        if (time <= 0) {
            // Reaching zero both enables the button and ends the tick chain.
            updateButtonState(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextViewText(R.id.remain_time_tv, formatTime(time));
            handler.postDelayed(countDownRunnable, 1000);
        }
    }


    public final String formatTime(long time) {
        // Negative input is clamped to 00:00:00. Hours don't wrap at 24, so 90000 s shows as
        // 25:00:00.
        if (time < 0) {
            time = 0;
        }
        long minute = time / 60L;
        long hour = minute / 60L;
        minute %= 60L;
        long second = time % 60L;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    @Override
    public void onDestroy() {
        // Unregisters from the shared repository so it no longer delivers models to bindModel on
        // this destroyed activity.
        ValvoRiaRepository.getInstance().removeObserver(this);
        super.onDestroy();
    }
}
