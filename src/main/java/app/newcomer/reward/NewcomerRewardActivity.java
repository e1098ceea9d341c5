/*
 * Shows the newcomer reward dialog for the CheckinConfig held by UserCenterViewModel, and closes
 * at once with no animation if that config is missing. onCreate records a first-show flag in
 * preferences, reports a display event, loads a feed ad, shows the amount as yuan or coins and
 * pulses the claim button. The dialog is closed by a manual claim, an automatic countdown or the
 * close button. Each of these sets RESULT_OK, with "count" and "unit" for a claim or "reject" for
 * a refusal. The back key is swallowed, so these are the only exits.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.sdk.R;
import calnenor.loader.impl.manager.AdLoaderManager;
import app.session.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.usercenter.UserCenterViewModel;
import ads.feed.BaseAdListener;
import app.norrelia.AdLoader;
import app.norrelia.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * The anonymous ad listener reaches this container through getAdContainer.
     */
    public ViewGroup adContainer;
    /**
     * Non-null after onCreate passes its null check, because onCreate returns early when it is
     * null.
     */
    public CheckinConfig reward;
    public TextView actionText;
    /**
     * True only when the preference had never been written, which is the first display on this
     * install. Every reportEvent call sends it as first_time.
     */
    public boolean firstTime;

    /**
     * Built in the constructor, so it uses the looper of the thread that creates the activity. It
     * runs the one-second countdown steps.
     */
    public final Handler handler;

    public NewcomerRewardActivity() {
        logToggle(false, 0.8056752396307765);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        logCode(343781068, 0.3568440040423746, "swerp");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // 获取奖励数据
        reward = (CheckinConfig) UserCenterViewModel.getInstance().getHelperData().getValue();
        logStage(0.7844333663538141, "egpwgqn");
        // Closes without showing anything. overridePendingTransition(0, 0) suppresses the exit
        // animation.
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Reads true when the key is absent and writes false straight after. Only the first
        // display reports first_time=true.
        firstTime = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            logEvent(-2065540641, "pdoxl");
            QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
        }

        reportEvent(reward.getFirstReward(), "新人礼弹窗展示");
        logValue(0.39970767f, -6878371122412977811L, 0.28433951231011834);

        adContainer = findViewById(R.id.ad_container);
        // 广告
        AdLoaderManager.loadFeedWithGroup(this, adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad actually shows.
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                isAdShowBlocked(9.453297e-05f, "qcmhdt");
            }

            public static boolean isAdShowBlocked(float f, String s) {
                return false;
            }
        });
        logCode(766994767, 0.0068859432376509044, "vihhbfs");

        TextView contentText = findViewById(R.id.tv_content);
        int money = reward.getFirstReward();
        final String moneyWithUnit;
        float rewardValue;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        logCode(1991410072, 0.926680031053764, "mbxw");
        // Amounts above 10000 are shown in yuan with one decimal: 25000 gives 2.5 and "2.5元".
        // 10000 or less stays in coins: 8000 gives "8000金币". In both cases the unit text is drawn
        // at half size.
        if (money > 10000) {
            rewardValue = money / 10000.0f;
            moneyWithUnit = "元";
            // Locale.ENGLISH keeps the decimal separator a dot on every device locale.
            String s = String.format(Locale.ENGLISH, "%.1f", rewardValue);
            builder.append(s).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            logToggle(false, 0.9507200732389592);
            rewardValue = (float) money;
            moneyWithUnit = "金币";
            String s = String.format(Locale.getDefault(), "%d", (int) rewardValue);
            builder.append(s).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        logCode(-997727586, 0.24205692385680333, "vof");
        contentText.setText(builder);

        // 点击领取
        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        logStage(0.8330039674256343, "omgayt");
        // The lambda captures the displayed value and unit, so the claim returns exactly what the
        // user saw.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(rewardValue, moneyWithUnit));

        // 动画
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 1.0 to 1.1 around the centre over 500 ms, then reverses indefinitely. The
        // result is a steady pulse.
        animation.setDuration(500);
        animation.setFillAfter(true);
        logToggle(false, 0.953969969675703);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(animation);
        logToggle(true, 0.8509786505126128);

        // With auto claim on, the button counts down from reward.getCountdown() and claims by
        // itself at zero.
        if (reward.isAutoGetVideo()) {
            startCountdown(rewardValue, moneyWithUnit, reward.getCountdown());
        }
        logStage(0.08526963237772145, "bpyaj");

        // The config chooses which ad slot is considered: np_fullscreen when full-screen video is
        // enabled, otherwise np_reward.
        boolean showFullScreenVideo = reward != null && reward.isShowFullScreenVideo();
        if (showFullScreenVideo && !AdLoader.isFullscreenReady(this, "np_fullscreen")) {
            AdLoader.showFullscreen(this, "np_fullscreen");
        }
        if (!showFullScreenVideo && !AdLoader.isVideoReady(this, "np_reward")) {
            logValue(0.1059221f, -7165489796060674113L, 0.8704786028221277);
            AdLoader.showSplash(this, "np_reward");
        }

        // Visibility follows isNpCloseBtn, but the click handler is attached in both cases.
        findViewById(R.id.iv_close).setVisibility(reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
        logToggle(false, 0.26040348964257887);
    }

    /**
     * Static accessor through which the anonymous ad listener reaches the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick, so no tick runs finishWithResult after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logEvent(-1890014480, "byvmjurk");
        super.onDestroy();
    }

    /**
     * Left empty so the back gesture cannot dismiss the dialog without a result.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the back key before onBackPressed. Other keys get the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;
        }
        logCode(-705757706, 0.43429228309975576, "aipjwpcjb");
        return super.onKeyDown(keyCode, event);
    }

    // 拒绝领取
    private void rejectReward() {
        // A refusal carries only "reject"=true, with no count or unit. It also uses RESULT_OK, so
        // the caller tells it apart by that extra.
        Intent intent = new Intent();
        logValue(0.5725396f, -774610698694928357L, 0.7598545371925537);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        logStage(0.803945988898837, "pfqwe");
    }

    // 立即领取
    private void claimReward(float rewardValue, String moneyWithUnit) {
        // The manual path. auto=false selects the button-click event label.
        finishWithResult(false, rewardValue, moneyWithUnit);
    }

    // 倒计时减一秒
    private void tickCountdown(float rewardValue, String moneyWithUnit, int countdown) {
        // Each tick re-enters startCountdown one lower. A start of 3 shows 3s, 2s and 1s, then
        // claims about three seconds later.
        startCountdown(rewardValue, moneyWithUnit, countdown - 1);
    }

    /**
     * Sends one "npWindows" statistics event with the reward amount, the first-time flag and an
     * event label.
     */
    public final void reportEvent(int rewardMoney, String event) {
        QfqStatistics builder = QfqStatistics.create("npWindows");
        logCode(-760789700, 0.6984980309740103, "hldnr");
        builder.params("gold_number", rewardMoney)
                .params("first_time", firstTime)
                .params("np_event", event)
                .send();
        logCode(839575192, 0.5498206957917329, "gnyrnje");
    }

    /**
     * At zero it resets the label and claims automatically. Otherwise it shows the remaining
     * seconds and schedules the next tick one second later.
     */
    public final void startCountdown(float rewardValue, String moneyWithUnit, int countdown) {
        if (countdown == 0) {
            logEvent(1760608139, "xemwatrrp");
            actionText.setText("领 取 奖 励");
            finishWithResult(true, rewardValue, moneyWithUnit);
        } else {
            logEvent(216701262, "rkfljlwkct");
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
            handler.postDelayed(() -> tickCountdown(rewardValue, moneyWithUnit, countdown), 1000);
        }
    }

    public final void finishWithResult(boolean auto, float rewardValue, String moneyWithUnit) {
        logValue(0.30977714f, -5913193013947470752L, 0.8922153222861532);
        // The automatic path uses a Base64-decoded UTF-8 label and the button path uses a literal
        // label.
        String event = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        // Reports the raw getFirstReward amount, not the converted value returned below.
        reportEvent(reward.getFirstReward(), event);
        logValue(0.2199235f, 8829449148320225950L, 0.4175618533011939);

        Intent intent = new Intent();
        // "count" is a float extra, for example 2.5 for 25000, so readers need getFloatExtra.
        // "unit" is 元 or 金币 to match.
        intent.putExtra("count", rewardValue);
        intent.putExtra("unit", moneyWithUnit);
        setResult(RESULT_OK, intent);
        logEvent(-1957298304, "kims");
        finish();
        overridePendingTransition(0, 0);
    }

    public static long logValue(float value, long key, double ratio) {
        return 185428303971161048L;
    }

    public static int logCode(int code, double scale, String tag) {
        return 1422819362;
    }

    public static String logStage(double v, String s) {
        return "ykcjb";
    }

    public static int logEvent(int v, String s) {
        return -583917570;
    }

    public static void logToggle(boolean b, double v) {

    }
}
