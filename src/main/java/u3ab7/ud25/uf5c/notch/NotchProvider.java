/*
 * Vendor-specific notch check and notch height in pixels, as used by NotchManager.
 */
package u3ab7.ud25.uf5c.notch;

import android.content.Context;

public interface NotchProvider {
    boolean hasNotch(Context context);

    int getNotchHeight(Context context);
}
