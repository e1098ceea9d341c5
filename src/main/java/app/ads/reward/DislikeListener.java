/*
 * Clears the ad container when the user picks a dislike reason for a template ad; cancel and show
 * do nothing.
 */
package app.ads.reward;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
		public final ExpressLoadListener loadListener;

		public DislikeListener(ExpressLoadListener loadListener) {
			this.loadListener = loadListener;
		}

		@Override
		public void onSelected(int i, String s, boolean b) {
			// Removing every child takes the rendered ad off the screen.
			loadListener.container.removeAllViews();
		}

		@Override
		public void onCancel() {

		}

		@Override
		public void onShow() {

		}
	}
