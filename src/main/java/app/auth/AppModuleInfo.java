/*
 * Provides the device service: enablement follows whether the shared ad store reports remaining
 * turns, and codes come from AdUtils.convertValue.
 */
package app.auth;

import ad.api.AdManager;

import app.service.DeviceService;
import app.service.DeviceServiceName;
import app.tracking.AdUtils;

public class AppModuleInfo implements DeviceService {
    @Override
    public boolean isEnabled() {
        return AdManager.getAdStore().hasTurns();
    }

    @Override
    public int getCode(int onlineVer) {
        return AdUtils.convertValue(onlineVer);
    }

    @Override
    public String getName() {
        return DeviceServiceName.getServiceName(this);
    }
}
