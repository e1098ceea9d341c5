package app.service;

public final class ShareServiceName {
    /**
     * Ignores its argument and returns the key ServiceManager.getService uses for ShareService.
     */
    public static String getServiceName(ShareService serviceName) {
        return ShareService.class.getName();
    }
}
