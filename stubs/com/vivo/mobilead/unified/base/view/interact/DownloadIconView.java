/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the download icon shown over an interactive ad. A tap (down and up on the icon) goes to the
 * download listener with the down and up positions on the screen.
 */
package com.vivo.mobilead.unified.base.view.interact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import ad.callback.TouchPositionListener;

public class DownloadIconView extends ImageView {

    private TouchPositionListener downloadListener;
    private float downX;
    private float downY;

    public DownloadIconView(Context context) {
        super(context);
        setClickable(true);
    }

    public void setDownloadListener(TouchPositionListener listener) {
        this.downloadListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && downloadListener != null) {
            downloadListener.onTouchPosition(this, downX, downY, event.getRawX(), event.getRawY());
        }
        return true;
    }
}
