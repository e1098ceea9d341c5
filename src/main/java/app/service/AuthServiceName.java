/*
 * Returns AuthService2's class name, ServiceManager's lookup key; the argument is not read.
 */
package app.service;

public final class AuthServiceName {

    public static String getServiceName(AuthService2 serviceName) {
        return AuthService2.class.getName();
    }
}
