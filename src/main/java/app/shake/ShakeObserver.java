package app.shake;

import android.view.View;

import com.vivo.ad.view.OnADWidgetClickListener;

/**
 * Observer of an ad widget: its clicks (with the down and up positions on the screen, as the vivo
 * widgets report them), clicks on the ad itself, and the widget's layout.
 */
public interface ShakeObserver extends OnADWidgetClickListener {

    /**
     * A click on the ad itself (e.g. the video area); handled like a widget click unless an
     * observer tells them apart.
     */
    default void onAdClick(View view, int downRawX, int downRawY, int upRawX, int upRawY, boolean isAutoClick) {
        onClick(view, downRawX, downRawY, upRawX, upRawY, isAutoClick);
    }

    /**
     * The observed view was laid out at these edges; observers that handle only clicks ignore it.
     */
    default void onViewLayout(View view, int left, int top, int right, int bottom, boolean isForce) {
    }
}
