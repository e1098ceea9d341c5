/*
 * Interstitial listener that forwards each callback to a wrapped BaseAdListener. The static
 * helpers it also calls return constants whatever they are given.
 */
package ads.feed;

import ad.api.InterstitialAd;

public class ForwardingAdListener implements InterstitialAd.InterstitialListener {

    /**
     * May be null. All three callbacks check it before calling through, so a null delegate turns
     * this listener into a no-op.
     */
    public final BaseAdListener delegate;

    public ForwardingAdListener(BaseAdListener delegate) {
        this.delegate = delegate;
        fixedLong();
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        fixedInt(918805111, "eekboaj", 0.7432621F);
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            fixedLong();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            fixedInt(226564459, "ekvvsbwmb", 0.49579227F);
            delegate.onError(code, msg);
        }
    }

    public static int fixedInt(int value, String tag, float ratio) {
        return -1157646936;
    }

    public static long fixedLong() {
        return 6546016554548235616L;
    }
}
