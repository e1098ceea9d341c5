package app.ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.vivo.mobilead.model.VLocation;

import app.ads.select.DeviceInfo;
import app.adsdk.init.AdSdkManager;
import app.sdk.crash.util.AppContextHolder;
import app.sdk.core.splash.PrivacyActivity;

/**
 * What the ad SDKs may read about the user and the device: nothing before the user agreed to the
 * privacy policy (PrivacyActivity); after that, what the granted permissions allow. The IMEI is
 * never handed out.
 */
public class AdPrivacyManager {
    private static final AdPrivacyManager INSTANCE = new AdPrivacyManager();

    public static AdPrivacyManager getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    private boolean agreed() {
        Context context = context();
        return context != null && PrivacyActivity.hasShownPrivacy(context);
    }

    private boolean granted(String permission) {
        return agreed() && context().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isPersonalRecommendAllowed() {
        return agreed();
    }

    public boolean allowReadLocation() {
        return granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public boolean allowUseMacAddress() {
        return false;
    }

    public boolean allowUsePhoneState() {
        return granted(Manifest.permission.READ_PHONE_STATE);
    }

    public boolean allowReadInstalledPackages() {
        return agreed();
    }

    public boolean allowUseOaid() {
        return agreed();
    }

    public boolean allowUseStoragePermission() {
        return granted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean allowUseNetworkState() {
        return granted(Manifest.permission.ACCESS_NETWORK_STATE);
    }

    public String getImeiValue() {
        return "";
    }

    public String getOaidValue() {
        return allowUseOaid() ? AdSdkManager.getInstance().getOaid() : "";
    }

    public String getAndroidIdValue() {
        return agreed() ? DeviceInfo.getAndroidId(context()) : "";
    }

    /** The app keeps no location of its own to hand on. */
    public VLocation getVLocation() {
        return null;
    }

    /** The user agent of the app's HTTP requests. */
    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
