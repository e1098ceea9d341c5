/*
 * Connects ad events to a NewcomerRewardActivity. The four callbacks onAdShow, onAdClicked,
 * onDismiss and onError pass this adapter to static AdUtils helpers. Only onStateChanged reaches
 * the activity, and it forwards the closed flag to closeWithFlag.
 */
package app.ad.listener;

import ads.core.listener.AdEventListener;
import ads.core.listener.AdUtils;

import app.newcomer.reward2.NewcomerRewardActivity;

public final class AdListenerAdapter implements AdEventListener {

    public final NewcomerRewardActivity listener;

    public AdListenerAdapter(NewcomerRewardActivity activity) {
        this.listener = activity;
    }

    @Override
    public void onAdShow() {
        AdUtils.initAd(this);
    }

    @Override
    public void onAdClicked() {
        AdUtils.notifyReady(this);
    }

    @Override
    public void onDismiss() {
        AdUtils.release(this);
    }

    @Override
    public void onError(int code, String message) {
        AdUtils.reportError(this, code, message);
    }

    @Override
    public final void onStateChanged(boolean interstitialClosed) {
        // The flag goes through unchanged. A null activity given to the constructor would throw
        // here.
        this.listener.closeWithFlag(interstitialClosed);
    }
}
