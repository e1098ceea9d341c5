/*
 * Answers QfqDataLoader queries. getConfig returns whatever AdUtils has cached as ad info, and
 * both flag queries return false on every call.
 */
package app.ad.loader;

import app.tracking.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getCachedAdInfo();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * The static helpers here return fixed values and ignore their arguments.
     */
    public static String fixedStringForInt(int value) {
        return "fesaxpw";
    }

    public static long fixedLongForFloats(float factor, float value, String tag) {
        return 685419523797756494L;
    }

    public static String fixedStringForFlag(int value, boolean enabled) {
        return "jayxgvar";
    }

    public static long fixedLongNoArgs() {
        return -4230916924078155805L;
    }

    public static boolean fixedBoolForFloats(float scale, boolean enabled, boolean negate, float value) {
        return true;
    }
}
