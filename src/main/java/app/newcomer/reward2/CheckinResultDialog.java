/*
 * Shows the check-in reward result as a dialog-style activity and, when a multiplier is offered,
 * runs the flow that multiplies the reward. launch packs the reward amount, multiplier and reward
 * code into the intent. onAfterCreate reads them together with the shared check-in configuration,
 * fills the texts and wires the buttons. Tapping the action button either plays a reward video (or
 * skips it when videos are disabled) and then asks the server for the multiplied reward, or simply
 * ends the flow. Exits that do not open CoinRewardActivity go through finishCheckin, and an
 * analytics event is sent for each action-button tap.
 */
package app.newcomer.reward2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.service.AdCallbackUtils;
import app.service.NotchService;
import app.service.ServiceManager;
import app.service.AdService;
import ads.core.listener.ResponseCallback;
import ads.core.listener.CallbackDispatcher;
import app.reward.PopupBuilder;
import app.checkin.model.CheckinConfig;

import app.pub.newcomer.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;
import com.app.core.base.activity.BaseActivity2;
import ad.feed.view.PubFeedAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultDialog extends BaseActivity2 {
    /**
     * Shared check-in state from CheckinManager, set in onAfterCreate and read later by
     * sendCheckinStatistics, which relies on it being set.
     */
    public CheckinConfig checkinData;

    /**
     * The extra keys here must match the ones read in onAfterCreate. checkinMultipleFactor is the
     * extra multiplier, so 1 is displayed as x2 and 0 hides the doubling option.
     */
    public static void launch(Activity activity, int rewardCount, int checkinMultipleFactor, String rewardCode) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        noOp();
        activity.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", checkinMultipleFactor)
                .putExtra("multipleCode", rewardCode));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }


    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        checkinData = CheckinManager.getInstance().getCheckinData();
        noOp();
        // Without configuration there is nothing to show, so the activity closes before any view
        // is touched.
        if (checkinData == null) {
            finish();
            return;
        }
        noOp();
        boolean isCheckVideoDisabled = checkinData.isCheckVideoDisabled();
        boolean isCheckVideoTypeTwo = checkinData.isCheckVideoTypeTwo();
        // Type two uses checkin_multiple_fullscreen, otherwise checkin_multiple_reward. The same
        // code names the ad started on open and the popup title of the button's video.
        String checkin_multiple_fullscreen = isCheckVideoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        noOp();
        // Missing extras fall back to 0 and null. A multiple of 0 selects the plain collect path.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String rewardCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        noOp();
        String money;
        String unit;
        // Amounts above 10000 coins are shown in yuan at 10000 coins per yuan: 25000 becomes 2.5
        // 元, while exactly 10000 stays 10000 金币.
        if (rewardCount > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            noOp();
            money = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);
        // Shows the account balance from the stat service. For example, 12345 coins and 1.2345
        // cash render as 12345≈1.23元.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getStatService().getCoin(), ServiceManager.getStatService().getCash()));
        noOp();
        if (multiple > 0) {
            TextView t = findViewById(R.id.tv_multiple);
            // The label counts the base reward too, so multiple 1 reads x2倍.
            t.setText(String.format("x%d倍", multiple + 1));
            noOp();
            t.setVisibility(View.VISIBLE);
            // When videos are enabled, an ad starts as soon as the dialog opens. Type two goes
            // through shareLink and the other type through showRewardAd.
            if (!isCheckVideoDisabled) {
                if (isCheckVideoTypeTwo) {
                    noOp();
                    ServiceManager.getShareService().shareLink(selfRef.get(), checkin_multiple_fullscreen);
                } else {
                    ServiceManager.getShareService().showRewardAd(selfRef.get(), checkin_multiple_fullscreen);
                }
            }
        }
        noOp();
        ImageView btnAction = findViewById(R.id.btn_action);
        // The button image tells the user which path a tap takes: doubling when a multiplier
        // exists, otherwise collecting.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read above, so the click handler works from the same
        // intent data.
        QfqFunctionUtil.setClickEvent(btnAction, () -> doMultipleCheckin(multiple, isCheckVideoDisabled, rewardCode, isCheckVideoTypeTwo, checkin_multiple_fullscreen, rewardCount));
        noOp();
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_multiple_feed");
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        noOp();
        // The close button only appears after a short delay
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Runs the action-button flow. With a multiplier and videos disabled, it shares an image and
     * requests the reward at once. With videos enabled, it requests the reward only after the
     * video callback reports done, and a failed video only shares an image. Without a multiplier
     * it records the continue event, schedules the next reminder and closes.
     */
    private void doMultipleCheckin(int multiple, boolean isCheckVideoDisabled, String rewardCode, boolean isCheckVideoTypeTwo, String checkin_multiple_fullscreen, int rewardCount) {
        if (multiple > 0) {
            noOp();
            if (isCheckVideoDisabled) {
                ServiceManager.getShareService().shareImage(selfRef.get(), "checkin_result_feed");
                requestMultipleReward(rewardCode);
            } else {
                noOp();
                NotchService notchService = ServiceManager.getNotchService();
                PopupBuilder popupBuilder = new PopupBuilder(selfRef.get());
                // Only type two lets the user close the video popup.
                popupBuilder.setShowCloseButton(isCheckVideoTypeTwo);
                popupBuilder.setTitle(checkin_multiple_fullscreen);
                notchService.showRewardVideo(popupBuilder, new ResponseCallback() {
                    @Override
                    public void onResponse(boolean done, String msg) {
                        if (done) {
                            checkpoint(true);
                            requestMultipleRewardOn(CheckinResultDialog.this, rewardCode);
                        } else {
                            // done false means the video did not count, so no reward is requested
                            // and the dialog stays open for another try.
                            ToastHelper.showShort("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ServiceManager.getShareService().shareImage(selfRef.get(), "checkin_result_feed");
                    }

                    public static long checkpoint(boolean flag) {
                        return 3157338524867296868L;
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation is handed to the shared dispatcher rather than handled
                        // here.
                        CallbackDispatcher.dispatchCancel(this);
                    }
                });
            }
            noOp();
            // Logged with the base rewardCount on every tap that has a multiplier, independent of
            // how the video ends.
            sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            noOp();
            finishCheckin();
            finish();
        }
    }

    /**
     * Static forwarder used from the anonymous video callback, which passes
     * CheckinResultDialog.this explicitly.
     */
    public static void requestMultipleRewardOn(CheckinResultDialog dialog, String code) {
        dialog.requestMultipleReward(code);
    }

    /**
     * The close button, made visible after one second, ends the flow without a multiplied reward
     * and schedules the next reminder.
     */
    private void closeDialog() {
        finishCheckin();
        finish();
        noOp();
    }

    /**
     * Asks the server at Charge/MultipleDo for the multiplied reward identified by code, which
     * comes from the launch intent's multipleCode extra.
     */
    public final void requestMultipleReward(String code) {
        ApiRequest req = ApiRequest.create(ServiceManager.getH5Service().getWebServiceUrl(),
                "Charge/MultipleDo");
        noOp();
        req.putParam("code", code);
        req.send(new AdService.AdCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject body) {
                        // A null body or a missing coin field counts as 0, which takes the failure
                        // branch.
                        int coin = body != null ? body.optInt("coin") : 0;
                        checkpoint(3618752260726317300L, 0.2897195662045561, -449470806);
                        if (coin > 0) {
                            String money;
                            String unit;
                            // Same formatting rule as onAfterCreate: above 10000 coins the amount
                            // is shown in yuan, so 15000 shows as 1.5 元.
                            if (coin > 10000) {
                                money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                checkpoint(6579420481275307249L, 0.8122007633691405, 177708578);
                                unit = "元";
                            } else {
                                money = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            checkpoint(-149110548578946359L, 0.5227853390645953, -1756837058);
                            // A positive payout opens CoinRewardActivity to display it. This path
                            // does not call finishCheckin.
                            CoinRewardActivity.launch(selfRef.get(), money, unit);
                        } else {
                            // A zero payout tells the user to retry later and still schedules the
                            // next reminder.
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            finishCheckinOn(CheckinResultDialog.this);
                        }
                        checkpoint(7901228411103181937L, 0.9028883141119617, 1852050470);
                    }

                    @Override
                    public void onFinish(boolean succeed) {
                        // Whenever the request layer calls onFinish, this dialog closes, whatever
                        // succeed is.
                        finish();
                        checkpoint(6217895646940475224L, 0.1751594279809051, -1563415451);
                    }

                    @Override
                    public void onError(String message) {
                        // The error message is shown as received, then the next reminder is
                        // scheduled.
                        ToastHelper.showShort(message);
                        checkpoint(-5424818268404909264L, 0.6180025244608149, -167177564);
                        finishCheckinOn(CheckinResultDialog.this);
                    }

                    public static int checkpoint(long value, double ratio, int seed) {
                        return 1880177464;
                    }

                    @Override
                    public void onExtResponse(JSONObject body) {
                        AdCallbackUtils.notifySuccess(this, body);
                    }
                });
        noOp();
    }

    /**
     * Builds one checkinWindows event from the current check-in state and account balance. A
     * coinAward of 0 leaves out checkin_goldearned_number, and an empty event name leaves out
     * checkin_event.
     */
    public final void sendCheckinStatistics(int coinAward, String checkin_event) {
        QfqStatistics stat = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.checkinTimes)
                .params("continuous_checkin_days", checkinData.checkinKeepDays)
                .params("account_coins", ServiceManager.getStatService().getCoin())
                .params("windows_type", checkinData.isCheckinAvailable() ? "可签到" : "不可签到");
        noOp();
        if (coinAward != 0) {
            stat.params("checkin_goldearned_number", coinAward);
        }
        if (!QfqStringUtil.isStringEmpty(checkin_event)) {
            noOp();
            stat.params("checkin_event", checkin_event);
        }
        stat.send();
    }

    /**
     * Static forwarder used by the request callbacks to reach finishCheckin on this dialog.
     */
    public static void finishCheckinOn(CheckinResultDialog dialog) {
        dialog.finishCheckin();
    }

    // Swallows the back key so the dialog can only be left through its buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Also empty, so back presses that reach this method do nothing either.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Called from the close button, the plain collect path, and the reward request's error and
     * zero-coin paths. The payout path that opens CoinRewardActivity does not call it.
     */
    public final void finishCheckin() {
        CheckinManager.getInstance().scheduleNextReminder();
        noOp();
    }

    // Intentionally empty
    public static void noOp() {
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
