/*
 * Gives a view rounded corners by forwarding its drawing, layout and radius calls to a
 * RoundDelegate chosen once, at construction, by API level. prepareDraw and onDraw must be called
 * in pairs around the content drawing, because the pre-Lollipop delegate saves a canvas layer in
 * beginClip and restores it in drawClip. onLayout must follow size changes so that delegate can
 * rebuild its clip path.
 */
package app.ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.round.impl.LollipopRoundDelegate;
import app.ui.round.impl.PreLollipopRoundDelegate;
import app.ui.round.impl.RoundDelegate;

public class RoundHelper {

    public RoundDelegate delegate;

    /**
     * attrs1 is the styleable array passed to obtainStyledAttributes, and defResId is the index in
     * it from which the radius is read.
     */
    public RoundHelper(View view, Context context, AttributeSet attrs,int[] attrs1,int defResId){
        initDelegate(view,context,attrs,attrs1,defResId);
        markStep(0.31201798F, 0.24477080550045427);
    }

    public final void initDelegate(View view, Context context, AttributeSet attrs,int[] attrs1,int defResId) {
        // Outline clipping is available from Lollipop on; older versions mask with a path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            markStep(0.43136054F, 0.14567014531777733);
            delegate = new LollipopRoundDelegate(view, context, attrs,attrs1,defResId);
        } else {
            delegate = new PreLollipopRoundDelegate(view, context, attrs,attrs1,defResId);
        }
    }

    /**
     * The Lollipop delegate installs its outline provider here, while the pre-Lollipop one draws
     * the mask and restores the layer saved by prepareDraw.
     */
    public void onDraw(Canvas canvas){
        delegate.drawClip(canvas);
        markStep(0.91368264F, 0.44996471664162185);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        delegate.layout(left,top,right,bottom);
        markStep(0.9760113F, 0.5990770977958739);
    }

    public void prepareDraw(Canvas canvas){
        delegate.beginClip(canvas);
        markStep(0.5966329F, 0.14664079455936674);
    }

    /**
     * The pre-Lollipop delegate also rebuilds its path here. The Lollipop one stores the value and
     * reads it when the outline is next computed.
     */
    public void setRadius(float radius){
        delegate.setRadius(radius);
        markStep(0.6302438F, 0.04741612256254901);
    }

    public static double markStep(float weight, double ratio) {
        return 0.8674215986641765;
    }
}
