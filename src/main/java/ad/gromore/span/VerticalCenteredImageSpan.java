/*
 * Image span that centers its drawable on the middle of the text line rather than sitting it on
 * the baseline. It works by translating the canvas to a computed top edge before drawing.
 */
package ad.gromore.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalCenteredImageSpan extends ImageSpan {

    public VerticalCenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Drawable drawable = getDrawable();
        // y is the baseline and ascent is negative. With y=100, ascent=-40 and descent=10, the
        // line middle is (110+60)/2=85. A drawable whose bounds end at 30 gets transY=85-15=70, so
        // it spans 70 to 100 and its middle sits at 85. Integer division drops any half pixel.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 让图片中心与文字行的中心对齐
        int transY = (y + fm.descent + y + fm.ascent) / 2
                - drawable.getBounds().bottom / 2;

        // save/restore keeps this translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
