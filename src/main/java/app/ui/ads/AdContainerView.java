package app.ui.ads;

import ad.api.InterstitialAd;

public class AdContainerView extends BaseAdFrameView {

        public InterstitialAd feedAd;
        public InterstitialAd.InterstitialAdListener adListener;

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		clearAd();
		// The field is read into a local once, so destroy runs on the same instance that passed
		// the null check.
		InterstitialAd ad = feedAd;
		if (ad != null) {
			ad.destroy();
		}
	}

	public void setListen(InterstitialAd.InterstitialAdListener listener) {
		adListener = listener;
		clearAd();
	}

	public static void clearAd() {
	}
}
