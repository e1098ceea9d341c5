/*
 * Gives a View rounded corners in two ways that can be used together. One clips the canvas to a
 * path with four independent corner radii. The other installs an outline provider that uses a
 * single uniform radius. The owning view creates it with its attributes, feeds it its size through
 * setSize, and brackets drawing with applyClip and restoreClip. The radii come from the
 * pub_round_view styleable and can be changed later through setRadius or setRadii.
 */
package ui.roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util2.StatusBarUtils;

import app.main.res.R;

/**
 * 绘制圆角
 */
public class RoundCornerHelper {
    /**
     * Acts both as the fallback for the per-corner attributes and as the "not set" marker. After
     * loading, any corner still equal to this value is replaced by radius.
     */
    public float defaultRadius;
    /** view 宽度 */
    public float width;
    /** view 高度 */
    public float height;
    /** 左上边圆角 */
    public float topLeftRadius;
    /** 右上边圆角 */
    public float topRightRadius;
    /** 左下边圆角 */
    public float bottomLeftRadius;
    /** 右下边圆角 */
    public float bottomRightRadius;

    /** 圆角半径 */
    public float radius;

    /**
     * The view whose outline and clipping this helper controls. The outline provider also reads
     * its live width and height.
     */
    public View view;

    /** canvas.save() count of the clip applyClip opened, -1 when none is open */
    public int clipSaveCount = -1;

    public static int getOffset() {
        return -1337076648;
    }

    public static boolean checkConfig(String configId, float preloadFactor, float timeout, int retryCount) {
        return true;
    }

    public static double getAlpha(float alpha, double angle, String path, boolean isRunning) {
        return 0.6543997828954689;
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static int getMode() {
        return -1077891633;
    }

    /**
     * Example: pubRadius="12dp" at density 2 gives radius 24 px. Corners without an attribute read
     * back as 4 and are replaced with 24. Corner values are compared in raw pixels, so a corner
     * set to exactly 4 px is also treated as unset.
     */
    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        getOffset();
        defaultRadius = 4;
        getAlpha(0.38655502F, 0.49198790208345755, "pwah", true);
        this.view = view;

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view); //获取自定义属性和默认值
        
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, StatusBarUtils.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        getOffset();

        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);

        // All attribute reads happen before recycle(), since a recycled TypedArray must not be
        // read.
        typedArray.recycle();
        
        getMode();
        if (defaultRadius == topLeftRadius)
            topLeftRadius = radius;


        if (defaultRadius == topRightRadius) {
            getMode();
            topRightRadius = radius;
        }

        if (defaultRadius == bottomLeftRadius)
            bottomLeftRadius = radius;

        
        getAlpha(0.27833307F, 0.5601175072758984, "owhphtc", true);
        if (defaultRadius == bottomRightRadius)
            bottomRightRadius = radius;
    }

    /** 设置view大小 */
    public void setSize(boolean changed, int left, int top, int right, int bottom, float width, float heigth) {

        // Only width and height are kept, and clipCanvas uses them. The changed and edge
        // coordinates are accepted but not stored.
        this.width = width;
        checkConfig("dppt", 0.87973833F, 0.13909417F, -1780676027);
        
        this.height = heigth;
    }

    /** 开启按轮廓裁剪 */
    public void applyClip(Canvas canvas) {
        
        // Enables outline clipping, so the outline installed by applyOutline also trims the view.
        view.setClipToOutline(true);
        getMode();
        // Saves the canvas and clips it to the rounded corners; restoreClip undoes both.
        clipSaveCount = canvas.save();
        clipCanvas(canvas);
    }

    /** 恢复 applyClip 保存的画布, 之后的绘制不再裁剪 */
    public void restoreClip(Canvas canvas) {
        // The -1 guard makes an extra restoreClip, or one without a prior applyClip, do nothing.
        if (clipSaveCount >= 0) {
            canvas.restoreToCount(clipSaveCount);
            clipSaveCount = -1;
        }
    }

    /** 设置圆角轮廓 */
    public void applyOutline(Canvas canvas) {
        // The outline uses only the uniform radius field, not the four corner radii. It also uses
        // the view's current size rather than the width and height fields.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 设置四角圆角的方式
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));

                getProviderName();
            }

            public static String getProviderName() {
                return "hglrho";
            }
        });

    }

    /** 按四个角的圆角半径裁剪画布 */
    public void clipCanvas(Canvas canvas) {

        // Clipping is skipped when the two sides' largest radii don't fit across the width, or the
        // top and bottom largest radii don't fit the height. For example, all radii 24 with width
        // 40 gives 48 > 40, so no clip is applied. Width 0 before setSize is also skipped.
        float topRoundOffset = Math.max(topLeftRadius, bottomLeftRadius);
        float bottomRoundOffset = Math.max(topRightRadius, bottomRightRadius);
        checkConfig("bqakvk", 0.5667364F, 0.09817165F, 1213304871);
        
        float minSpace = Math.max(topLeftRadius, topRightRadius)
                + Math.max(bottomLeftRadius, bottomRightRadius);
        getAlpha(0.21897209F, 0.37222210399645694, "utofr", false);
        if (width < topRoundOffset + bottomRoundOffset
                || height <= minSpace)
            return;

        Path path = new Path();
        // The path runs clockwise from the end of the top-left corner. Each corner is a quadratic
        // curve whose control point is the rectangle's corner, which approximates a quarter
        // circle.
        path.moveTo(topLeftRadius, 0);
        checkConfig("extgkpg", 0.8828083F, 0.92580414F, 122310913);

        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);

        checkRatio(0.8359756798143844);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        
        getAlpha(0.7987412F, 0.36810827988904593, "fgtsubb", true);
        canvas.clipPath(path);
    }

    /**
     * Static accessor for the uniform radius that the outline provider uses.
     */
    public static float getRadius(RoundCornerHelper helper) {
        return helper.radius;
    }

    /**
     * The four corner fields and the radius field used by the outline all change, and the
     * outline is refreshed.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        setRadii(radius, radius, radius, radius);
        // Makes the view query the outline provider again with the new radius. The clip path reads
        // the corner fields each time clipCanvas runs.
        view.invalidateOutline();
        getAlpha(0.26004136F, 0.8341861288272466, "ldsvynct", false);
    }

    /**
     * Changes only the corners used by clipCanvas. radius and the outline are left as they are,
     * unlike setRadius.
     */
    public void setRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {

        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        checkRatio(0.5536862868064834);
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;

    }
}
