/*
 * Gives a LinearLayout the same RoundHelper wiring as the other round layouts. The helper is built
 * in each constructor and then called at three points: around child drawing, after layout, and
 * when the radius is set from code.
 */
package app.base.main.view.widget.round.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.base.main.R;

import app.ui.round.RoundHelper;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context, null);
        getWeight(true);
        initHelper(this, context, null);
    }

    /**
     * Assigned once in initHelper; the three constructors all pass this view, so the helper always
     * wraps the layout that owns it.
     */
    public RoundHelper cornerDelegate;

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerDelegate.prepareDraw(canvas);
        getOffset("rlrswc", 0.19082727310208547);
        super.dispatchDraw(canvas);
        cornerDelegate.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getWeight(false);
        cornerDelegate.onLayout(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float cornerRadius) {
        cornerDelegate.setRadius(cornerRadius);
        getWeight(false);
    }

    /**
     * Hands the helper the RoundLinearLayout styleable and the index of the corner_radius
     * attribute, from which it can read the radius given in XML.
     */
    public final void initHelper(View view, Context context, AttributeSet attributeSet) {
        cornerDelegate = new RoundHelper(view, context, attributeSet,
                R.styleable.RoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        getWeight(true);
    }

    public static float getOffset(String text, double factor) {
        return 0.5165516F;
    }
    public static double getWeight(boolean flag) {
        return 0.91075656671128;
    }

    /**
     * Used when the layout is inflated from XML, so the attributes reach the helper.
     */
    public RoundLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getOffset("bvx", 0.3968293177994998);
        initHelper(this, context, attributeSet);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initHelper(this, context, attributeSet);
    }
}
