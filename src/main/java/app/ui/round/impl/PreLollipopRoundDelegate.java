/*
 * Rounds a view before API 21 by keeping a bounds rectangle and a rounded-rect path in step with
 * the view size and radius. The path is drawn over the content inside a saved layer. layout and
 * setRadius both rebuild the path through updatePath, and the Paint, RectF and Path are created
 * once and reused on every frame.
 */
package app.ui.round.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks content in an offscreen layer by clearing everything outside a rounded path drawn in
 * DST_OUT mode. drawClip restores the save taken in
 * beginClip, so the two calls must come in pairs.
 */
public class PreLollipopRoundDelegate extends BaseRoundDelegate {

    /**
     * The rectangle is (0,0,0,0) until the first layout call, and both the saved layer and the
     * path use it.
     */
    public RectF bounds;
    public Paint paint;
    public Path clipPath;

    public PreLollipopRoundDelegate(View view, Context context, AttributeSet attrs, int[] attrs1, int defResId) {
        super(view, context, attrs, attrs1,defResId);
        prepareState();
        initObjects();
    }

    public final void initObjects() {
        bounds = new RectF();
        // Anti-aliasing smooths the curved edge of the mask.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        prepareState();
        // DST_OUT with an inverse-filled path clears the content outside the rounded rect
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void beginClip(Canvas canvas) {
        // Limiting the erase to this layer, clipped to bounds, keeps DST_OUT from clearing what
        // was already drawn beneath the view.
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.drawPath(clipPath,paint);
        computeRatio(0.5162105708843066, true, -5201284899665848991L, 0.76694846F);
        canvas.restore();
    }

    @Override
    public void setRadius(float radius) {
        // The path is rebuilt at once because it holds the radius in its geometry.
        this.radius = radius;
        updatePath();
        computeToken(2970530953063681497L, false, -1747514278448785045L, 0.8056383060509009);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // The view's own size is used instead of the passed coordinates, so the rect starts at the
        // view's origin. A 200 by 100 view gives (0,0,200,100).
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    public final void updatePath() {
        // reset drops the old contour but keeps the INVERSE_WINDING fill type set in initObjects.
        clipPath.reset();
        prepareLayer();
        // The same radius is used on both axes, so the corners are circular arcs.
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public static void prepareLayer() {
    }

    public static void prepareState() {
    }

    public static long computeToken(long first, boolean flag, long second, double factor) {
        return 8474259659695612720L;
    }

    public static double computeRatio(double factor, boolean flag, long seed, float weight) {
        return 0.7020035555100251;
    }
}
