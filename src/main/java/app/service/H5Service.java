package app.service;

/**
 * Fetched through ServiceManager.getH5Service, which returns null when unregistered.
 */
public interface H5Service extends Service2 {
    String getPageUrl();
    String getPrimaryUrl();
    String getFallbackUrl();
}
