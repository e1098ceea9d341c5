/*
 * Receives the template-ad load result, keeps the first ad on the renderer, attaches the dislike,
 * interaction and download listeners, then starts rendering. Load errors and empty results reach
 * the caller as code 2000.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.api.InterstitialAd.InterstitialListener;

import java.util.List;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
		/**
		 * The listeners created here reach the renderer, the caller and the container through
		 * these fields.
		 */
		public final FeedAdRenderer renderer;
		public final InterstitialListener listener;
		public final ViewGroup container;

		public ExpressLoadListener(FeedAdRenderer renderer, InterstitialListener listener, ViewGroup container) {
			this.renderer = renderer;
			this.listener = listener;
			this.container = container;
		}

		@Override
		public void onError(int i, String s) {
			renderer.reportEvent("QFQFeedAd", "onError", s);
			listener.onError(2000, "信息流异常");
		}

		@Override
		public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
			if (list != null && list.size() > 0) {
				renderer.expressAd = list.get(0);
				// The container's context must be an Activity, because it is cast before being
				// passed to the SDK.
				renderer.expressAd.setDislikeCallback((Activity) container.getContext(), new DislikeListener(this));
				// 绑定交互行为
				renderer.expressAd.setExpressInteractionListener(new ExpressInteractionListener(this));
				// 下载监听
				if (renderer.expressAd.getInteractionType() == 4) {
					// A download listener is attached only for interaction type 4.
					renderer.expressAd.setDownloadListener(new DownloadListener2(this));
				}
				renderer.expressAd.render();
			}
			else {
				renderer.reportEvent("QFQFeedAd", "onError", "信息流异常");
				listener.onError(2000, "信息流异常");
			}
		}
	}
