/*
 * Reports the final download and install outcomes of a template ad through the renderer, and
 * ignores idle, active and paused progress.
 */
package app.ads.reward;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class DownloadListener2 implements TTAppDownloadListener {
		public final ExpressLoadListener loadListener;

		public DownloadListener2(ExpressLoadListener loadListener) {
			this.loadListener = loadListener;
		}

		@Override
		public void onIdle() {

		}

		@Override
		public void onDownloadActive(long l, long l1, String s, String s1) {

		}

		@Override
		public void onDownloadPaused(long l, long l1, String s, String s1) {
		}

		@Override
		public void onDownloadFailed(long l, long l1, String s, String s1) {
			// The two string arguments are joined with a comma, so "a" and "b" are reported as
			// "a,b"; the byte counts are dropped.
			loadListener.renderer.reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", s, s1));
		}

		@Override
		public void onDownloadFinished(long l, String s, String s1) {
			loadListener.renderer.reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", s, s1));
		}

		@Override
		public void onInstalled(String s, String s1) {
			// Install events use the same comma-joined format as the download events above.
			loadListener.renderer.reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", s, s1));
		}
	}
