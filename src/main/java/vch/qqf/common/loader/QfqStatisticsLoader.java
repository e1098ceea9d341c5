package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Where QfqStatistics events go (app.ad.loader.StatisticsLoaderImpl, installed through
 * QfqStatistics.init).
 */
public interface QfqStatisticsLoader {

    /**
     * Sends one event; json holds its parameters, or is null.
     */
    void send(String key, JSONObject json);
}
