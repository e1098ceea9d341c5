/*
 * While the activity's error view is visible, a finger lift hides it and reloads the web view.
 * Otherwise touches pass through unhandled.
 */
package app.web;

import android.view.MotionEvent;
import android.view.View;

public class ReloadTouchListener implements View.OnTouchListener {
    public final WebActivity mActivity;

    public static long getConstantId() {
        return 983918096149065776L;
    }

    public ReloadTouchListener(WebActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 0 is View.VISIBLE, 8 is View.GONE and 1 is ACTION_UP. Returning true consumes the whole
        // gesture while the error view shows.
        if (this.mActivity.errorView.getVisibility() != 0) {
            getConstantId();
            return false;
        } else {
            if (event.getAction() == 1) {
                this.mActivity.errorView.setVisibility(8);
                getConstantId();
                if (this.mActivity.webView != null) {
                    this.mActivity.webView.reload();
                }
            }
            return true;
        }
    }
}
