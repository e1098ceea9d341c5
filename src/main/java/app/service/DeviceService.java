/*
 * ServiceManager.getAdSwitchService returns this service; it reports a flag and maps one int to
 * another.
 */
package app.service;

public interface DeviceService extends Service2 {
    boolean isEnabled();

    int getCode(int code);
}
