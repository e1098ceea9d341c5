/*
 * Loads one feed ad from the ad SDK into a container the caller supplies. The ad info's render
 * type chooses between a native layout drawn here and a template the SDK renders. loadInterstitial
 * starts every load: it checks the SDK manager, creates the TTAdNative once and builds a fresh
 * event report before it dispatches. The native path inflates a layout for each image mode, fills
 * it and binds clicks and impressions in registerAdInteraction. The template path hands off to
 * ExpressLoadListener and its helper classes.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.api.InterstitialAd;
import ad.api.InterstitialAd.InterstitialListener;
import app.ad.factory.DelayedRunner;
import app.adsdk.init.AdSdkManager;
import app.ads.select.DensityUtils;
import app.ads.select.ImageLoader;
import host.client.main.R;
import app.ad.response.AdEventReport;
import app.ad.response.AdRequest;
import app.ad.response.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class FeedAdRenderer extends AdBaseController implements InterstitialAd {
	/**
	 * Created on the first load and reused afterwards.
	 */
	public TTAdNative adNative;
	public TTFeedAd feedAd;
	/**
	 * Holds the first ad of the latest template load; ExpressLoadListener sets it and
	 * clearInterstitials destroys it.
	 */
	public TTNativeExpressAd expressAd;
	/**
	 * Runs the delayed show of a rendered template ad; the listeners reach it through getHelper.
	 */
	public DelayedRunner expressHelper;

	public FeedAdRenderer(AdRequest adSlot, AdInfo adInfo, Activity activity) {
		super(adSlot, adInfo, activity, false);
		expressHelper = new DelayedRunner();
	}

	public static DelayedRunner getHelper(FeedAdRenderer renderer) {
		return renderer.expressHelper;
	}

	@Override
	public void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener) {
		// Without an SDK manager nothing can be requested, so the caller gets code 2000 at once
		// and no state changes.
		if (AdSdkManager.getInstance().getTTAdManager() == null) {
			listener.onError(2000, "广告平台出错");
			return;
		}
		if (adNative == null) {
			adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
		}
		// A new event report is built on every load, before either path reports events.
		adReport = AdEventReport.create(adSlot, 0, getAdInfo());
		// Render type 0 selects the native layout path and 1 the template path; any other value
		// makes no request.
		if (getAdInfo().getRenderType() == 0) {
			// native模版
			loadFeedAd(container, listener);
		}
		else if (getAdInfo().getRenderType() == 1) {
			loadExpressAd(container, listener);
		}
	}

	@Override
	public void showInterstitial(ViewGroup container, @NonNull InterstitialListener listener, boolean immersive) {
		// Showing is the same as loading: the ad is added to the container when it arrives, and
		// immersive is not used.
		loadInterstitial(container, listener);
	}

	@Override
	public void clearInterstitials() {
		// Does nothing if no template ad has loaded.
		if (expressAd != null) {
			expressAd.destroy();
		}
	}

	/**
	 * 加载子视图模版
	 */
	public final void loadFeedAd(final ViewGroup container, final InterstitialListener listener) {
		// SDK load errors reach the caller with the SDK's own code and message, not with the fixed
		// 2000 that the template path uses.
		adNative.loadFeedAd(buildAdSlot(this.adSlot, getAdInfo().getAdId()), new TTAdNative.FeedAdListener() {
			@Override
			public void onError(int code, String message) {
				reportEvent("QFQFeedAd", "onError", message);
				listener.onError(code, message);
			}

			@Override
			public void onFeedAdLoad(List<TTFeedAd> list) {
				// An empty or null result is reported and passed to the listener as an error.
				if (list != null && list.size() > 0) {
                    // buildAdSlot asks for one ad, so only the first is used.
                    feedAd = list.get(0);

                    // 根据获取是自定义视频视图还是图片视图
					int imageMode = feedAd.getImageMode();
					boolean isVideo = false;
					// Video ads get their own layout; every other mode goes through the image
					// switch below.
					if (imageMode == TTAdConstant.IMAGE_MODE_VIDEO) {
						isVideo = true;
					}
					View adView = null;
					if (isVideo) {
						// video
						adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);

						// 获取自定义视图那些控件
						TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
						TextView contentView = adView.findViewById(R.id.tv_listitem_ad_desc);
						ImageView logoView = adView.findViewById(R.id.adDefaultIcon);
						FrameLayout videoContainer = adView.findViewById(R.id.iv_listitem_video);

						applyAdSize(videoContainer);
						container.addView(adView);

						// 填充
						titleView.setText(feedAd.getTitle());
						contentView.setText(feedAd.getDescription());
						logoView.setImageBitmap(feedAd.getAdLogo());

						// 捆绑交互
						feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
							@Override
							public void onVideoLoad(TTFeedAd ttFeedAd) {
								reportEvent("QFQFeedAd", "onVideoLoad","");
							}

							@Override
							public void onVideoError(int errorCode, int extraCode) {
								reportEvent("QFQFeedAd", "onError","填充成功，展示失败");
							}

							@Override
							public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
								reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
							}

							@Override
							public void onVideoAdPaused(TTFeedAd ttFeedAd) {
								reportEvent("QFQFeedAd", "onVideoAdPaused","");
							}

							@Override
							public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
								reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
							}

							@Override
							public void onProgressUpdate(long l, long l1) {

							}

							@Override
							public void onVideoAdComplete(TTFeedAd ttFeedAd) {
								reportEvent("QFQFeedAd", "onVideoAdComplete", "");
							}
						});

						// 获取视图
						if (adView != null) {
							View tview = feedAd.getAdView();
							// A view can have only one parent, so the SDK's video view is added
							// only while it is detached.
							if (tview != null && tview.getParent() == null) {
								videoContainer.removeAllViews();
								videoContainer.addView(tview);
							}
						}

						// The caller's onAdShow comes from this binding, not from adding the view
						// to the container.
						registerAdInteraction(adView, feedAd, listener);
					}
					else {
						// 图集模式
						switch (imageMode) {
							case TTAdConstant.IMAGE_MODE_LARGE_IMG:
								adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
								// 获取该自定义模板的各个控件
								TextView title1 = adView.findViewById(R.id.tv_listitem_ad_title);
								TextView desc1 = adView.findViewById(R.id.tv_listitem_ad_desc);
								ImageView ivimage = adView.findViewById(R.id.iv_listitem_image);
								ImageView logo1view = adView.findViewById(R.id.adDefaultIcon);
								applyAdSize(ivimage);

								container.addView(adView);
								// 填充
								title1.setText(feedAd.getTitle());
								desc1.setText(feedAd.getDescription());
								logo1view.setImageBitmap(feedAd.getAdLogo());
								// Only the first image is loaded, and only if it is non-null and
								// valid; otherwise the image view stays empty.
								if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
									TTImage image = feedAd.getImageList().get(0);
									if (image != null && image.isValid()) {
										ImageLoader.loadImage(getActivity(), ivimage, image.getImageUrl());
									}
								}
								registerAdInteraction(adView, feedAd, listener);
								break;
							// Small-image ads reuse the large-picture layout and the same fill
							// steps.
							case TTAdConstant.IMAGE_MODE_SMALL_IMG:
								adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
								// 获取该自定义模板的各个控件
								TextView title2 = adView.findViewById(R.id.tv_listitem_ad_title);
								TextView desc2 = adView.findViewById(R.id.tv_listitem_ad_desc);
								ImageView ivimage2 = adView.findViewById(R.id.iv_listitem_image);
								ImageView logo2view = adView.findViewById(R.id.adDefaultIcon);
								applyAdSize(ivimage2);

								container.addView(adView);
								// 填充
								title2.setText(feedAd.getTitle());
								desc2.setText(feedAd.getDescription());
								logo2view.setImageBitmap(feedAd.getAdLogo());
								if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
									TTImage image = feedAd.getImageList().get(0);
									if (image != null && image.isValid()) {
										ImageLoader.loadImage(getActivity(), ivimage2, image.getImageUrl());
									}
								}
								registerAdInteraction(adView, feedAd, listener);
								break;
							case TTAdConstant.IMAGE_MODE_GROUP_IMG:
								adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
								container.addView(adView);
								// 获取该自定义模板的各个控件
								TextView title3 = adView.findViewById(R.id.tv_listitem_ad_title);
								TextView desc3 = adView.findViewById(R.id.tv_listitem_ad_desc);
								ImageView image1 = adView.findViewById(R.id.iv_listitem_image1);
								ImageView image2 = adView.findViewById(R.id.iv_listitem_image2);
								ImageView image3 = adView.findViewById(R.id.iv_listitem_image3);
								ImageView logo3view = adView.findViewById(R.id.adDefaultIcon);

								LinearLayout imageGroup = adView.findViewById(R.id.layout_image_group);

								// 填充
								title3.setText(feedAd.getTitle());
								desc3.setText(feedAd.getDescription());
								logo3view.setImageBitmap(feedAd.getAdLogo());
								// 填充
								if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
									TTImage image1Info = feedAd.getImageList().get(0);
									TTImage image2Info = feedAd.getImageList().get(1);
									TTImage image3Info = feedAd.getImageList().get(2);

									if (image1Info != null && image1Info.isValid()) {
										ImageLoader.loadImage(getActivity(), image1, image1Info.getImageUrl());
									}
									if (image2Info != null && image2Info.isValid()) {
										ImageLoader.loadImage(getActivity(), image2, image2Info.getImageUrl());
									}
									if (image3Info != null && image3Info.isValid()) {
										ImageLoader.loadImage(getActivity(), image3, image3Info.getImageUrl());
									}
								}

								// In group mode the size applies to the whole image row, after the
								// row is in the container.
								applyAdSize(imageGroup);
								registerAdInteraction(adView, feedAd, listener);
								break;
						}
					}
				}
				else {
                    reportEvent("QFQFeedAd", "onError","解析错误");
                    listener.onError(2000, "解析错误");
				}
			}
		});
	}

	/**
	 * 加载模板模式
	 */
	public final void loadExpressAd(final ViewGroup container, final InterstitialListener listener) {
		// ExpressLoadListener gets the target container, renders the first ad and shows it.
		adNative.loadNativeExpressAd(buildAdSlot(adSlot, getAdInfo().getAdId()), new ExpressLoadListener(this, listener, container));
	}

	/**
	 * 绑定点击与曝光回调
	 */
	public final void registerAdInteraction(View container, TTNativeAd feedAd, InterstitialListener listener) {
		// The root view is the only click target, and the same list serves as both the click views
		// and the creative views.
		List<View> clickViewList = new ArrayList<>();
		clickViewList.add(container);
		// The cast requires the root view to be a ViewGroup.
		feedAd.registerViewForInteraction((ViewGroup) container, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
			@Override
			public void onAdClicked(View view, TTNativeAd ttNativeAd) {
				// Clicks reach the caller only when the SDK passes a non-null ad; creative clicks
				// below are reported but not forwarded.
				if (ttNativeAd != null) {
					reportEvent("QFQFeedAd", "onAdClicked", "");
					listener.onAdClicked();
				}
			}

			@Override
			public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
				reportEvent("QFQFeedAd", "onAdCreativeClick", "");
			}

			@Override
			public void onAdShow(TTNativeAd ttNativeAd) {
				reportEvent("QFQFeedAd", "onAdShow", "");
				listener.onAdShow();
				// Each impression records status 0 for the ad's channel, the same as the template
				// show path.
				statusCode(getAdInfo().getChannel(), 0);
			}
		});

		// Download-type ads get the Activity that starts the app download.
		if (feedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
			feedAd.setActivityForDownloadApp(getActivity());
		}
	}



	/**
	 * 调整尺寸显示
	 */
	public final void applyAdSize(View view) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Width comes from the request, and height keeps a 1.78 ratio truncated to int: a width of
		// 720 gives 720 / 1.78 = 404.49, so 404.
		params.width = adSlot.getAdWidth();
		params.height = (int) (params.width / 1.78);
		view.setLayoutParams(params);
	}

	public final AdSlot buildAdSlot(AdRequest adSlot, String adId) {
		// Each request asks for one ad, with 640x320 accepted images and deep links enabled.
		AdSlot.Builder builder = new AdSlot.Builder()
				.setCodeId(adId)
				.setAdCount(1)
				.setImageAcceptedSize(640, 320)
				.setSupportDeepLink(true);

		// Template requests also pass a view size: the pixel width converted to dp, with height 0.
		if (getAdInfo().getRenderType() == 1) {
			builder.setExpressViewAcceptedSize(DensityUtils.pxToDp(getActivity(), adSlot.getAdWidth()), 0);
		}
		return builder.build();
	}

}
