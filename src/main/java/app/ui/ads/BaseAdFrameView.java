package app.ui.ads;

import android.widget.FrameLayout;

public abstract class BaseAdFrameView extends FrameLayout {

	/**
	 * This takes no Context, so FrameLayout is always constructed with null.
	 */
	protected BaseAdFrameView() {
		super(null);
	}
}
