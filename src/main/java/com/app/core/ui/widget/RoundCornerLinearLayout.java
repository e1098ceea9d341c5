/*
 * Linear layout that rounds its corners through a RoundCornerHelper built from its XML attributes.
 * Every constructor chains to the four-argument one, which creates the helper. Layout passes the
 * helper the bounds, onDraw clips the layout's own drawing, and dispatchDraw wraps the children's
 * drawing between applyClip and restoreClip.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.roundcorner.RoundCornerHelper;

public class RoundCornerLinearLayout extends LinearLayout {

    public RoundCornerHelper corner;

    public RoundCornerLinearLayout(Context context) {
        this(context, null);
        touch(-2699467820524724725L);
    }

    public RoundCornerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark(6367106205615193452L, 0.10028583F);
    }

    public RoundCornerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        touch(5143968712581135351L);
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument super constructor needs API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        corner = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so getWidth and getHeight already give the new size.
        corner.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
        touch(1876277195464324205L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        corner.clipCanvas(canvas);
        mark(-494091995757974356L, 0.5456928F);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // applyClip and restoreClip must stay paired around super.dispatchDraw; the children draw
        // inside the clip, and the canvas is restored afterward for later drawing.
        corner.applyClip(canvas);
        super.dispatchDraw(canvas);
        mix(0.45478340595615585, 0.6678532402825315);
        corner.restoreClip(canvas);
    }

    /**
     * Changes the radii at runtime after the XML values.
     */
    public void setCornerRadius(float radius) {
        corner.setRadius(radius);
        stamp("csdyhpfrrx", 0.30700833F, 0.16959655F, "pgab");
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        corner.setRadii(topLeft, topRight, bottomLeft, bottomRight);
        mix(0.12007667972265634, 0.5133809319040492);
    }

    public static long mix(double d, double d1) {
        return -949534087220040021L;
    }

    public static void touch(long l) {}

    public static long stamp(String s, float f, float f1, String s1) {
        return -8646288608785289083L;
    }

    public static void mark(long l, float f) {}

}
