/*
 * Shows the reward amount after a day withdraw could not go ahead, and offers to close or retry.
 * DayWithdrawActivity opens it for a result. The close button returns RESULT_CANCELED, which makes
 * that page close, while the positive button starts an authorization through the auth service with
 * this activity bound in a ListenerBinder. Back is swallowed.
 */
package app.newcomer.reward.ui.withdraw;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.app.core.base.activity.BaseActivity2;
import app.newcomer.reward.R;

import app.service.AuthService2;
import app.service.ServiceManager;
import app.ad.listener.request.ListenerBinder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailureActivity extends BaseActivity2 {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent. stripTrailingZeros followed by toPlainString
        // turns 10.0 into 10 instead of 1E+1, and 0.50 into 0.5.
        double reward = getIntent().getDoubleExtra("reward", 0);
        setTextById(R.id.tv_info, BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString());
        placeholderBool();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissResult);
        placeholderInt(0.9763055978378444, "nmrwrecr", 0.32862308310163435, "hua");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::showRetryAd);

        placeholderLong();
    }

    private void showRetryAd() {
        AuthService2 authService = ServiceManager.getAuthService();
        placeholderInt(0.4500327102395454, "utflbxx", 0.12393296284085775, "jtku");
        // With no auth service registered, a tap on the positive button does nothing.
        if (authService != null) {
            authService.authorize(selfRef.get(), 2, new ListenerBinder(this));
        }

        placeholderDouble(332538449715820871L, 0.08697146f);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and onBackPressed is empty, so back never leaves this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键不做处理
            return true;
        }
        placeholderDouble(-458708344268397267L, 0.754523f);
        return super.onKeyDown(keyCode, event);
    }

    private void dismissResult() {
        // RESULT_CANCELED makes DayWithdrawActivity close itself rather than resubmit.
        setResult(Activity.RESULT_CANCELED);
        placeholderDouble(4195794015310063704L, 0.98967385f);
        finish();
    }

    public static boolean placeholderBool() {
        return true;
    }

    public static int placeholderInt(double arg1, String arg2, double arg3, String arg4) {
        return -1161404804;
    }

    public static long placeholderLong() {
        return -7423683734285910575L;
    }

    public static double placeholderDouble(long arg1, float arg2) {
        return 0.7039060944867035;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
