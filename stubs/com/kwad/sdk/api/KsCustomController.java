/* Stand-in for the Kuaishou ad SDK (not the real SDK), kept to what the app calls. */
package com.kwad.sdk.api;

import android.location.Location;

/** Which device data the app lets the SDK read; the app overrides the answers. */
public abstract class KsCustomController {
    public boolean canReadLocation() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }

    public boolean canUseStoragePermission() {
        return true;
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    /** Null: the SDK knows no location unless the app gives one. */
    public Location getLocation() {
        return null;
    }
}
