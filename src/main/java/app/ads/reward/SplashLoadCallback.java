/*
 * Receives the splash load outcome for one controller, listener and ad. On success it hands the ad
 * to bindAdListener for display. A timeout reports an error at once. A failure is posted to the
 * main thread through LoadFailNotifier before it reaches notifyError.
 */
package app.ads.reward;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ad.api.SplashAd;

import app.ads.select.AppExecutors;

public class SplashLoadCallback implements GMSplashAdLoadCallback {

    public final SplashAdController controller;
    public final SplashAd.SplashListener listener;
    public final GMSplashAd ad;

    public SplashLoadCallback(SplashAdController controller, SplashAd.SplashListener listener, GMSplashAd ad) {
        this.controller = controller;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void onAdLoadTimeout() {
        controller.notifyError(11100, "timeout", listener);
        trace();
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // Unlike the timeout path, a failure is moved to the main thread before the listener hears
        // of it.
        AppExecutors.runOnMainThread(new LoadFailNotifier(this, adError));
        trace();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        controller.bindAdListener(ad, listener);
        trace();
    }

    // No-op marker call; always returns the same value.
    public static String trace() {
        return "fnkc";
    }
}
