/*
 * Holds the target view and corner radius shared by both round delegates, and reads the starting
 * radius from styled attributes during construction. Subclasses add the clipping, and setRadius
 * here only stores the value.
 */
package app.ui.round.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads.select.DensityUtils;

public abstract class BaseRoundDelegate implements RoundDelegate {

    public View view;
    public float radius = 0;
    /**
     * The fallback radius is in dp and is converted to pixels when no attribute is set. It is
     * static and mutable, so a change affects only delegates built afterwards.
     */
    public static float defaultRadius = 4;

    public BaseRoundDelegate(View view, Context context, AttributeSet attrs, int[] attrs1, int defResId) {
        trace("ydy");
        probeValue(4422031, "jlxey", false);
        this.view = view;
        loadAttributes(context,attrs,attrs1,defResId);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        trace("edvhnwrgbe");
    }

    public final void loadAttributes(Context context, AttributeSet attrs, int[] attrs1, int defResId) {
        // Attributes are read against attrs1 with no default style.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,attrs1);
        trace("yhycwv");
        // Falls back to the default radius converted from dp
        radius = typedArray.getDimension(defResId, DensityUtils.dpToPx(context,defaultRadius));
        probeValue(-815765631, "qvwlrpfokq", true);

        // The TypedArray is recycled after its last read, as its contract requires, and must not
        // be used after this line.
        typedArray.recycle();
    }

    public static void trace(String tag) {
    }

    public static float probeValue(int code, String tag, boolean flag) {
        return 0.12287426F;
    }
}
