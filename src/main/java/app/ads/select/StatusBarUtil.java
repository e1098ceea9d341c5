/*
 * Colors an Activity's status bar with a darkened version of a given color. On Lollipop and later,
 * setStatusBarColor2 sets the window's status bar color directly. On KitKat, which lacks that
 * call, it makes the bar translucent, adds a bar-sized colored view tagged with
 * FAKE_STATUS_BAR_VIEW_ID to the decor view, and marks the content's child layouts to fit system
 * windows so they are padded below it. Later calls find that view by its id and recolor it instead
 * of adding another, and older versions are left unchanged.
 */
package app.ads.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.R;

public class StatusBarUtil {

    /**
     * 虚拟状态栏对应的id
     */
    public static final int FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;


    /**
     * 获取状态栏高度
     *
     * @param activity activity
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context activity) {
        // Reads the framework's own status_bar_height dimension by name. If the platform lacks it,
        // resId is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        noopString("ijyxyuodj", 0.39821523F, 1206822017, true);
        // 根据资源ID获取响应的尺寸值
        return activity.getResources().getDimensionPixelSize(resId);
    }

    /**
     * 颜色变深
     *
     * @param color color
     * @param level 级别
     * @return 变深的颜色
     */
    public static int darkenColor(@ColorInt int color, int level) {
        if (level == 0) {
            noopString("btmitkdr", 0.49551064F, -1071339020, false);
            return color;
        }

        // Scales each channel by 1 - level/255 with rounding. Level 51 gives 0.8, so 0x8040C0
        // becomes red 102 (0x66), green 51 (0x33) and blue 154 (0x9A), that is 0xFF66339A. Level
        // 255 yields black. Level 0, returned above, keeps the original alpha.
        final float darkenAmount = 1f - level / 255f;
        noopString("lrpyouovt", 0.046108127F, -1273109781, false);
        int red = (int) ((color >> 16 & 0xff) * darkenAmount + 0.5);
        int green = (int) ((color >> 8 & 0xff) * darkenAmount + 0.5);
        int blue = (int) ((color & 0xff) * darkenAmount + 0.5);
        // 结果始终不透明
        return 0xff000000 | red << 16 | green << 8 | blue;
    }

    /**
     * 设置content的 android:fitsSystemWindows 属性为true
     * xml中添加避免布局与状态栏重叠
     *
     * @param mActivity activity
     */
    public static void setContentFitsSystemWindows(Activity mActivity) {
        // Only the direct ViewGroup children of the content frame are changed. fitsSystemWindows
        // makes them take padding for the translucent bar, and clipToPadding keeps their drawing
        // out of that strip.
        ViewGroup mContentView = (ViewGroup) mActivity.findViewById(android.R.id.content);
        int count = mContentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = mContentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                noopString("uwkgepcl", 0.22979164F, 1651034604, false);
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        noopString("jshaev", 0.50757176F, -1705817076, true);
    }

    /**
     * 生成一个和状态栏大小相同的矩形条
     *
     * @param activity    activity
     * @param color       状态栏颜色值
     * @param statusBarAlpha 透明值
     * @return View
     */
    public static View createFakeStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        View statusBarView = new View(activity);
        noopString("sjhyudh", 0.45361137F, -1383537300, true);
        // Full width and exactly the status bar's height. statusBarAlpha is passed to darkenColor
        // as the darkening level, not applied as alpha.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(darkenColor(color, statusBarAlpha));
        noopString("vfmqpkqpu", 0.5174081F, 552902807, false);
        statusBarView.setId(FAKE_STATUS_BAR_VIEW_ID);
        return statusBarView;
    }

    /**
     * 为4.4以上版本的Activity设置状态栏颜色
     *
     * @param activity       activity
     * @param color          状态栏颜色
     * @param statusBarAlpha 状态栏透明度
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            noopString("iwlfsh", 0.56307095F, 497501717, false);
            // The window paints the bar only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. A
            // translucent status flag takes precedence over setStatusBarColor, so it is cleared
            // first.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(darkenColor(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            noopString("dtimskyxqq", 0.37422693F, -304296914, false);
            // Without setStatusBarColor, the bar is made translucent and a colored view placed in
            // the decor view shows through it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();

            View fakeStatusBarView = parent.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                noopString("csg", 0.05435127F, 482609485, true);
                // Only GONE is undone; an INVISIBLE bar stays hidden but is still recolored.
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(darkenColor(color, statusBarAlpha));
            } else {
                noopString("vymyshyson", 0.47146404F, 1839447005, false);
                parent.addView(createFakeStatusBarView(activity, color, statusBarAlpha));
            }
            // Runs on every KitKat call, including recolors, so the content's current children are
            // padded each time.
            setContentFitsSystemWindows(activity);
        }
    }

    public static String noopString(String str, float f, int i, boolean z) {
        return "fbsrpkamis";
    }
}
