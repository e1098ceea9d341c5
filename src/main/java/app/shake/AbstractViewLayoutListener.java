/*
 * Abstract ShakeObserver base leaving onViewLayout, bounds plus force flag, for subclasses.
 */
package app.shake;

import android.view.View;

public abstract class AbstractViewLayoutListener implements ShakeObserver {

    @Override
    public abstract void onViewLayout(View view, int left, int top, int right, int bottom, boolean isForce);
}
