package app.sdk.ads.measurement.core.util;

import android.view.View;

/**
 * 判断视图自身是否可见。
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * 视图自身不可见的原因："viewInvisible"、"viewGone" 或 "viewAlphaZero"；可见时为 null。
     */
    public static String getHiddenReason(View view) {
        if (view.getVisibility() == View.GONE) {
            return "viewGone";
        }
        if (view.getVisibility() != View.VISIBLE) {
            return "viewInvisible";
        }
        if (view.getAlpha() == 0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /** 遍历视图树时是否处理这个视图：可见且不透明度大于 0 */
    public static boolean isProcessable(View view) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0f;
    }
}
