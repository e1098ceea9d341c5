/*
 * Returns PayService's class name, ServiceManager's lookup key; the argument is not read.
 */
package app.service;

public final class PayServiceName {
    public static String getServiceName(PayService serviceName) {
        return PayService.class.getName();
    }
}
