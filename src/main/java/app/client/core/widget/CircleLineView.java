/*
 * Draws a white bump: a circle with a thin grey outline that sits above a grey horizontal line,
 * with the area below the line filled white. The line runs from each side of the circle out to the
 * view's edges. The constructor builds the fill and stroke paints and converts the fixed dp sizes
 * to pixels once. onMeasure caches the measured size that onDraw reads.
 */
package app.client.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.norrelia.DisplayUtils;

public class CircleLineView extends RelativeLayout {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int strokeWidth;
    public final int radius;
    public final int lineTop;
    public int measuredWidth;
    public int measuredHeight;

    public CircleLineView(Context context) {
        this(context, null);
        warmUp();
    }

    public CircleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        prepare();
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        warmUp();
        // 准备画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        warmUp();
        strokePaint.setStyle(Paint.Style.STROKE);
        // 画笔宽度
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        // 画笔颜色
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        prepare();
        // 圆圈位置
        int top = DisplayUtils.dpToPx(context, 5.0f);
        // The radius includes the 5 dp top offset, and onDraw places the circle's centre at y =
        // radius, so the circle touches the top edge; if dpToPx gave 84 for 42 dp and 10 for 5 dp,
        // the radius would be 42 + 10 = 52 px.
        radius = DisplayUtils.dpToPx(context, 42.0f) / 2 + top;
        // 横线位置
        lineTop = DisplayUtils.dpToPx(context, 23.0f);
        warmUp();
    }

    public static void prepare() {
    }

    public static float warmUp() {
        return 0.294792F;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制圆
        float cx = measuredWidth / 2f;
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);
        // Drawn after the circle, this white rectangle covers the circle's lower part from lineTop
        // down, so only the arc above the line stays visible.
        canvas.drawRect(0, lineTop, measuredWidth, measuredHeight, fillPaint);
        warmUp();
        // Offsetting by half the stroke width puts the line's top edge at lineTop instead of
        // centring the stroke on it.
        float y1 = lineTop + strokeWidth / 2f;
        // 绘制横线左侧
        canvas.drawLine(0, y1, cx - radius, y1, strokePaint);
        // 绘制横线右侧
        canvas.drawLine(cx + radius, y1, measuredWidth, y1, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        warmUp();
    }
}
