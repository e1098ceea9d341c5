package app.ad.listener.request;

import app.service.AuthService2;

import app.newcomer.reward.ui.withdraw.WithdrawFailureActivity;

/**
 * Holds the activity reference and declares no methods of its own.
 */
public final class ListenerBinder implements AuthService2.AuthCallback {

    public final WithdrawFailureActivity target;

    public ListenerBinder(WithdrawFailureActivity dest) {
        this.target = dest;
    }
}
