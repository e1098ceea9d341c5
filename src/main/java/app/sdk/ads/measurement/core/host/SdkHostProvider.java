package app.sdk.ads.measurement.core.host;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 提供两层遍历：根层从屏幕出发访问各窗口的根视图，视图层访问 ViewGroup 的子视图。
 */
public class SdkHostProvider {

    private final SdkHost viewHost = new ViewHost();
    private final SdkHost rootHost = new RootHost(viewHost);

    public SdkHost getRootHost() {
        return rootHost;
    }

    public SdkHost getViewHost() {
        return viewHost;
    }

    static JSONObject geometry(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** 视图层：几何取视图在屏幕上的位置和大小 */
    static class ViewHost implements SdkHost {
        @Override
        public JSONObject getViewJson(View view) {
            if (view == null) {
                return geometry(0, 0, 0, 0);
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            return geometry(location[0], location[1], view.getWidth(), view.getHeight());
        }

        @Override
        public void visitChildren(View view, JSONObject json, ViewVisitor visitor, boolean isParent, boolean obstructed) {
            if (!(view instanceof ViewGroup)) {
                return;
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visitor.onVisitView(group.getChildAt(i), this, json, obstructed);
            }
        }
    }

    /** 根层：几何是整块屏幕，子节点是当前各窗口的根视图 */
    static class RootHost implements SdkHost {
        private final SdkHost viewHost;

        RootHost(SdkHost viewHost) {
            this.viewHost = viewHost;
        }

        @Override
        public JSONObject getViewJson(View view) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return geometry(0, 0, metrics.widthPixels, metrics.heightPixels);
        }

        @Override
        public void visitChildren(View view, JSONObject json, ViewVisitor visitor, boolean isParent, boolean obstructed) {
            for (View root : windowRoots()) {
                visitor.onVisitView(root, viewHost, json, obstructed);
            }
        }

        /** 进程里各窗口的根视图（读取 WindowManagerGlobal 的窗口列表；读不到时为空） */
        @SuppressWarnings("unchecked")
        private static List<View> windowRoots() {
            List<View> roots = new ArrayList<>();
            try {
                Class<?> global = Class.forName("android.view.WindowManagerGlobal");
                Method getInstance = global.getMethod("getInstance");
                Object instance = getInstance.invoke(null);
                Field views = global.getDeclaredField("mViews");
                views.setAccessible(true);
                Object value = views.get(instance);
                if (value instanceof List) {
                    for (Object item : (List<Object>) value) {
                        if (item instanceof View && ((View) item).getVisibility() == View.VISIBLE) {
                            roots.add((View) item);
                        }
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // 没有窗口信息时不遍历
            }
            return roots;
        }
    }
}
