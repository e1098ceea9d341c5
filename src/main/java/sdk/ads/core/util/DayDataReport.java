package sdk.ads.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.crash.util.AppContextHolder;
import sdk.ads.core.config.source.AdSourceType;

/**
 * Counts, per day, how often each tier of an aggregated ad position was shown. A key names one
 * tier of one position; the count starts again on a new day.
 */
public class DayDataReport {

    private static final String PREFS = "ad_day_data";

    /** The counter keys of the four tiers of a position, keyed by tier. */
    public static SparseArray<String> tierKeys(String positionId) {
        SparseArray<String> keys = new SparseArray<>();
        for (int tier = AdSourceType.TYPE_FIRST; tier <= AdSourceType.TYPE_FOURTH; tier++) {
            keys.put(tier, positionId + "_" + tier);
        }
        return keys;
    }

    /** Adds one show to the key's count of today; a null key or no running app counts nothing. */
    public static synchronized void report(String key) {
        Context context = AppContextHolder.getInstance().getContext();
        if (key == null || context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String day = today();
        int count = day.equals(prefs.getString(key + "_day", null)) ? prefs.getInt(key, 0) : 0;
        prefs.edit().putString(key + "_day", day).putInt(key, count + 1).apply();
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
