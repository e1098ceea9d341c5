/*
 * Shows the newcomer reward dialog from the check-in config and leads the user through a reward
 * video to a result screen. onAfterCreate reads CheckinManager's data, records the first display
 * in MMKV, formats the amount and wires the countdown button, the optional auto-countdown and the
 * optional delayed close button. A button tap and the end of the countdown both reach
 * loadRewardVideo, which throttles into openRewardVideo. That either grants the reward at once
 * when video is disabled, or opens RewardVideoActivity and requests the video through
 * NotchService. showRewardResult then calls Home/DoFirst and opens a result screen, while failure
 * paths end in finishRewardSession.
 */
package app.newcomer.reward2;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ad.listener.AdListenerAdapter;
import app.checkin.model.CheckinConfig;
import app.reward.PopupBuilder;
import ads.core.listener.AdEventListener;
import ads.core.listener.AdUtils;
import ads.core.listener.CallbackDispatcher;
import ads.core.listener.ResponseCallback;
import app.service.AdCallbackUtils;
import app.service.AdService;
import app.service.NotchService;
import app.service.ServiceManager;
import app.util2.ApiRequest;
import app.util2.ToastHelper;

import com.app.core.base.activity.BaseActivity2;
import ad.feed.view.NativeFeedAdView;
import ad.feed.view.PubFeedAdView;
import app.modules.newcomer.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;
import app.checkin.RewardResultDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends BaseActivity2 {

    /**
     * Config from CheckinManager; when it is null onAfterCreate finishes before anything else is
     * set up, so every later method reads it without a null check.
     */
    public CheckinConfig rewardData;

    /**
     * True only on the display that found the MMKV flag unset; it is sent with every npWindows
     * statistic.
     */
    public boolean firstShow;
    public LinearLayout countdownLayout;
    public ImageView closeButton;
    /**
     * Seconds left on the auto-countdown; the handler tick decrements it, and onCountdownClicked
     * checks whether it reached zero to pick the event label.
     */
    public int countdown;
    /**
     * Set by a feed ad's onAdShow when autoGetVideo is on; the next countdown tick then stops
     * counting and loads the video early.
     */
    public boolean adShown;

    @Override
    public int getLayoutResId() {
        // The same legacy flag also chooses between RewardResultDialog and RedPacketResultActivity
        // in showRewardResult.
        return CheckinManager.getInstance().isLegacyMode() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty, and onKeyDown also consumes BACK, so the dialog closes only through the reward,
     * close or failure flows.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // 初始化数据
        rewardData = CheckinManager.getInstance().getCheckinData();
        setLoadingState(true);
        // Without config data nothing can be shown, so the activity toasts and finishes before
        // touching any views.
        if (rewardData == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }
        int moneyStr = rewardData.firstReward;

        // 如果是第一次, 标记
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportGoldStatistics(moneyStr, "新人礼弹窗展示");

        float numVal;
        String moneyText;
        String unitText;
        // Amounts above 10000 are shown in 元 with one decimal, e.g. 25000 gives "2.5" 元; exactly
        // 10000 or less stays a whole coin count, e.g. 10000 gives "10000" 金币.
        if (moneyStr > 10000) {
            numVal = moneyStr / 10000f;
            moneyText = String.format(Locale.getDefault(), "%.1f", numVal);
            unitText = "元";
        } else {
            setLoadingState(false);
            numVal = moneyStr;
            moneyText = String.format(Locale.getDefault(), "%d", moneyStr);
            unitText = "金币";
        }
        setTextById(R.id.tv_money, moneyText);
        setTextById(R.id.tv_unit, unitText);

        // 点击打开红包
        countdownLayout = findViewById(R.id.ll_countdown);
        // numVal and unitText are captured here and passed down so that the video screen and the
        // result screen show the same amount.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(moneyStr, numVal, unitText));
        setLoadingState(false);

        // 领取视频
        findViewById(R.id.iv_countdown_video).setVisibility(rewardData.isNpVideoDisabled() ? View.GONE : View.VISIBLE);

        // 自动领取
        if (rewardData.autoGetVideo) {
            // 倒计时开始
            countdown = rewardData.getNpCountdown();
            // The runnable re-posts itself every second; with getNpCountdown 3 it shows 3s, 2s, 1s
            // and on the fourth run, with countdown at 0, shows 0s and loads the video; adShown
            // becoming true ends it early at the current count.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // Clamped so that a negative configured countdown is displayed as 0s.
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        loadRewardVideo(numVal, unitText);
                    }
                }
            });
        } else {
            setLoadingState(false);
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        if (rewardData.npCloseButton) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            setLoadingState(true);

            // The close button appears 2 s later unless a handler clear in loadRewardVideo or
            // onCloseClicked drops this callback first.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        ServiceManager.getPayService().removeConfigCallback(this::loadFeed);
    }

    /**
     * A null config or a false isNativefeed picks the standard feed view; afterwards the video
     * flags pick the share call: disabled uses the feed image, type two the fullscreen key,
     * otherwise the reward key.
     */
    private void loadFeed(JSONObject config) {
        if (config != null && config.optBoolean("isNativefeed")) {
            // 加载原生信息流
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            setLoadingState(false);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdEventListener() {
                    @Override
                    public void onDismiss() {
                        AdUtils.initAd(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow() {
                        // Only auto-countdown dialogs cut the countdown short when the native feed
                        // ad shows.
                        if (rewardData.autoGetVideo) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyReady(this);
                    }

                    @Override
                    public void onStateChanged(boolean success) {
                    }
                });
                setLoadingState(false);
                nativeFeedAdView.loadAd();
            }
        } else {
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            setLoadingState(false);
            if (adView != null) {
                // The listener, and with it the adShown tracking, is attached only in
                // auto-countdown mode.
                if (rewardData.autoGetVideo) {
                    adView.setListener(new AdEventListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            AdUtils.notifyReady(this);
                        }

                        @Override
                        public void onDismiss() {
                            AdUtils.initAd(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            AdUtils.reportError(this, code, message);
                        }

                        @Override
                        public void onStateChanged(boolean success) {
                        }
                    });
                }
                setLoadingState(false);
                adView.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }

        if (rewardData.isNpVideoDisabled()) {
            ServiceManager.getShareService().shareImage(selfRef.get(), "np_award_feed");
        } else {
            setLoadingState(true);
            // 请求广告
            if (rewardData.isNpVideoTypeTwo()) {
                ServiceManager.getShareService().shareLink(selfRef.get(), "np_fullscreen");
            } else {
                ServiceManager.getShareService().showRewardAd(selfRef.get(), "np_reward");
            }

        }
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing every handler message first stops the countdown from auto-loading the video and
     * drops any pending close-button reveal before the close interaction is shown.
     */
    private void onCloseClicked() {
        // 关闭按钮点击
        handler.removeCallbacksAndMessages(null);
        NotchService notchService = ServiceManager.getNotchService();
        PopupBuilder popupBuilder = new PopupBuilder(selfRef.get());
        popupBuilder.setTitle("np_close_newinteraction");
        notchService.showBanner(popupBuilder, new AdListenerAdapter(this));
    }

    private void onCountdownClicked(int moneyStr, float numVal, String unitText) {
        // When the countdown has already reached zero in auto mode, the event label is decoded
        // from Base64 at runtime; otherwise the button-click label is used.
        reportGoldStatistics(moneyStr, rewardData.autoGetVideo && countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        loadRewardVideo(numVal, unitText);
        setLoadingState(true);
    }

    public final void reportGoldStatistics(int moneyStr, String event) {
        QfqStatistics.create("npWindows").params("gold_number", moneyStr).params("first_time", firstShow).params("np_event", event).send();
        setLoadingState(true);

    }

    public final void loadRewardVideo(float numVal, String unitText) {
        // Both the countdown tick and a tap reach here, so the tick is removed first and cannot
        // post itself again; the pending close-button reveal is dropped too.
        handler.removeCallbacksAndMessages(null);

        // 防抖动
        QfqFunctionUtil.throttle("newcomer_load_video", () -> openRewardVideo(numVal, unitText), 800);
        setLoadingState(false);
    }

    /**
     * Type two uses the fullscreen key with a close button, otherwise the reward key without one.
     * onFailure undoes openRewardVideo by re-enabling the countdown button and showing the close
     * button again.
     */
    private void requestRewardVideo(float numVal, String unitText) {
        boolean two = rewardData.isNpVideoTypeTwo();

        NotchService notchService = ServiceManager.getNotchService();
        PopupBuilder popupBuilder = new PopupBuilder(selfRef.get());
        popupBuilder.setTitle(two ? "np_fullscreen" : "np_reward");
        popupBuilder.setShowCloseButton(two);
        popupBuilder.setFullscreen(false);
        notchService.showRewardVideo(popupBuilder, new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String data) {
                // A false success flag makes showRewardResult end the session and finish without
                // granting coins.
                showRewardResult(success, numVal, unitText);
                ServiceManager.getStatService().trackEvent("npVideo", data, null);

            }

            @Override
            public void onFailure(String message) {
                ServiceManager.getShareService().shareImage(selfRef.get(), "np_award_feed");
                countdownLayout.setClickable(true);
                if (closeButton != null) {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancel() {
                // 点击关闭
                CallbackDispatcher.dispatchCancel(this);

            }
        });
        setLoadingState(false);

    }

    private void openRewardVideo(float numVal, String unitText) {

        // Blocks further taps and closing while the video is pending; onFailure restores both.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        if (rewardData.isNpVideoDisabled()) {
            setLoadingState(true);
            // 跳过加载视频
            showRewardResult(true, numVal, unitText);
        } else {
            // The request waits 2000 ms, the same length as the spin animation after which
            // RewardVideoActivity finishes itself.
            handler.postDelayed(() -> {
                // 请求激励视频
                requestRewardVideo(numVal, unitText);
            }, 2000);

            // 跳转其他页面
            Intent mIntent = new Intent(this, RewardVideoActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // For example, 2.5 and 元 give "+2.5元", while a coin amount of 500 gives "+500.0金币".
            String content = String.format(Locale.getDefault(), "+%.1f%s", numVal, unitText);
            mIntent.putExtra("data", content);
            startActivity(mIntent);

        }

        setLoadingState(false);

    }

    /**
     * On success Home/DoFirst is called; its onSuccess opens the result screen and logs
     * completion, onFinish closes this dialog and onError runs finishRewardSession(false). On
     * failure the session ends and the dialog finishes at once.
     */
    public final void showRewardResult(boolean success, float numVal, String unitText) {
        ServiceManager.getPayService().removeConfigCallback(config -> {
            if (config != null && config.optBoolean("isNativefeed")) {
                ServiceManager.getShareService().shareText(selfRef.get(), "checkin_nativiefeed");
            } else {
                ServiceManager.getShareService().shareImage(selfRef.get(), "checkin_newfeed");
            }
        });
        setLoadingState(false);
        if (success) {
            // 发放金币
            ApiRequest.create(ServiceManager.getH5Service().getWebServiceUrl(), "Home/DoFirst").send(new AdService.AdCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    Intent mIntent;
                    if (CheckinManager.getInstance().isLegacyMode()) {
                        mIntent = new Intent(selfRef.get(), RewardResultDialog.class);
                    } else {
                        mIntent = new Intent(selfRef.get(), RedPacketResultActivity.class);
                    }

                    // 展示弹窗
                    mIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", numVal));
                    mIntent.putExtra("unit", unitText);

                    startActivity(mIntent);
                    // gold_number here is the server's coin field, 0 when absent because of
                    // optInt, not the amount that was displayed.
                    QfqStatistics.create("npWindows")
                            .params("gold_number", jsonObject.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onExtResponse(JSONObject extResponse) {
                    AdCallbackUtils.notifySuccess(this, extResponse);
                }

                @Override
                public void onFinish(boolean success) {
                    // The success argument is not consulted; the dialog finishes either way.
                    NewcomerRewardActivity.this.finish();
                }

                @Override
                public void onError(String message) {
                    NewcomerRewardActivity.this.finishRewardSession(false);

                }

                @Override
                public Class<JSONObject> getResponseClass() {
                    return JSONObject.class;
                }
            });

        } else {
            finishRewardSession(false);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        setLoadingState(true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * invertedFlag is ignored and false is always passed, so closing always schedules the newcomer
     * alarm.
     */
    private void closeDialog(boolean invertedFlag) {
        finishRewardSession(false);
        finish();
    }

    public void closeWithFlag(boolean invertedFlag) {
        closeDialog(invertedFlag);
    }

    /**
     * A false flag schedules the newcomer alarm; in both cases the check-in screen is then opened
     * with this activity.
     */
    public final void finishRewardSession(boolean invertedFlag) {
        if (!invertedFlag) {
            CheckinManager.getInstance().scheduleNewcomerAlarm();
        }
        setLoadingState(false);
        CheckinManager.getInstance().openCheckin(selfRef.get());
    }

    // Intentionally does nothing.
    public static void setLoadingState(boolean state) {
    }
}
