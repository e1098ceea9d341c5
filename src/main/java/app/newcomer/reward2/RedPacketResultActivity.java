/*
 * Shows the red-packet result dialog on top of BaseResultDialog, from which remainingSeconds
 * comes. It sets the layout, the "收下红包" button text and the countdown label, and hides that label
 * when the close button appears. A tap on the action button closes the dialog only once
 * remainingSeconds has dropped below zero.
 */
package app.newcomer.reward2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import app.feature.newcomer.ui.base.BaseResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包结果
 */
public class RedPacketResultActivity extends BaseResultDialog {

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);

        applyRatio(0.06969005F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            closeDialog();
        });

        applyRatio2(true, 7391455836156930755L, 0.31423533F);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getButtonText() {
        return "收下红包";
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        applyRatio(0.5435669F);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    private void closeDialog() {

        // Taps are ignored while remainingSeconds is 0 or more, so a tap at exactly 0 still does
        // nothing.
        if (remainingSeconds >= 0) {
            return;
        }

        trackEvent(-4143633858741948171L);

        finish();
    }

    public static long applyRatio2(boolean flag, long seed, float ratio) {
        return 4541379423849372361L;
    }

    public static int applyRatio(float ratio) {
        return 1757091730;
    }

    public static void trackEvent(long eventId) {
    }
}
