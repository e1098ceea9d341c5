/*
 * Shows a seven-day daily withdraw calendar and carries one withdraw request through to the end.
 * onAfterCreate collects the seven day views in order and fetches the calendar. It then either
 * binds the views and reveals the page or closes it, keeping the current day's reward in
 * rewardInfo for the later steps. The confirm button goes through an optional reward-video popup
 * to closePage2, which checks the user's Alipay binding and then either submits the withdraw or
 * opens WithdrawFailureActivity, whose result decides between submitting and closing. Back presses
 * are swallowed, so the page leaves only through closePage or the finish after a submit.
 */
package app.newcomer.reward.ui.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import com.app.core.base.activity.BaseActivity2;
import ad.feed.view.PubFeedAdView;
import app.newcomer.reward.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;
import synetix.xmwwntsa7.rkj2.view.DayWithdrawView;

import app.reward.PopupBuilder;
import app.service.AdService;
import app.service.ServiceManager;
import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.ad.listener.request.RequestResponseAdapter;
import app.checkin.model.CheckinConfig;
import app.checkin.model.reward.CheckinCalendar;
import app.checkin.model.reward.CheckinReward;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawActivity extends BaseActivity2 {
    /**
     * Order matters: index i holds the view for day i+1, and the bind loop and the current-day
     * check both rely on that.
     */
    public ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    public CheckinReward rewardInfo;
    /**
     * Set at the very start of onSuccess, before the checks. requestDayWithdraw refuses to act
     * while it is false, so rewardInfo is never read before the calendar arrives.
     */
    public boolean loaded = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        CheckinManager.getInstance().setPaused();
        setBusy(true);
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_1));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_2));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_3));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_4));
        markStep();
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_5));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_6));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_7));
        markStep();
        // The root is made visible only after a response passes the checks below. A request error
        // or a failing response closes the page instead.
        ApiRequest.create(ServiceManager.getH5Service().getH5Url(), "application/alipay-every-day-withdraw-list").send(new AdService.AdCallback<CheckinCalendar>() {
            @Override
            public void onSuccess(CheckinCalendar calendarInfo) {
                loaded = true;
                logStep();
                // currentDay is 1-based (currentDay 3 reads rewards index 2). The size check must
                // stay before get() so short-circuiting keeps the index in range. Only a current
                // day among the seven views whose alipayDailyWithdrawEnum is 3 keeps the page open.
                if (calendarInfo == null || calendarInfo.rewards == null || calendarInfo.rewards.isEmpty() || isFinishingOrDestroyed() || calendarInfo.currentDay > calendarInfo.rewards.size() || calendarInfo.currentDay > dayViews.size() || calendarInfo.rewards.get(calendarInfo.currentDay - 1).alipayDailyWithdrawEnum != 3) {
                    logStep();
                    closePage();
                    return;
                }
                logStep();
                // 界面展示
                for (int i = 0; i < calendarInfo.rewards.size(); i++) {
                    if (i < dayViews.size()) {
                        CheckinReward reward = calendarInfo.rewards.get(i);
                        boolean isCurrent = calendarInfo.currentDay == (i + 1);
                        logStep();
                        if (isCurrent) {
                            // rewardInfo is set only here; the check above keeps the current day
                            // within the seven views. submitWithdraw and openFailurePage both read
                            // it.
                            rewardInfo = reward;
                        }
                        // Each view gets the current-day flag, a label such as 第3天 for i = 2, and
                        // that day's reward. Rewards past the seventh have no view and are skipped
                        // by the size check.
                        dayViews.get(i).bind(calendarInfo.currentDay == (i + 1), String.format("第%d天", i + 1), reward);
                    }
                }
                findViewById(R.id.root).setVisibility(View.VISIBLE);
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                // The feed ad starts loading only once the calendar is shown.
                feedAdView.loadAd();
                logStep();
            }

            @Override
            public Class<CheckinCalendar> getResponseClass() {
                return CheckinCalendar.class;
            }

            @Override
            public void onError(String errorMsg) {
                closePage();
            }
        });
        markStep();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
    }

    private void onCloseClick() {
        closePage();
    }

    private void onConfirmClick() {
        requestDayWithdraw();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so back never closes this
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键不做处理
            return true;
        }
        setBusy(false);
        return super.onKeyDown(keyCode, event);
    }

    public final void closePage() {
        // Finishes first, then hands the activity from selfRef and the check-in data's hideAfterNp
        // value to the check-in manager.
        finish();
        CheckinManager.getInstance().handleCheckinAction(selfRef.get(), CheckinManager.getInstance().getCheckinData().hideAfterNp);
        trackAction(1470815869, true, -1066995520, "rdquijcmh");
    }

    public final void closePage2() {
        // An alipay value of 1 in the user record means a bound account, and the withdraw is
        // submitted straight away. Any other value, or a request error, opens the failure screen
        // instead.
        ApiRequest.create(ServiceManager.getH5Service().getWebServiceUrl(), "v1/getuser").send(new AdService.AdCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseObj) {
                // 判断用户是否绑定支付宝
                if (responseObj != null && responseObj.optInt("alipay") == 1) {
                    placeholderVoid(-1279040096480694688L, 0.2054523388956594, -1672559899, 6955541531781023899L);
                    submitWithdraw();
                } else {
                    openFailurePage();
                }
            }

            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errorMsg) {
                openFailurePage();
                placeholderVoid(-220361467389910283L, 0.7804163509006097, 1476076867, -2657476034012571312L);
            }
        });
        setBusy(false);
    }

    private static void placeholderVoid(long arg1, double arg3, int arg5, long arg6) {
    }

    public final void openFailurePage() {
        // Passes the current-day coin as the reward extra, which WithdrawFailureActivity reads
        // back as a double. onActivityResult acts on the result code alone, not on request code
        // 18.
        Intent intent = new Intent(selfRef.get(), WithdrawFailureActivity.class);
        trackEvent(0.36078662383737226, 0.37802007157816164);
        intent.putExtra("reward", rewardInfo.coin);
        startActivityForResult(intent, 18);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep();
        // RESULT_OK from the failure screen retries the submit. Any other code, including
        // RESULT_CANCELED from its close button, closes this page.
        if (resultCode == Activity.RESULT_OK) {
            submitWithdraw();
        } else {
            trackEvent(0.0857654194686599, 0.8523022662004354);
            closePage();
        }
    }

    // 申请提现
    public final void submitWithdraw() {
        ApiRequest request = ApiRequest.create(ServiceManager.getH5Service().getApiUrl(), "Withdraw/Withdraw");
        String additional = rewardInfo.additionalInfo;
        markStep();
        request.putParam("additional", additional);
        // The coin is scaled by 10000 and truncated by the int cast, so a coin of 0.5 is sent as
        // 5000.
        request.putParam("coin", (int) (rewardInfo.coin * 10000));
        request.putParam("drawtype", 2);
        request.send(new AdService.AdCallback<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // Both outcomes open WithdrawResultActivity. The error path also passes
                        // errorMsg, which that screen shows or replaces with a fallback when it is
                        // empty.
                        startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class).putExtra("success", true));
                        placeholderFlag(0.9477689F, -8153230995862466499L, 0.6371367943289865, true);
                    }

                    @Override
                    public Class<String> getResponseClass() {
                        return String.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class).putExtra("success", false).putExtra("errorMsg", errorMsg));
                        placeholderFlag(0.1419543F, 5857458415175665429L, 0.0584378340294035, false);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Only finish is called here, not closePage, so the check-in action runs
                        // later, when WithdrawResultActivity finishes.
                        finish();
                        placeholderFlag(0.7124834F, -6969487197136720685L, 0.9197608683471821, false);
                    }

                    private static boolean placeholderFlag(float arg1, long arg2, double arg4, boolean arg6) {
                        return false;
                    }
                });
        markStep();
    }

    // 弹窗回调，完成后检查支付宝绑定
    public void onAdCallback(boolean isCompleted, String rewardData) {
        // An incomplete video leaves this page open with a toast, so confirm can be tapped again.
        if (isCompleted) {
            closePage2();
        } else {
            trackEvent(0.5079845658660543, 0.5870912063875716);
            ToastHelper.showShort("视频播放无效,请稍后重试");
        }
    }

    public static long trackEvent(double arg2, double arg4) {
        return 4259412236742825324L;
    }

    public static void setBusy(boolean arg2) {
    }

    public static void markStep() {
    }

    private static int logStep() {
        return -1670281310;
    }

    // 提现
    public final void requestDayWithdraw() {
        // Taps made before the calendar arrives only show a loading toast.
        if (!loaded) {
            trackAction(-273137124, false, -1969443976, "yun");
            ToastHelper.showShort("数据加载中");
            return;
        }
        CheckinConfig config = CheckinManager.getInstance().getCheckinData();
        trackEvent(0.9913700267596274, 0.7665019923695907);
        // A null config or any dwVideoType other than -1 shows a reward video first, while -1 goes
        // straight to the Alipay check. Type 2 shows the popup with a close button and the
        // daywithdraw_full title; every other value hides the button and uses daywithdraw_reward.
        if (config == null || config.dwVideoType != -1) {
            PopupBuilder popup = new PopupBuilder(selfRef.get());
            trackAction(-1039212689, true, -496022768, "gjt");
            if (config == null || config.dwVideoType != 2) {
                markStep();
                popup.setShowCloseButton(false);
                popup.setTitle("daywithdraw_reward");
            } else {
                popup.setShowCloseButton(true);
                popup.setTitle("daywithdraw_full");
            }
            ServiceManager.getNotchService().showRewardVideo(popup, new RequestResponseAdapter(this));
            trackEvent(0.07246765231131169, 0.7194690631061328);
        } else {
            closePage2();
        }
    }

    public static long trackAction(int arg2, boolean arg3, int arg4, String arg5) {
        return -9141791984950997151L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
