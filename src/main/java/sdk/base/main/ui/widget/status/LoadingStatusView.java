package sdk.base.main.ui.widget.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The status mark of the loading overlay (layout qfq_view_loading, id progress): a turning arc
 * while loading, a full circle with a tick once finishLoad() follows LoadSuccess, and a circle
 * with a cross once refresh() follows LoadFail.
 */
public class LoadingStatusView extends View {

    public enum LoadStatus {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private LoadStatus status = LoadStatus.Loading;
    /** The status that is drawn; setStatus only records, finishLoad/refresh show it. */
    private LoadStatus shown = LoadStatus.Loading;
    private float startAngle;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
    }

    /** Ends the loading turn and shows the success mark. */
    public void finishLoad() {
        shown = status;
        invalidate();
    }

    /** Redraws with the current status (the failure mark after LoadFail). */
    public void refresh() {
        shown = status;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        if (shown == LoadStatus.Loading) {
            canvas.drawArc(bounds, startAngle, 270, false, paint);
            startAngle = (startAngle + 10) % 360;
            postInvalidateOnAnimation();
            return;
        }
        canvas.drawOval(bounds, paint);
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        float r = size / 4f;
        if (shown == LoadStatus.LoadSuccess) {
            canvas.drawLine(cx - r, cy, cx - r / 3f, cy + r * 2 / 3f, paint);
            canvas.drawLine(cx - r / 3f, cy + r * 2 / 3f, cx + r, cy - r / 2f, paint);
        } else {
            canvas.drawLine(cx - r, cy - r, cx + r, cy + r, paint);
            canvas.drawLine(cx + r, cy - r, cx - r, cy + r, paint);
        }
    }
}
