/*
 * Handles clicks, render failure and render success of a template ad. On success the rendered view
 * goes into the container at once, or, when the container carries a RetryConfig tag, later through
 * RenderDelayTask and ShowTask.
 */
package app.ads.reward;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.adsdk.core.base.host.config.RetryConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
		public final ExpressLoadListener loadListener;

		public ExpressInteractionListener(ExpressLoadListener loadListener) {
			this.loadListener = loadListener;
		}

		@Override
		public void onAdClicked(View view, int i) {
			loadListener.renderer.reportEvent("QFQFeedAd", "onAdClicked", "");
			loadListener.listener.onAdClicked();
		}

		@Override
		public void onAdShow(View view, int i) {
		}

		@Override
		public void onRenderFail(View view, String s, int i) {
			// A render failure is reported, and the caller gets the fixed code 2000.
			loadListener.renderer.reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
			loadListener.listener.onError(2000, "信息流异常");
		}

		@Override
		public void onRenderSuccess(View view, float v, float v1) {
			// The container's tag must be null or a RetryConfig, or this cast throws.
			RetryConfig rc = (RetryConfig) loadListener.container.getTag();
			if (rc != null) {
				// The delay is rc.delay times 1000, so 3 becomes 3000, and it is posted on the
				// renderer's DelayedRunner.
				FeedAdRenderer.getHelper(loadListener.renderer).postDelayed(new RenderDelayTask(this, view), rc.delay * 1000);
			}
			else {
				// Earlier children are removed so that only the new ad view is shown.
				loadListener.container.removeAllViews();
				loadListener.container.addView(view);
				loadListener.renderer.reportEvent("QFQFeedAd", "onAdShow", "");
				loadListener.listener.onAdShow();
				loadListener.renderer.statusCode(loadListener.renderer.getAdInfo().getChannel(), 0);
			}
		}
	}
