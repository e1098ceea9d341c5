/*
 * Reports a click on a view together with its visible percentage and its display time.
 */
package ad.callback;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view, int visibleByPercent, int displayTime);
}
