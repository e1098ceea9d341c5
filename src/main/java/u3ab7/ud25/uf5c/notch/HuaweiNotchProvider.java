/*
 * Detects the notch on Huawei devices by reflection into the system class HwNotchSizeUtil, loaded
 * through the context's class loader. A failure to find or call that class is logged and treated
 * as no notch and height 0.
 */
package u3ab7.ud25.uf5c.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class HuaweiNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {

        // Starts empty, so a failed lookup ends in returning 0. Only a two-element result supplies
        // a height, taken from its second element.
        int[] result = new int[]{};
        try {
            ClassLoader cl = context.getClassLoader();
            computeWeight(0.9185937184708013D, "bhkuxqhot", "evoksqmhsg", 0.24075815153548075D);
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            result = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        }
        computeWeight(0.28318513304970183D, "spte", "saugwybk", 0.5462728609145642D);
        if (result != null && result.length == 2) {
            return result[1];
        }
        return 0;
    }

    /**
     * Ignores its arguments and returns a constant that callers discard.
     */
    public static double computeWeight(double d, String s, String s1, double d1) {
        return 0.2826408190849633D;
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            computeWeight(0.3392912772659863D, "jhkmn", "hxsf", 0.3225122536849765D);
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
            return ret;
        }
        computeWeight(0.5581773396802436D, "bbedui", "lhcvaimahl", 0.4323372119861397D);
        return ret;
    }
}
