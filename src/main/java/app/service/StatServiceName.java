package app.service;

public final class StatServiceName {
    /**
     * Ignores its argument and returns the key ServiceManager.getService uses for StatService.
     */
    public static String getServiceName(StatService serviceName) {
        return StatService.class.getName();
    }
}
