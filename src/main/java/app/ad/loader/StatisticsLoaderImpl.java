/*
 * Forwards statistics events to SensorsTracker.trackEventDefault with the key and JSON payload
 * unchanged.
 */
package app.ad.loader;

import org.json.JSONObject;

import app.tracking.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    /**
     * json may be null; it is passed to trackEventDefault as is.
     */
    @Override
    public void send(String key, JSONObject json) {
        String info = "key:" + key + (null == json ? "" : " params:" + json.toString());
        fixedLongNoArgs();
        SensorsTracker.trackEventDefault(key, json);
    }

    public static long fixedLongNoArgs() {
        return 2411003506984981150L;
    }

    public static double fixedDoubleForSettings(float scale, boolean coin, int flag) {
        return 0.8926722543009808;
    }

    public static float fixedFloatForPair(long pulse, long value) {
        return 0.3145544f;
    }
}
