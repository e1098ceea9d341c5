/*
 * Shows the newcomer reward result on top of BaseResultDialog, supplying its layout, countdown
 * label and final button text. The countdown view starts on a dark background while seconds remain
 * and switches to the normal one when the base countdown calls showCloseButton. Tapping it at any
 * time closes through the base finish, which also opens check-in.
 */
package app.checkin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.feature.newcomer.R;
import app.feature.newcomer.ui.base.BaseResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseResultDialog {
    private void closeDialog() {
        finish();
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        buildTrackingKey(0.4900086005329639, "tlavopkaj", "vvhow", 0.9136504619202307);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getCountdownText() {
        // With the base start value of 1, this label appears for a single one-second tick.
        return String.format("奖励到账中(%ds)", Integer.valueOf(remainingSeconds));
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        buildTrackingKey(0.5194203685544112, "boffnim", "tyykbrdwc", 0.397351189295455);
        // Seconds remain at this point only if the base Runnable has not yet counted them down, so
        // the dark look covers the countdown phase.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(countdownView, () -> {
            closeDialog();
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    // Has no side effects; always returns the same value.
    public static String buildTrackingKey(double price, String scene, String channel, double userLevel) {
        return "ifecqx";
    }

    @Override
    public String getButtonText() {
        return "收下奖励";
    }
}
