/*
 * Returns H5Service's class name, ServiceManager's lookup key; the argument is not read.
 */
package app.service;

public final class H5ServiceName {
    public static String getServiceName(H5Service serviceName) {
        return H5Service.class.getName();
    }
}
