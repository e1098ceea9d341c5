/*
 * Builds GradientDrawable backgrounds from dp sizes and color strings: solid or stroked rounded
 * rectangles, top-rounded or fully rounded gradients, and state lists that swap to a pressed
 * color. dp values go through AdConfigHelper.dpToPx, and color strings through Color.parseColor,
 * which throws on a string it cannot parse.
 */
package ad.view.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import app.ads.AdConfigHelper;

public class DrawableFactory {

    /**
     * Each fill is built once and shared across states. StateListDrawable uses the first entry
     * whose states all match, in the order added. So a selected or pressed view gets the pressed
     * fill before the enabled entry can match, and the empty set catches every remaining state,
     * including disabled.
     */
    public static StateListDrawable createSolidSelector(Context context, float radiusDp, String normalColor, String pressedColor) {

        StateListDrawable drawable = new StateListDrawable();
        Drawable pressed = createRoundedSolid(context, radiusDp, pressedColor);
        Drawable normal = createRoundedSolid(context, radiusDp, normalColor);
        drawable.addState(new int[]{android.R.attr.state_selected}, pressed);
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /**
     * Uses the same state order as createSolidSelector, but both fills share one stroke color and
     * width.
     */
    public static Drawable createStateDrawable(Context context, float radiusDp, String normalColor, String pressedColor, String strokeColor, float strokeDp) {

        Drawable pressed = createRoundedStroke(context, radiusDp, pressedColor, strokeColor, strokeDp);
        Drawable normal = createRoundedStroke(context, radiusDp, normalColor, strokeColor, strokeDp);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, pressed);
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        drawable.addState(new int[]{}, normal);

        return drawable;
    }


    public static Drawable createRoundedStroke(Context context, float radiusDp, String colorFill, String colorStroke, float strokeDp) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(AdConfigHelper.dpToPx(context, radiusDp));
        drawable.setColor(Color.parseColor(colorFill));
        drawable.setStroke(AdConfigHelper.dpToPx(context, strokeDp), Color.parseColor(colorStroke));
        return drawable;
    }

    public static Drawable createRoundedSolid(Context context, float radiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(AdConfigHelper.dpToPx(context, radiusDp));
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }

    /**
     * Builds the same drawable as createRoundedSolid.
     */
    public static Drawable createRoundedSolidAlt(Context context, float radiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(AdConfigHelper.dpToPx(context, radiusDp));
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }

    public static Drawable createTopGradient(Context context, float radiusDp, int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        // A zero radius skips the radii call and leaves every corner square.
        if (radiusDp != 0) {
            float radiusPx = AdConfigHelper.dpToPx(context, radiusDp);
            // The array holds x and y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the top corners are rounded. For example, 8 dp gives two 8 dp top corners
            // and square bottom corners.
            drawable.setCornerRadii(new float[]{radiusPx, radiusPx, radiusPx, radiusPx, 0, 0, 0, 0});
        }
        // BOTTOM_TOP puts colors[0] at the bottom and the last color at the top.
        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        drawable.setColors(colors);
        return drawable;
    }

    public static Drawable createLeftRightGradient(Context context, float radiusDp, int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        // A zero radius skips the call and leaves square corners; otherwise all four corners are
        // rounded equally.
        if (radiusDp != 0) {
            drawable.setCornerRadius(AdConfigHelper.dpToPx(context, radiusDp));
        }
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(colors);
        return drawable;
    }

}
