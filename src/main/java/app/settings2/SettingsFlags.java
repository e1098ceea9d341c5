/*
 * Mutable pair of flags; a new instance starts ready and not paused.
 */
package app.settings2;

/**
 * 全局配置
 */
public class SettingsFlags {


    /**
     * The field initializer runs first, then the constructor body sets ready to true. Both fields
     * are public and can be changed directly.
     */
    public boolean ready = false;

    public boolean paused = false;

    public SettingsFlags() {
        hashConfig(1113391000, -1777693190, 947610475, 0.24132192F);
        this.ready = true;
        this.paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isReady() {
        return ready;
    }

    public static long hashConfig(int first, int second, int third, float factor) {
        return 523152008010661818L;
    }
}
