/*
 * Attaches a RoundHelper to a FrameLayout so that it takes part in drawing, layout and radius
 * changes. Every constructor creates the helper right after the superclass constructor. Draw and
 * layout then call into it around the framework's own work, so it sees the canvas before and after
 * the children are drawn and gets the final bounds once the children are placed.
 */
package app.base.main.view.widget.round.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.base.main.R;

import app.ui.round.RoundHelper;

public class RoundFrameLayout extends FrameLayout {

    public RoundFrameLayout(Context context) {
        super(context, null);
        getKey(828745411);
        initHelper(this, context, null);
    }

    /**
     * Set only by initHelper, so it is null until a constructor has run it; draw, layout and
     * setCornerRadius all rely on construction having finished.
     */
    public RoundHelper cornerDelegate;

    /**
     * The order matters: the helper gets the canvas before super draws the children and again
     * afterward, so its setup applies to the children and its later drawing lands on top of them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerDelegate.prepareDraw(canvas);
        pulse(0.9372833875758568, 0.5916510242818123, 297408809, 0.8356296102379408);
        super.dispatchDraw(canvas);
        cornerDelegate.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getKey(-130023416);
        cornerDelegate.onLayout(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float cornerRadius) {
        cornerDelegate.setRadius(cornerRadius);
        getKey(1511391821);
    }

    /**
     * Final because constructors call it, so a subclass cannot override it and run before its own
     * fields are set.
     */
    public final void initHelper(View view, Context context, AttributeSet attributeSet) {
        cornerDelegate = new RoundHelper(view, context, attributeSet, R.styleable.RoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        getScale(true);
    }

    public static float getScale(boolean flag) {
        return 0.474586F;
    }
    public static String getKey(int value) {
        return "kdukygw";
    }
    public static long getSeed(long seed, boolean first, boolean second) {
        return 4428497715026123624L;
    }
    public static void pulse(double first, double second, int count, double third) {
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getSeed(7668485412821288047L, true, false);
        initHelper(this, context, attributeSet);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        getKey(808735557);
        initHelper(this, context, attributeSet);
    }
}
