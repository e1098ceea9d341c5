/*
 * Shows a delayed template ad: it replaces the container's children with the rendered view,
 * reports the impression and tells the caller.
 */
package app.ads.reward;

public class ShowTask implements Runnable {
		public final RenderDelayTask renderTask;

		public ShowTask(RenderDelayTask renderTask) {
			this.renderTask = renderTask;
		}

		@Override
		public void run() {
			renderTask.interactionListener.loadListener.container.removeAllViews();
			renderTask.interactionListener.loadListener.container.addView(renderTask.view);
			renderTask.interactionListener.loadListener.renderer.reportEvent("QFQFeedAd", "onAdShow", "");
			renderTask.interactionListener.loadListener.listener.onAdShow();
			// These steps match the immediate path in ExpressInteractionListener.onRenderSuccess,
			// including status 0 for the ad's channel.
			renderTask.interactionListener.loadListener.renderer.statusCode(renderTask.interactionListener.loadListener.renderer.getAdInfo().getChannel(), 0);
		}
	}
