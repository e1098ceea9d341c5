/*
 * Shows the reward screen after a check-in. It displays the amount and unit passed in the intent,
 * plus the current coin and cash balance, then counts down once per second before the main button
 * becomes active. After the countdown, the button either closes the screen or, when checkinCloseAd
 * is set, first loads a reward video and closes when it reports back. The close icon performs the
 * button's click, back is swallowed, and each finish asks CheckinManager to schedule the next
 * reminder.
 */
package app.newcomer.reward2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import synetix.xmwwntsa7.rkj2.checkin.CheckinManager;
import com.app.core.base.activity.BaseActivity2;
import ad.feed.view.PubFeedAdView;

import app.reward.PopupBuilder;
import app.service.NotchService;
import app.service.ServiceManager;
import app.ad.listener.AdResponseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc 签到成功 + 红包领取
 */
public class CoinRewardActivity extends BaseActivity2 {

    /**
     * Passes the amount and unit as the extras rewardCount and rewardUnit. No countdown extra is
     * set, so screens started here count down from the default of 1.
     */
    public static void launch(Activity activity, String coinCount, String unit) {
        Intent intent = new Intent(activity, CoinRewardActivity.class)
                .putExtra("rewardCount", coinCount);

        recordEvent(-3784742696689140233L);

        activity.startActivity(intent.putExtra("rewardUnit", unit));
    }

    /**
     * Post-decrement: returns the value before subtracting one.
     */
    public static int decrementCountdown(CoinRewardActivity activity) {
        return activity.countdownSeconds--;
    }

    /**
     * Shortcut that fixes the unit to coins.
     */
    public static void launchWithCoins(Activity activity, String coins) {
        
        launch(activity, coins, "金币");
        
        computeScale(0.53908175f);
        
    }

    public static int getCountdownSeconds(CoinRewardActivity activity) {
        return activity.countdownSeconds;
    }

    /**
     * Seconds left before the button becomes active, read from the intent extra "countdown" with a
     * default of 1.
     */
    public int countdownSeconds;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Each close, by button or after the video, comes through here, so the next reminder is
     * scheduled whenever the screen leaves.
     */
    @Override
    public void finish() {
        super.finish();

        getTrackingTag(1497560561318552057L, 0.08812098933272472);

        CheckinManager.getInstance().scheduleNextReminder();
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        String coinCount = getIntent().getStringExtra("rewardCount");
        String unit = getIntent().getStringExtra("rewardUnit");

        // Read once at creation; both the button's later behaviour and the shareLink call below
        // depend on this value.
        boolean checkinCloseAd = CheckinManager.getInstance().getCheckinData().checkinCloseAd;

        recordEvent(-6100274119127781853L);
        
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, coinCount);
        setTextById(R.id.tv_unit, unit);

        computeScale(0.65757185f);
        
        // Shows the coin balance with its cash value to two decimals, e.g. a balance of 500 and
        // cash of 0.5 reads "500≈0.50元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getStatService().getCoin(), ServiceManager.getStatService().getCash()));

        ImageView btnAction = (ImageView) findViewById(R.id.btn_action);

        generateId(-1371569004, 0.949833f);

        // With the default of 1, the label reads "(1s)" once, and one second later the button
        // switches to its claim image.
        if (countdownSeconds > 0) {
            final TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    // Each run shows the seconds left, decrements the count and re-posts itself
                    // after 1000 ms. Once the count reaches 0, the button is armed instead.
                    if (getCountdownSeconds(CoinRewardActivity.this) > 0) {

                        getAlphaValue(-4718990674391521697L, "ivpm", 666138376355137811L);
                        
                        tvCountdown.setText(String.format("红包到账中(%ds)",
                                getCountdownSeconds(CoinRewardActivity.this)));
                        decrementCountdown(CoinRewardActivity.this);
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        getAlphaValue(7939144527008902247L, "uddtgacr", -6682247523100901239L);
                        
                        // The click handler is attached only here, so the button does nothing
                        // until the countdown has run out.
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction,  () -> {
                            handleConfirm(checkinCloseAd);
                        });

                        getAlphaValue(6292901365227139558L, "dktbg", -1201915075304204250L);

                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // With isClose, the screen stays until the reward video loaded for
                // "checkin_close_fullscreen" reports back through onVideoResult. Otherwise it
                // closes at once.
                private void handleConfirm(boolean isClose) {
                    if (isClose) {
                        NotchService notchService = ServiceManager.getNotchService();
                        PopupBuilder request = new PopupBuilder(selfRef.get());
                        getAlphaValue(-6475971758912451104L, "llijvgvun", -7867477400526351939L);
                        request.setTitle("checkin_close_fullscreen");
                        request.setFullscreen(false);
                        notchService.loadRewardVideo(request, new AdResponseCallback(this::onVideoResult));
                    } else {
                        finish();
                    }

                    getAlphaValue(-7832360698317736904L, "ehrykbk", 4248355824378515637L);
                }

                // Closes whether or not the reward was claimed, ignoring the message.
                private void dismiss(boolean claimed, String message) {
                    finish();
                }

                public static float getAlphaValue(long seed, String tag, long salt) {
                    return 0.63308793F;
                }

                // Invoked by AdResponseCallback once the reward video is done
                public void onVideoResult(boolean claimed, String message) {
                    dismiss(claimed, message);
                }

            });
        }

        // The close icon, shown when the countdown ends, fires the same handler as the main
        // button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),  () -> {
            btnAction.performClick();
        });

        getTrackingTag(-6441063582298265510L, 0.11984671160918914);
        
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        // The feed ad view uses the checkin_result_feed ad key.
        feedAdView.setAdCode("checkin_result_feed");

        // The same fullscreen key that handleConfirm uses later is passed to shareLink here.
        if (checkinCloseAd) {
            ServiceManager.getShareService().shareLink(this.selfRef.get(), "checkin_close_fullscreen");
        }
        computeScale(0.82979447f);
        
    }

    /**
     * Back is ignored here and in onKeyDown, so the screen can only be left through its buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

public static void recordEvent(long eventId) {

}

public static int computeScale(float scale) {
return 4766862;
}

public static long generateId(int seed, float factor) {
return -9057327384827800094L;
}

public static String getTrackingTag(long seed, double rate) {
return "evbm";
}

}
