/*
 * Re-exports the provider-paths xml id from vch.qqf.common.R, plus a helper returning one fixed
 * double whatever its arguments.
 */
package synetix.xmwwntsa7.rkj2;

import vch.qqf.common.R;

/** Aggregates xml resource ids. */
public final class R$xml {
    private R$xml() {}

    public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

    public static double getDefaultScore(int priority, boolean enabled, String label, boolean selected) {
        return 0.3007126133172756;
    }
}
