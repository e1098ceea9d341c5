package app.ad.listener.request;

import ads.core.listener.CallbackDispatcher;
import ads.core.listener.ResponseCallback;

import app.newcomer.reward.ui.withdraw.DayWithdrawActivity;

/**
 * Only onResponse reaches the DayWithdrawActivity, with both values passed through unchanged.
 * Failure and cancellation are handled by CallbackDispatcher.
 */
public final class RequestResponseAdapter implements ResponseCallback {

    public final DayWithdrawActivity delegate;

    public RequestResponseAdapter(DayWithdrawActivity target) {
        this.delegate = target;
    }

    @Override
    public final void onResponse(boolean success, String vendorName) {
        this.delegate.onAdCallback(success, vendorName);
    }

    @Override
    public void onFailure(String s) {
        CallbackDispatcher.dispatchFailure(this, s);
    }

    @Override
    public void onCancel() {
        CallbackDispatcher.dispatchCancel(this);
    }
}
