/*
 * Detects the OPPO notch through a vendor system feature flag and reports a fixed height of 80
 * pixels at any display density.
 */
package u3ab7.ud25.uf5c.notch;

import android.content.Context;
import android.content.pm.PackageManager;

public class OppoNotchProvider implements NotchProvider {

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;

        try {
            computeCode(0.7124953F, 0.13194221F);
            PackageManager pm = context.getPackageManager();
            ret = pm.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable e) {
        }
        return ret;
    }

    public static int computeCode(float f, float f1) {
        return 916666751;
    }

    @Override
    public int getNotchHeight(Context context) {
        return 80;
    }
}
