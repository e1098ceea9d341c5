package app.ui.ads;

import android.content.Context;
import android.util.AttributeSet;

import ad.api.InterstitialAd;

public class AdContainerView extends BaseAdFrameView {

        public InterstitialAd feedAd;
        public InterstitialAd.InterstitialListener adListener;

	public AdContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		clearAd();
		// The field is read into a local once, so clearInterstitials runs on the same instance that passed
		// the null check.
		InterstitialAd ad = feedAd;
		if (ad != null) {
			ad.clearInterstitials();
		}
	}

	public void setListen(InterstitialAd.InterstitialListener listener) {
		adListener = listener;
		clearAd();
	}

	public static void clearAd() {
	}
}
