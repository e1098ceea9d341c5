/*
 * Gives the interstitial listener callbacks default bodies so a subclass can override only what it
 * needs. onAdShow is empty, onError only builds a local message, and onAdClicked calls a static
 * helper that returns a constant.
 */
package ads.feed;

import ad.api.InterstitialAd;

public abstract class BaseAdListener implements InterstitialAd.InterstitialListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClicked() {
        fixedDouble(0.7296346278979468);
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:" + "[code=" + code + ", msg=" + msg + "]";
    }

    public static String fixedString(float ratio, boolean flag) {
        return "nyaul";
    }

    public static float fixedFloat(float first, long value, String tag, float second) {
        return 0.4941486F;
    }

    public static double fixedDouble(double value) {
        return 0.6569967593929481;
    }
}
