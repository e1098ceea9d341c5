package app.ad.listener;

import ads.core.listener.CallbackDispatcher;
import ads.core.listener.ResponseCallback;

import host.app.main.ui.AdResponseHost$1;

/**
 * Only onResponse reaches the host callback, with both values unchanged. Failure and completion go
 * to CallbackDispatcher instead.
 */
public final class AdResponseCallback implements ResponseCallback {

    public final AdResponseHost$1 callback;

    public AdResponseCallback(AdResponseHost$1 callback) {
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
    public void onComplete() {
        CallbackDispatcher.dispatchComplete(this);
    }
}
