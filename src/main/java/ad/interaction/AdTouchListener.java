/*
 * Turns raw touch events on an ad view into slide reports. A press and every move feed screen
 * positions to the TouchHandler, and a release far enough from the press may call
 * ClickCallback.onSlide. downX and downY keep the last press point between events. onTouch returns
 * true in every case, so it consumes the whole event stream, and setClickListener must be called
 * before a qualifying release arrives.
 */
package ad.interaction;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;

import adsdk.mobile.core.ads.feature.interaction.touch.ClickCallback;
import adsdk.mobile.core.ads.feature.interaction.touch.TouchHandler;

public class AdTouchListener implements View.OnTouchListener {
    public Context context;
    public ADItemData adData;
    public float downX = 0f;
    public float downY = 0f;
    public TouchHandler touchHandler;
    public ClickCallback clickListener;

    public AdTouchListener(Context context, ADItemData adData, TouchHandler touchHandler) {
        this.context = context;
        this.adData = adData;
        this.touchHandler = touchHandler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A missing context, handler or ad, or an ad with no active button, swallows the event
        // without any tracking.
        if (context == null) {
            return true;
        }
        if (touchHandler == null) {
            return true;
        }
        if (adData == null) {
            return true;
        }
        b action = adData.getActiveButton();
        if (action == null) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            touchHandler.onPress();
            touchHandler.updatePosition(new Pair<>(downX, downY));
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float moveX = event.getRawX();
            float moveY = event.getRawY();
            touchHandler.updatePosition(new Pair<>(moveX, moveY));
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            touchHandler.updatePosition(new Pair<>(upX, upY));
            // Straight-line distance in raw screen pixels. For example, a press at (100,100) and a
            // release at (220,260) give sqrt(120² + 160²) = 200, which just reaches the threshold.
            double eventDistance = Math.sqrt(Math.pow(upX - downX, 2) + Math.pow(upY - downY, 2));
            // Shorter gestures end here with no callback. Longer ones also need action.j() to be
            // true and a distance that the handler accepts.
            if (eventDistance >= 200.0) {
                if (!action.j()) {
                    return true;
                }
                // The handler's own drag distance, not eventDistance, is what gets validated and
                // passed on.
                double distance = touchHandler.getDragDistance(action);
                if (touchHandler.isValidDistance(distance)) {
                    // f() values 1 and 2 report direction 1, and every other value reports -1.
                    // Both branches pass the raw and view-relative release coordinates, truncated
                    // to int.
                    if (action.f() == 1
                            || action.f() == 2) {
                        clickListener.onSlide(1, distance, v,
                                (int) event.getRawX(), (int) event.getRawY(),
                                (int) event.getX(), (int) event.getY());
                    } else {
                        clickListener.onSlide(-1, distance, v,
                                (int) event.getRawX(), (int) event.getRawY(),
                                (int) event.getX(), (int) event.getY());
                    }
                }
            }
            return true;
        }
        return true;
    }

    public void setClickListener(ClickCallback clickListener) {
        this.clickListener = clickListener;
    }
}
