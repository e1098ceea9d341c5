/*
 * Defines the contract for the per-API rounding strategies that RoundHelper forwards its drawing,
 * layout and radius calls to.
 */
package app.ui.round.impl;

import android.graphics.Canvas;

public interface RoundDelegate {

    void beginClip(Canvas canvas);

    void drawClip(Canvas canvas);

    void layout(int left,int top,int right,int bottom);

    void setRadius(float radius);

}
