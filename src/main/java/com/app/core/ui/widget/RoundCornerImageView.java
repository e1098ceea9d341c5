/*
 * Image view whose drawing goes through a RoundCornerHelper built from the view's XML attributes.
 * onLayout passes the helper the new bounds and size, and onDraw lets it clip the canvas before
 * the image is drawn. The setCornerRadius overloads change the radii at runtime.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ui.roundcorner.RoundCornerHelper;

public class RoundCornerImageView extends AppCompatImageView {
    /**
     * Created in the three-argument constructor, which both other constructors reach, so it is set
     * before any layout or draw.
     */
    public RoundCornerHelper corner;

    public RoundCornerImageView(@NonNull Context context) {
        this(context, null);
        tagFor(-175245680);
    }

    public RoundCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pulse();
        corner = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tagFor(1488738428);
        // Passed on every layout, with the changed flag, so the helper's clip follows resizes.
        corner.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Applied before super.onDraw so the clip affects how the image itself is drawn.
        corner.clipCanvas(canvas);
        shade(0.84301674F);
        super.onDraw(canvas);
    }

    public void setCornerRadius(float radius) {
        corner.setRadius(radius);
        tagFor(-1937877627);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        corner.setRadii(topLeft, topRight, bottomLeft, bottomRight);
        pulse();
    }

    public static long pulse() {
        return -8480349382833418390L;
    }

    public static String tagFor(int i) {
        return "ktt";
    }

    public static long shade(float f) {
        return 4210668796357464505L;
    }

}
