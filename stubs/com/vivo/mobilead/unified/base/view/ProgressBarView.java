/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * a thin bar that fills from the left with the video's progress.
 */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ProgressBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public ProgressBarView(Context context) {
        super(context);
        paint.setColor(Color.rgb(0xff, 0xa5, 0x00));
    }

    /** Progress from 0 to 1; values outside are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
