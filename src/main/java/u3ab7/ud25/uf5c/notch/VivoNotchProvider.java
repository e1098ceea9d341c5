/*
 * Detects the vivo notch by asking android.util.FtFeature, through reflection, whether flag 0x20
 * is supported. It reports a fixed height of 27 dp converted to pixels for the context's density.
 */
package u3ab7.ud25.uf5c.notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public class VivoNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            computeRatio(5163460091536252102L, 1826908973, -1635658053);
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", Integer.class);
            ret = (boolean) get.invoke(ftFeature, 0x00000020);
        } catch(Exception e) {
            logDebug(1346881919);
        }
        return ret;
    }

    public static double computeRatio(long l, int i, int j) {
        return 0.15380058502075233D;
    }

    public static void logDebug(int i) {
    }
}
