/*
 * Reports a view's visible rectangle and visible percentage, and whether it counts as visible by
 * area.
 */
package ad.callback;

import android.view.View;

public interface ExposureListener {
    void onExpose(View view, int visibleX, int visibleY, int visibleWidth,
                  int visibleHeight, int visibleByPercent, boolean visibleByArea);
}
