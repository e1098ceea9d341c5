/*
 * Rounds a view on API 21 and later with an outline provider that describes a rounded rectangle
 * the size of the view, plus outline clipping, so the system clips without an offscreen layer.
 * beginClip turns clipping on and drawClip installs the provider. layout does nothing, because the
 * outline reads the view's width and height each time it is computed.
 */
package app.ui.round.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class LollipopRoundDelegate extends BaseRoundDelegate {

    public LollipopRoundDelegate(View view, Context context, AttributeSet attrs, int[] attrs1, int defResId) {
        super(view, context, attrs, attrs1,defResId);
        trackVisit(1626665535, 0.38454378746266804, 0.92004598029092);
    }

    @TargetApi(21)
    @Override
    public void beginClip(Canvas canvas) {
        view.setClipToOutline(true);
        trackVisit(176182678, 0.7147793386709489, 0.9618487844178657);
    }

    @TargetApi(21)
    @Override
    public void drawClip(Canvas canvas) {
        // A new provider is installed on every drawClip. Each one reads radius when the outline is
        // computed, so the latest setRadius value is used.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline always starts at the view's own origin. For example, a 200 by 100
                // view with radius 12 gets a rectangle from (0,0) to (200,100) with 12 px corners.
                outline.setRoundRect(0, 0, LollipopRoundDelegate.this.view.getWidth(), LollipopRoundDelegate.this.view.getHeight(), radius);
                markOutline(0.383716F);
            }

            public static void markOutline(float weight) {
            }
        });
        trackVisit(718556246, 0.4774730081887152, 0.06468398429071454);
    }

    public static boolean trackVisit(int code, double first, double second) {
        return false;
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
    }
}
