/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the base of the SDK's ad cards. A card is as large as its material container (width and height
 * from the subclass, at the card's scale, never below the subclass's minimum size in dp), and
 * hears onContentReady after its first layout.
 */
package com.vivo.mobilead.unified.base.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    /** Size factor of the card; 1 is the design size. */
    public float scale = 1f;

    private boolean contentReady;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int getMaterialContainerWidth();

    public abstract int getMaterialContainerHeight();

    /** Minimum {width, height} in dp; an empty array means no minimum. */
    public abstract int[] getMinSize();

    /** Called once, after the card's first layout. */
    public abstract void onContentReady();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getMaterialContainerWidth();
        int height = getMaterialContainerHeight();
        int[] min = getMinSize();
        if (min != null && min.length >= 2) {
            width = Math.max(width, dp(min[0]));
            height = Math.max(height, dp(min[1]));
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!contentReady) {
            contentReady = true;
            onContentReady();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
