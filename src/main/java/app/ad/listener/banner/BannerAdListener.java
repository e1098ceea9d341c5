/*
 * Connects ad events to a CheckinWindowActivity. The four callbacks onAdShow, onAdClicked,
 * onDismiss and onError pass this listener to static AdUtils helpers. Only onStateChanged calls
 * into the activity, handing the closed flag to handleStateChanged.
 */
package app.ad.listener.banner;

import ads.core.listener.AdEventListener;
import ads.core.listener.AdUtils;

import app.feature.newcomer.ui.base.CheckinWindowActivity;

public final class BannerAdListener implements AdEventListener {

    public final CheckinWindowActivity listener;

    public BannerAdListener(CheckinWindowActivity activity) {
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
        this.listener.handleStateChanged(interstitialClosed);
    }
}
