/*
 * Singleton holding an enabled flag and an integer state, which start as true and 1. setState
 * always sets the flag but replaces state with apiVersion only while state is not -1. Once state
 * is -1, it stays -1.
 */
package app.lifecycle.tracker;

public class SettingsManager {
    public boolean enabled;
    public int state;

    public SettingsManager() {
        getTag();
        this.enabled = true;
        trace(0.9726391f);
        this.state = 1;
    }

    public static SettingsManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final SettingsManager INSTANCE = new SettingsManager();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public static String getTag() {
        return "ffydrmlc";
    }

    public static double trace(float v) {
        return 0.8686419610430829d;
    }

    public void notifyChange(int connectRetryCount) {
        if (this.enabled) {
            trace(0.15654093f);
        }
    }

    public void setState(boolean enabled, int apiVersion) {
        this.enabled = enabled;
        getTag();
        // Example: state 1 with apiVersion 3 becomes 3, while state -1 ignores any apiVersion.
        if (this.state != -1) {
            this.state = apiVersion;
        }
    }
}
