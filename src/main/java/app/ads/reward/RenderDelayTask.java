/*
 * Runs after the render delay and hands the display step to ShowTask on the activity's UI thread.
 */
package app.ads.reward;

import android.view.View;

public class RenderDelayTask implements Runnable {
		public final ExpressInteractionListener interactionListener;
		public final View view;

		public RenderDelayTask(ExpressInteractionListener interactionListener, View view) {
			this.interactionListener = interactionListener;
			this.view = view;
		}

		@Override
		public void run() {
			// Views may only be changed on the UI thread, so the show step is posted there.
			interactionListener.loadListener.renderer.getActivity().runOnUiThread(new ShowTask(this));
		}
	}
