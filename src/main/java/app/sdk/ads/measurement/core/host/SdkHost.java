package app.sdk.ads.measurement.core.host;

import android.view.View;

import org.json.JSONObject;

/**
 * 视图树遍历的一个层次：为视图生成几何 JSON，并把子视图逐个交给 {@link ViewVisitor}。
 */
public interface SdkHost {

    /** 视图（为 null 时是整块屏幕）的几何 JSON */
    JSONObject getViewJson(View view);

    /**
     * 把 view 的子视图（为 null 时是各窗口的根视图）交给 visitor。
     *
     * @param isParent 该视图是否在某个广告视图的父链上
     * @param obstructed 父层是否已经是友好遮挡
     */
    void visitChildren(View view, JSONObject json, ViewVisitor visitor, boolean isParent, boolean obstructed);

    interface ViewVisitor {
        void onVisitView(View view, SdkHost host, JSONObject json, boolean obstructed);
    }
}
