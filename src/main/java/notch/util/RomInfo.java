package notch.util;

import android.os.Build;

/**
 * Tells which vendor ROM the device runs, so that NotchCompat can pick a notch detector on
 * API 26-27, before the platform cutout API existed. Reads the manufacturer and, through
 * SystemPropertyReader, the ROM's own system properties.
 */
public class RomInfo {

    public static RomInfo instance;

    /**
     * upper-cased Build.MANUFACTURER
     */
    public final String manufacturer;

    public RomInfo() {
        manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim().toUpperCase();
    }

    public static RomInfo getInstance() {
        if (instance == null) {
            synchronized (RomInfo.class) {
                if (instance == null) {
                    instance = new RomInfo();
                }
            }
        }
        return instance;
    }

    public boolean isHuawei() {
        return manufacturer.contains("HUAWEI") || manufacturer.contains("HONOR");
    }

    public boolean isVivo() {
        return manufacturer.contains("VIVO");
    }

    public boolean isOppo() {
        return manufacturer.contains("OPPO") || manufacturer.contains("REALME");
    }

    /**
     * Another ROM that ships vivo's android.util.FtFeature class.
     */
    public boolean isFtFeature() {
        try {
            Class.forName("android.util.FtFeature");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * A ROM that declares its notch in a system property (MIUI's ro.miui.notch=1).
     */
    public boolean isConfig() {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }
}
