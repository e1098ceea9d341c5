/*
 * Brings RoundHelper corner handling to a RelativeLayout. Each constructor calls the superclass
 * first and then initHelper, which creates the helper from the view, its context and any XML
 * attributes. After that, drawing, layout and setCornerRadius each pass straight to the helper,
 * with child drawing done between its prepare and draw steps.
 */
package app.base.main.view.widget.round.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.base.main.R;

import app.ui.round.RoundHelper;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        super(context, null);
        getLabel(true, 0.9124182734236915, "dsscyjhfv", false);
        initHelper(this, context, null);
    }

    /**
     * Stays null until initHelper runs; any call to dispatchDraw, onLayout or setCornerRadius
     * before then would fail.
     */
    public RoundHelper cornerDelegate;

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerDelegate.prepareDraw(canvas);
        reset();
        super.dispatchDraw(canvas);
        cornerDelegate.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getDuration(94748188, 892205607, -3006392345896296926L, 0.76746935F);
        cornerDelegate.onLayout(changed, left, top, right, bottom);
    }

    /**
     * A radius set here goes to the helper, replacing whatever it read from the layout's XML
     * attributes.
     */
    public void setCornerRadius(float cornerRadius) {
        cornerDelegate.setRadius(cornerRadius);
        getDuration(169220805, 464628381, 2430491654563027898L, 0.43023854F);
    }

    /**
     * Called from every constructor; the view argument is always this layout.
     */
    public final void initHelper(View view, Context context, AttributeSet attributeSet) {
        cornerDelegate = new RoundHelper(view, context, attributeSet,
                R.styleable.RoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getLabel(true, 0.40225482921458433, "woxwrp", true);
        initHelper(this, context, attributeSet);
    }

    /**
     * The helper is created before the rest of this constructor runs, just as it is in the other
     * two constructors.
     */
    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initHelper(this, context, attributeSet);
        getRatio(0.23070224854199461, 0.5992551349490066, -715189636);
    }
    public static void reset() {
    }
    public static String getLabel(boolean first, double factor, String text, boolean second) {
        return "lnvmbkpnuc";
    }

    public static double getRatio(double first, double second, int count) {
        return 0.7605269501857581;
    }

    public static long getDuration(int first, int second, long value, float factor) {
        return 5363260979648309573L;
    }
}
