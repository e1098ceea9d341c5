/*
 * Starts the KsAdSDK with an app id and routes each privacy question the SDK asks through
 * AdPrivacyManager. init returns early when already initialized or when AppContextHolder is not
 * ready, so a caller must call again once the holder is ready. The initialized flag is set before
 * the SDK call and cleared if an exception is thrown, which lets a later call retry; isInitialized
 * exposes that flag.
 */
package app.ads;

import android.content.Context;
import android.location.Location;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.vivo.mobilead.model.VLocation;

import app.sdk.crash.util.AppContextHolder;

public class AdSdkInitializer {

    /**
     * Volatile, so a value written on one thread is seen by others. It turns true at the start of
     * the attempt, not only after the SDK finishes, and is cleared again on an exception.
     */
    public static volatile boolean initialized = false;

    public static void init(final Context appContext, String adAppId) {
        if (initialized) return;
        if (!AppContextHolder.getInstance().isReady()) return;

        try {
            // Set before the work so that a call made while initialization is running returns
            // early at the first check.
            initialized = true;
            AdPrivacyManager privacyManager = AdPrivacyManager.getInstance();
            // The personal-recommend setting is read once here, so later changes in
            // AdPrivacyManager do not reach this call. The controller methods below instead query
            // AdPrivacyManager each time the SDK calls them.
            KsAdSDK.setPersonalRecommend(privacyManager.isPersonalRecommendAllowed());
            SdkConfig sdkConfig = new SdkConfig.Builder()
                    .appId(adAppId)
                    .showNotification(true)
                    .debug(false)
                    .customController(new KsCustomController() {
                        @Override public boolean canReadLocation() { return AdPrivacyManager.getInstance().allowReadLocation(); }
                        @Override public boolean canUseMacAddress() { return AdPrivacyManager.getInstance().allowUseMacAddress(); }
                        @Override public boolean canUsePhoneState() { return AdPrivacyManager.getInstance().allowUsePhoneState(); }
                        @Override public String getImei() { return AdPrivacyManager.getInstance().getImeiValue(); }
                        @Override public String getOaid() { return AdPrivacyManager.getInstance().getOaidValue(); }
                        @Override public String getAndroidId() { return AdPrivacyManager.getInstance().getAndroidIdValue(); }
                        @Override public boolean canReadInstalledPackages() { return AdPrivacyManager.getInstance().allowReadInstalledPackages(); }
                        @Override public boolean canUseOaid() { return AdPrivacyManager.getInstance().allowUseOaid(); }
                        @Override public boolean canUseStoragePermission() { return AdPrivacyManager.getInstance().allowUseStoragePermission(); }
                        @Override public boolean canUseNetworkState() { return AdPrivacyManager.getInstance().allowUseNetworkState(); }
                        @Override
                        public Location getLocation() {
                            VLocation vLocation = AdPrivacyManager.getInstance().getVLocation();
                            Location fallbackLocation = super.getLocation();
                            if (fallbackLocation == null) fallbackLocation = new Location("gps");
                            if (vLocation != null) {
                                vLocation.ഥ();
                                throw null;
                            }
                            return fallbackLocation;
                        }
                    })
                    .build();
            KsAdSDK.init(appContext.getApplicationContext(), sdkConfig);
        } catch (Exception e) {
            initialized = false;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
