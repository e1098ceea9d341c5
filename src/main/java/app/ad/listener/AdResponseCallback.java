package app.ad.listener;

import ads.core.listener.CallbackDispatcher;
import ads.core.listener.ResponseCallback;

/**
 * Only onResponse reaches the host callback, with both values unchanged. Failure and cancellation go
 * to CallbackDispatcher instead.
 */
public final class AdResponseCallback implements ResponseCallback {

    /**
     * The screen that waits for the video result (CoinRewardActivity's confirm handler).
     */
    public interface Host {
        void onResult(boolean success, String message);
    }

    public final Host callback;

    public AdResponseCallback(Host callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String b) {
        this.callback.onResult(success, b);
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
