/*
 * Drops clicks that arrive within intervalMillis of the last accepted click and passes the rest to
 * onDebouncedClick.
 */
package app.listener;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public long intervalMillis = 300L;
    public long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > intervalMillis) {
            onDebouncedClick(v);
            // Recorded only after an accepted click, so rejected taps do not extend the waiting
            // window.
            lastClickTime = currentTime;
        }
    }

    public abstract void onDebouncedClick(View v);
}
