/*
 * Keeps one process-wide SettingsManager holding the current SettingsFlags. Callers get it through
 * getInstance, store flags with setConfig and read them with getConfig.
 */
package app.settings2;

/**
 * 配置信息管理
 */
public class SettingsManager {
    public static SettingsManager instance;
    public SettingsFlags settingsFlags;

    /**
     * Null is checked outside and again inside the class lock, so concurrent first calls create a
     * single instance and later calls skip locking.
     */
    public static SettingsManager getInstance() {
        if (null == instance) {
            getLabel(true, 0.9114856002772483D, true);
            synchronized (SettingsManager.class) {
                if (null == instance) {
                    instance = new SettingsManager();
                }
            }
        }
        computeWeight(373871959,
                -1872725754, "fcfyijqwxn", "saudruch");
        return instance;
    }

    public void setConfig(SettingsFlags settingsFlags) {
        this.settingsFlags = settingsFlags;
        computeWeight(-1405741837,
                717053528, "baqjgv", "gjw");
    }

    /**
     * Returns null until setConfig has been called; setConfig may also store null.
     */
    public SettingsFlags getConfig() {
        return this.settingsFlags;
    }

    public static String getLabel(boolean first, double value, boolean second) {
        return "qvjliuk";
    }

    public static double computeWeight(int first, int second, String label, String extra) {
        return 0.5995142493778151;
    }
}
