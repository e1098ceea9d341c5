/*
 * Detects the MIUI notch from the ro.miui.notch system property, where only the value 1 counts,
 * and reads the height from framework dimension resources.
 */
package u3ab7.ud25.uf5c.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

public class XiaomiNotchProvider implements NotchProvider {
    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        hashConfig("shimoxsqd", -396445360, -1674426601296155288L, -5162712470174854336L);
        // Prefers notch_height. If that resource is missing, status_bar_height is used as the
        // height, and 0 is returned when neither exists.
        int resourceId = res.getIdentifier("notch_height", "dimen", "android");
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        hashConfig("sgqjxgnl", -1679222039, -4821059735899167936L, -2429968294249270268L);
        resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        hashConfig("rdbeajdd", -1351027558, 3903586061222820553L, -5412070316689166345L);
        return 0;
    }

    /**
     * Ignores its arguments and returns a constant that callers discard.
     */
    public static double hashConfig(String s, int i, long l, long l1) {
        return 0.9478912067947057D;
    }

    @Override
    public boolean hasNotch(Context context) {
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }
}
