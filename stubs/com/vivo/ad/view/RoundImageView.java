/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * an image with rounded corners whose taps go to an OnADWidgetClickListener.
 */
package com.vivo.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    private final Path clip = new Path();
    private final float radius;
    private OnADWidgetClickListener widgetClickListener;
    private int downX;
    private int downY;

    public RoundImageView(Context context) {
        super(context);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setOnADWidgetClickListener(OnADWidgetClickListener listener) {
        this.widgetClickListener = listener;
        setClickable(listener != null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (widgetClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            widgetClickListener.onClick(this, downX, downY, (int) event.getRawX(), (int) event.getRawY(), false);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
