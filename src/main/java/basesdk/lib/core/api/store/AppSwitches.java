package basesdk.lib.core.api.store;

import app.tracking.Services;

/**
 * The app's revenue switches as the ad config sets them: the app is "open" (ads and rewards on)
 * while the config grants turns, and the SDK counts as enabled once its ad config is loaded.
 */
public final class AppSwitches {
    private static final AppSwitches INSTANCE = new AppSwitches();

    private AppSwitches() {
    }

    public static AppSwitches getInstance() {
        return INSTANCE;
    }

    public boolean isAppOpen() {
        return Services.getProvider().hasTurns();
    }

    public boolean isEnabled() {
        return Services.getProvider().hasAdConfig();
    }
}
