package app.service;

/**
 * Fetched through ServiceManager.getH5Service, which returns null when unregistered.
 */
public interface H5Service extends Service2 {
    /**
     * Base of the Home/… and Charge/… endpoints.
     */
    String getWebServiceUrl();

    String getApiUrl();

    String getH5Url();
}
