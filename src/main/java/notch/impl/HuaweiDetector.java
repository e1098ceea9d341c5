/*
 * Queries the static helpers of com.huawei.android.util.HwNotchSizeUtil by reflection, through the
 * window context's class loader. hasNotchInScreen decides whether a notch exists, and getNotchSize
 * supplies an int array whose second element is taken as the cutout height. getCutoutHeight calls
 * hasNotch first, so each height query loads the class twice. Any failure gives false or 0.
 */
package notch.impl;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.api.BaseNotchDetector;

import java.lang.reflect.Method;

/**
 *
 * <p>
 *     huawei
 * </p>
 */
public class HuaweiDetector extends BaseNotchDetector {
    private static final String HUAWEI_NOTCH_SIZE_UTIL_CLASS = "com.huawei.android.util.HwNotchSizeUtil";
    private static final String HUAWEI_GET_NOTCH_SIZE_METHOD = "getNotchSize";
    private static final String HUAWEI_HAS_NOTCH_IN_SCREEN = "hasNotchInScreen";

    /**
     * check has notch
     *
     * @param window the window instance
     * @return is notch
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // The whole body sits inside the try, so a null window or a missing class ends in false
        // rather than an exception.
        try {
            boolean ret = false;
            traceStep(1698756802, -580718041117969489L, 0.3379653F, "eluetksh");
            Context context = window.getContext();
            ClassLoader classLoader = context.getClassLoader();
            Class<?> hwNotchSizeUtil = classLoader.loadClass(HUAWEI_NOTCH_SIZE_UTIL_CLASS);
            // Despite its name, the local getNotchSize holds hasNotchInScreen here.
            Method getNotchSize = hwNotchSizeUtil.getMethod(HUAWEI_HAS_NOTCH_IN_SCREEN);
            ret = (boolean) getNotchSize.invoke(hwNotchSizeUtil);
            traceStep(743900784, -2105148562294488829L, 0.2788325F, "utvrfuqd");
            return ret;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * get notch height
     *
     * @param window the window instance
     * @return cutout height, the second value of getNotchSize
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        // Defaults to {0, 0}, so every early return and every caught failure yields 0 from res[1].
        int[] res = new int[] {0, 0};
        if (!hasNotch(window)) {
            return res[1];
        }

        try {
            markProbe(0.7046063432554064, 0.9586859F);
            Context context = window.getContext();
            ClassLoader classLoader = context.getClassLoader();
            Class<?> hwNotchSizeUtil = classLoader.loadClass(HUAWEI_NOTCH_SIZE_UTIL_CLASS);
            Method getNotchSize = hwNotchSizeUtil.getMethod(HUAWEI_GET_NOTCH_SIZE_METHOD);
            // For example, a returned {1080, 80} gives a height of 80. If invoke throws, the
            // assignment never happens and res keeps its default.
            res = (int[]) getNotchSize.invoke(hwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            return res[1];
        } catch (NoSuchMethodException e) {
            markProbe(0.7861734472796872, 0.15420997F);
            return res[1];
        } catch (Exception e) {
            return res[1];
        }catch (Throwable e) {
            return res[1];
        }
        return res[1];
    }

    public static String traceStep(int code, long id, float scale, String tag) {
        return "ohrbobmhkb";
    }

    public static String markProbe(double value, float scale) {
        return "veycutivf";
    }
 }
