/*
 * Screen measurement helpers: dp to pixel conversion, screen width, and a status bar height that
 * is cached in a static field after the first lookup. Notch handling goes to a NotchChecker set
 * through setNotchProvider. Without one, no notch is reported, so getNotchAwareHeight falls back
 * to the status bar height.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.notch.NotchChecker;

public class StatusBarUtils {

    /**
     * -1 means not yet resolved. Once getStatusBarHeight stores a value, including 0 after a
     * failure, later calls return it.
     */
    public static int statusBarHeight = -1;

    public static NotchChecker notchProvider;


    /**
     * 获取刘海屏高度
     */
    public static int getProviderNotchHeight(Activity context) {
        return notchProvider == null ? 0 : notchProvider.getNotchHeight(context);
    }

    /**
     * Convert dp to pixel value
     *
     * @param context the context
     * @param dpValue input dp value
     * @return output pixel value
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // Looks up the platform dimen by name first; an id of 0 means it was not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            try {
                // The fallback reads the id by reflection. Any exception caches 0, so the 25 dp
                // default below is not used after a failed lookup.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                // errors also reset the cached height before propagating
                statusBarHeight = 0;
                throw e;
            }
        }
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 屏幕宽度
     *
     * @param context 上下文
     * @return 像素值
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getNotchAwareHeight(Activity context) {
        // With a notch, the height is the provider's notch height plus 5 dp of padding. For
        // example, an 80 px notch at density 3 gives 80 + 15 = 95 px.
        return hasNotch(context) ? getProviderNotchHeight(context) + dpToPx(context, 5) : getStatusBarHeight(context);
    }


    /**
     * 设置自定义刘海屏检测
     */
    public static void setNotchProvider(NotchChecker provider) {
        StatusBarUtils.notchProvider = provider;
    }

    /**
     * 检测屏幕是否具有刘海屏
     *
     * @return boolean
     */
    public static boolean hasNotch(Activity context) {
        // Returns false whenever no provider is set.
        return notchProvider != null && notchProvider.hasNotch(context);
    }


}
