/*
 * Frame view holding a feed banner; when detached from the window, it clears the banner's feed ads
 * if bannerAd has been set.
 */
package app.ui.ads;

import android.content.Context;
import android.util.AttributeSet;

import ad.api.FeedAd;

public class BannerAdView extends BaseAdFrameView {

	public FeedAd bannerAd;

	public BannerAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(bannerAd!=null) {
			bannerAd.clearFeedAds();
		}
	}

	public void setListen(FeedAd.FeedAdListener listener) {

	}
}
