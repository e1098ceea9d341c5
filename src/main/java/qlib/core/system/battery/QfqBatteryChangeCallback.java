package qlib.core.system.battery;

/**
 * Hears each battery change while registered with QfqSystemManager.
 */
public interface QfqBatteryChangeCallback {
    void onBatteryChanged(QfqBatteryInfo info);
}
