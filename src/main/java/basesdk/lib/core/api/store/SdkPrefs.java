package basesdk.lib.core.api.store;

import app.adsdk.init.AdSdkManager;
import app.tracking.AdUtils;

/**
 * The SDK values that SdkManager copies into the shared SDK info: the config turns, the member id
 * and token-side values, all read from the ad SDK's state through AdUtils.
 */
public final class SdkPrefs {
    private SdkPrefs() {
    }

    public static int getTurn() {
        return AdUtils.getTurn2();
    }

    public static int getAdTurn() {
        return AdUtils.getAdTurn2();
    }

    public static String getMemberId() {
        return AdUtils.getAdType();
    }

    /** The slot-id of the csj platform in the ad config. */
    public static String getCsjId() {
        return AdUtils.getPlatform();
    }

    public static boolean isAdPopConfirm() {
        return AdUtils.isAllowed();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getUniqueId();
    }
}
