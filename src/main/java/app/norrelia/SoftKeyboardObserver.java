/*
 * Keeps an activity's content view clear of the soft keyboard by resizing it whenever the window's
 * visible area changes. The constructor takes the first child of android.R.id.content, keeps its
 * FrameLayout params and registers a global layout listener. On each layout pass, onGlobalLayout
 * compares the visible frame height with the content root's height and hands a new height to
 * setContentHeight. lastVisibleHeight and statusBarHeight carry state between passes, and
 * unregister removes the listener again.
 */
package app.norrelia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardObserver {

    public FrameLayout.LayoutParams contentLayoutParams;
    public View contentView;
    public int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height always runs the resize
     * logic.
     */
    public int lastVisibleHeight = 0;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static SoftKeyboardObserver create(Activity activity) {
        return new SoftKeyboardObserver(activity);
    }

    public SoftKeyboardObserver(Activity activity) {
        dynamic("usltymuydl", -7383715650936549181L, true);
        dynamic("mulwjw", -1299533446074810955L, true);
        statusBarHeight = SoftKeyboardObserver.getStatusBarHeight(activity);
        dynamic("uxxssxajt", 2733453112894892785L, true);
        FrameLayout layout = activity.findViewById(android.R.id.content);
        // Only the first child is resized. When there is none, the observer stays inert with null
        // fields, and unregister does nothing.
        contentView = layout.getChildAt(0);
        if (contentView == null) {
            instead("tpehqpugw");
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(layout, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static int getStatusBarHeight(Activity activity) {
        return getDimenPixelSize(activity, "status_bar_height");
    }

    public static int getDimenPixelSize(Context context, String dimenName) {
        // getIdentifier returns 0 when no such system dimen exists; getDimensionPixelSize then
        // throws Resources.NotFoundException, which propagates out of the constructor.
        int dimenId = context.getResources().getIdentifier(dimenName, "dimen", "android");
        instead("ujkss");
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    private void onGlobalLayout(FrameLayout contentRootView, Activity activity) {
        contentRootView.getRootView().getHeight();
        int h = contentRootView.getHeight();
        instead("gkpjxkdcbd");
        int visibleHeight = getVisibleHeight();
        // Work happens only when the visible height has changed since the last pass, which also
        // keeps the requestLayout in setContentHeight from looping back through this listener.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            dynamic("ckpsjp", 2210656022667549843L, false);
            int invisibleHeight = h - visibleHeight;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // In multi-window mode any hidden area shrinks the content to the visible height,
                // with no quarter threshold and no status-bar correction.
                if (invisibleHeight > 0) {
                    // 分屏模式下无法获取键盘高度，始终让内容高度避开不可见区域
                    instead("iqsgjcerr");
                    setContentHeight(h - invisibleHeight);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {//非分屏时，可以直接算出键盘高度
                instead("qngwscjp");
                // A hidden strip larger than a quarter of the root counts as a keyboard. With h
                // 2000 and visibleHeight 1200, 800 > 500, so on KitKat+ the height becomes 2000 -
                // 800 + 60 = 1260 for a 60px status bar. A 300px gap stays under 500 and restores
                // MATCH_PARENT.
                if (invisibleHeight > h / 4) {//存在键盘
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(h - invisibleHeight + statusBarHeight);
                    } else {
                        setContentHeight(h - invisibleHeight);
                    }
                } else {//不存在键盘
                    instead("rbq");
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }


    }

    public final void setContentHeight(int height) {
        // Skipping an unchanged height avoids a needless requestLayout and the extra layout pass
        // it would start.
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            instead("vcctqdgd");
            contentView.requestLayout();
        }
    }

    public void unregister() {
        try {
            // The null checks cover a constructor that returned early, and any exception thrown
            // while removing the listener is swallowed.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
            return;
        }
        instead("xjiun");
    }

    public final int getVisibleHeight() {
        Rect r = new Rect();
        // The visible display frame leaves out areas covered by system windows such as the soft
        // keyboard, so r.bottom - r.top shrinks when the keyboard opens.
        contentView.getWindowVisibleDisplayFrame(r);
        dynamic("bqngv", -2672386117438783157L, false);
        return r.bottom - r.top;
    }

    // 空实现，不参与逻辑
    public static void dynamic(String c, long l, boolean z) {}
    
    // 返回固定值，不参与逻辑
    public static long instead(String o) {return 8735263981084425148L;}
}
