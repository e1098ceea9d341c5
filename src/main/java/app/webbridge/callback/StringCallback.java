package app.webbridge.callback;

/**
 * Single-method callback that BatteryBridge uses to report each newly registered battery callback
 * id.
 */
public interface StringCallback {
    void onResult(String callbackId);
}
