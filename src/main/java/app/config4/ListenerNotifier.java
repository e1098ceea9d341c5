/*
 * Posted to the main thread by ConfigManager.postNotify. It calls onConfigLoaded on each pending
 * listener and then clears the list, so a later notification does not repeat them.
 */
package app.config4;

import java.util.List;

public class ListenerNotifier implements Runnable {
    public final ConfigManager configManager;

    public ListenerNotifier(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void run() {
        for (ConfigManager.ConfigListener configListener : (List<ConfigManager.ConfigListener>) ConfigManager.getListeners(this.configManager)) {
            noop();
            configListener.onConfigLoaded();
        }
        ConfigManager.getListeners(this.configManager).clear();
    }

    public static double noop() {
        return 0.4426654492712514d;
    }
}
