/*
 * Abstract FrameLayout base for the ad views, passing context and attributes straight to
 * FrameLayout.
 */
package app.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdFrameView extends FrameLayout {

	protected BaseAdFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
