package app.ad.listener.request;

import android.app.Activity;

import app.service.AuthService2;

import app.newcomer.reward.ui.withdraw.WithdrawFailureActivity;

/**
 * Closes the failure page with RESULT_OK once Alipay is authorized, so DayWithdrawActivity retries
 * the submit; a refusal leaves the page open.
 */
public final class ListenerBinder implements AuthService2.AuthCallback {

    public final WithdrawFailureActivity target;

    public ListenerBinder(WithdrawFailureActivity dest) {
        this.target = dest;
    }

    @Override
    public void onAuthResult(boolean success) {
        if (success) {
            target.setResult(Activity.RESULT_OK);
            target.finish();
        }
    }
}
