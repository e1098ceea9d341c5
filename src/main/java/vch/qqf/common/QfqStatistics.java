package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event, built as create(event).params(key, value)...send(). Events go to the
 * QfqStatisticsLoader installed with init (the app's SensorsTracker path); before init they are
 * only logged.
 */
public final class QfqStatistics {

    private static final String TAG = "QfqStatistics";

    private static volatile QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    /**
     * Adds one parameter; a later value for the same key replaces the earlier one, a null value
     * removes it.
     */
    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "dropped param " + key + ": " + e.getMessage());
        }
        return this;
    }

    /**
     * Hands the event and its parameters to the installed loader.
     */
    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(event, params);
        } else {
            Log.i(TAG, "event " + event + " " + params);
        }
    }
}
