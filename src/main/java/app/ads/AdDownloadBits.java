/*
 * Reads single flags from the dldBitCtl integer of an ad's NormalAppInfo. Every check goes through
 * checkDldBit, which returns a caller-supplied default when the ad or its NormalAppInfo is null;
 * the isDldBitNSet helpers use true as that default. isDownloadAllowed reads bit 9 or bit 8
 * depending on the button flag, and for ads of type 2 switches to a default of false.
 */
package app.ads;

import com.vivo.ad.model.ADItemData;

public class AdDownloadBits {

    public static boolean isDldBit2Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 2);
    }

    public static boolean isDldBitSet(ADItemData adItemData, int bitPos) {
        return checkDldBit(adItemData, bitPos, true);
    }

    /**
     * Example: with isButtonEnabled true and dldBitCtl 256, bit 9 is read and the result is true.
     * With NormalAppInfo null, a type-2 ad gets false, while any other ad, or a null ad, gets
     * true.
     */
    public static boolean isDownloadAllowed(boolean isButtonEnabled, ADItemData adItemData) {
        if (adItemData == null || adItemData.getAdType() != 2) {
            if (isButtonEnabled) {
                return isDldBitSet(adItemData, 9);
            }
            return isDldBitSet(adItemData, 8);
        }
        return checkDownloadFlag(isButtonEnabled, adItemData);
    }

    public static boolean checkDldBit(ADItemData adItemData, int bitPos, boolean defaultFlag) {
        if (!isNormalAppInfoMissing(adItemData) && adItemData.getNormalAppInfo() != null) {
            return extractBit(adItemData.getNormalAppInfo().getDldBitCtl(), bitPos) == 1;
        }
        return defaultFlag;
    }

    public static boolean isNormalAppInfoMissing(ADItemData adItemData) {
        return adItemData == null || adItemData.getNormalAppInfo() == null;
    }

    public static boolean checkDownloadFlag(boolean isButtonEnabled, ADItemData adItemData) {
        if (adItemData == null || adItemData.getNormalAppInfo() == null) {
            return false;
        }
        if (isButtonEnabled) {
            return checkDldBit(adItemData, 9, false);
        }
        return checkDldBit(adItemData, 8, false);
    }

    public static boolean isDldBit1Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 1);
    }

    public static boolean isDldBit3Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 3);
    }

    public static boolean isDldBit9Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 9);
    }

    public static boolean isDldBit5Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 5);
    }

    public static boolean isDldBit6Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 6);
    }

    public static boolean isDldBit7Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 7);
    }

    public static boolean isDldBit4Set(ADItemData adItemData) {
        return isDldBitSet(adItemData, 4);
    }

    // bitPos is 1-based
    public static int extractBit(int dldBitCtl, int bitPos) {
        // Shifts the wanted bit down to position 0 and masks it; for dldBitCtl 5 (binary 101),
        // bitPos 3 gives 1 and bitPos 2 gives 0.
        return (dldBitCtl >> (bitPos - 1)) & 1;
    }
}
