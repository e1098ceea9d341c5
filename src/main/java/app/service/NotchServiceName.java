/*
 * Returns NotchService's class name, ServiceManager's lookup key; the argument is not read.
 */
package app.service;

public final class NotchServiceName {

    public static String getServiceName(NotchService serviceName) {
        return NotchService.class.getName();
    }
}
