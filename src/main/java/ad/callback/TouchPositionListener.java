/*
 * Reports a touch point inside a view together with that view's width and height.
 */
package ad.callback;

import android.view.View;

public interface TouchPositionListener {
    void onTouchPosition(View view, float x, float y, float width, float height);
}
