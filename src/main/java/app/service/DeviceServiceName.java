/*
 * Returns DeviceService's class name, ServiceManager's lookup key; the argument is not read.
 */
package app.service;

public final class DeviceServiceName {
    public static String getServiceName(DeviceService serviceName) {
        return DeviceService.class.getName();
    }
}
