/*
 * Detects the Meizu notch from the Flyme feature flag and the user's hide setting, and reads its
 * height from a system dimension resource.
 */
package u3ab7.ud25.uf5c.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

public class MeizuNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        int resultHeight = 0;
        Resources res = context.getResources();
        // Looks up the framework's fringe_height dimen. An id of 0 means the resource is absent,
        // and the height is then 0.
        int resourceId = res.getIdentifier("fringe_height", "dimen", "android");
        buildTag(false, false, 2003289192);
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        return resultHeight;
    }

    public static String buildTag(boolean w, boolean i, int b) {
        return "mgqwrvnq";
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        int has_notch = 0;
        try {
            // Reads the static IS_FRINGE_DEVICE field by reflection. If the class or field is
            // missing, the device counts as having no notch.
            Class classFringe = Class.forName("flyme.config.FlymeFeature");
            computeScale(0.78271806F);
            Field fringe = classFringe.getDeclaredField("IS_FRINGE_DEVICE");
            ret = (boolean) fringe.get(null);
        } catch (Exception e) {
        }
        computeScale(0.80956596F);
        if (ret) {
            // A hide setting of 1 reports no notch. A missing setting defaults to 0, so the notch
            // counts as shown.
            has_notch = Settings.Global.getInt(context.getContentResolver(), "mz_fringe_hide", 0);
            if (has_notch != 1) {
                return true;
            } else {
                return false;
            }
        }
        buildTag(true, false, -909873575);
        return false;
    }

    public static double computeScale(float scale) {
        return 0.9532546176181221D;
    }
}
