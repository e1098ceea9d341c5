package app.service;

import app.net.result.ResultData;

/**
 * Fetched through ServiceManager.getStatService, which returns null when unregistered.
 */
public interface StatService extends Service2 {
    int getCoin();
    double getCash();
    void trackEvent(String category, String action, String label);
    void reportEvent(ResultData resultData);
}
