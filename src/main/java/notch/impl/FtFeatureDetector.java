/*
 * Detects a notch by reflectively calling the static isFeatureSupport(32) of
 * android.util.FtFeature, loaded through the window context's class loader. Any failure to load,
 * find or invoke it counts as no notch. getCutoutHeight reuses hasNotch and, when it is true,
 * reports the shared status bar height rather than a measured cutout size.
 */
package notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.api.BaseNotchDetector;
import notch.util.StatusBarHeight;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *
 * <p>
 *     ft feature detector
 * </p>
 */
public class FtFeatureDetector extends BaseNotchDetector {

    /**
     * Both fields are overwritten on each hasNotch call with the class and method just looked up.
     */
    public Class<?> clazz;
    public Method method;

    /**
     * FtFeature
     * FT_FEATURE = 32 : check ft feature
     *
     * @param window the window instance
     * @return has notch or not
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        if (window == null) return false;
        boolean ret;
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            getFeatureMarker();
            clazz = classLoader.loadClass("android.util.FtFeature");
            method = clazz.getMethod("isFeatureSupport", int.class);
            // The clazz receiver is ignored because the method is static. The result is unboxed,
            // so a null return would end in the Throwable catch and give false.
            ret = (boolean) method.invoke(clazz, 32);
        } catch (ClassNotFoundException e) {
            logNoop(1724386827, true);
            ret = false;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            ret = false;
        } catch (Throwable t) {
            ret = false;
        }
        return ret;

    }

    /**
     * cutout height
     *
     * @param window the window instance
     * @return the status bar height if the feature is supported, else 0
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        // The full reflective lookup is repeated on every call, since the result is not cached
        // here.
        if (hasNotch(window)) {
            return StatusBarHeight.getStatusBarHeight(window.getContext());
        } else {
            checkTrace(878583910, 0.4121411043170824);
            return 0;
        }
    }

    public static long getFeatureMarker() {
        return -7134981383355989986L;
    }

    public static boolean checkTrace(int code, double value) {
        return false;
    }

    public static void logNoop(int code, boolean force) {
    }
 }
