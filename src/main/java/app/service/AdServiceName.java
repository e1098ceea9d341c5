/*
 * Returns AdService's class name, ServiceManager's lookup key; the argument is not read.
 */
package app.service;

public final class AdServiceName {

    public static String getServiceName(AdService serviceName) {
        return AdService.class.getName();
    }
}
