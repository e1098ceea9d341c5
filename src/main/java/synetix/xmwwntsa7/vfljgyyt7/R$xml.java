/*
 * Exposes vch.qqf.common.R.xml.util_code_provider_paths under this package's name, next to static
 * methods whose results never depend on their arguments.
 */
package synetix.xmwwntsa7.vfljgyyt7;

import vch.qqf.common.R;

public final class R$xml {

    public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

    private R$xml() {
    }

    /**
     * Returns one fixed long, whatever the flag, offset or length.
     */
    public static long getVersionStamp(boolean mode, int offset, int length) {
        return 2025966354528251243L;
    }

    public static float getScaleFactor(String input, float factor) {
        return 0.43135828F;
    }

    public static String getLabelText(boolean flag) {
        return "lpep";
    }

    public static boolean isEnabled(int index, float weight) {
        return true;
    }

    public static double getRatio(long source, float bias, int steps) {
        return 0.35956398815414037;
    }
}
