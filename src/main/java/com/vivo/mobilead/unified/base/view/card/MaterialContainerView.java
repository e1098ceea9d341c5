/*
 * Base card view that checks exposure once after each attach to a window. On attach it adds a
 * global-layout listener. On the first layout that listener reports an exposure through
 * ExposureManager, if the manager allows reporting and AdTracker finds overlayView visible, and
 * then removes itself. Subclasses supply the container width and height and a minimum size.
 */
package com.vivo.mobilead.unified.base.view.card;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdTracker;
import app.ads.base.media.exposure.ExposureManager;

public abstract class MaterialContainerView extends BaseAdView {

    /**
     * Read by the layout listener for the visibility check; nothing in this class assigns it.
     */
    public VideoOverlayView overlayView;

    public MaterialContainerView(@NonNull Context context) {
        super(context);
    }

    public MaterialContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (ExposureManager.getInstance().isReportable() && AdTracker.isViewVisible(overlayView, 25)) {
                ExposureManager.getInstance().reportExposure();
            }
            // The listener removes itself after its first callback, so exposure is checked at most
            // once per attach; below Jelly Bean the older method name is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onDetachedFromWindow() {
        // Also removed here, in case the view detaches before any layout ran.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } else {
            getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onContentReady() {

    }

    @Override
    public int[] getMinSize() {
        // DEFAULT
        return new int[0];
    }
}
