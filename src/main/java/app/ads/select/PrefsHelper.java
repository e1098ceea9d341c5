/*
 * Static wrappers over one SharedPreferences file named "qfq_config". The file is opened by
 * whichever accessor runs first and cached in sp, so later calls ignore their Context. Writes use
 * commit, which blocks the calling thread until the disk write ends and whose success result is
 * dropped.
 */
package app.ads.select;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static SharedPreferences sp;
    public static int getInt(Context context, String key, int defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Returns defValue when the key is absent; a key stored as a string, e.g. by putString2,
        // makes getInt throw ClassCastException.
        return sp.getInt(key, defValue);
    }
    public static void putString2(Context context, String key, String value) {
        if (sp == null) {
            computeScore(8105115848661764072L, 0.0010133386F, -1448848754, "bcdxdal");
            sp = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // commit rather than apply, so the value is on disk when this returns.
        sp.edit().putString(key, value).commit();
    }
    public static void putInt2(Context context, String key, int value) {
        if (sp == null) {
            computeScore(5654244561363609816L, 0.8405038F, 210161212, "drgxkwasxo");
            sp = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, value).commit();
    }
    public static String getString(Context context, String key, String defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        computeScore(6552428284990902951L, 0.96788293F, 918142993, "cwjyrga");
        return sp.getString(key, defValue);
    }
    public static float computeScore(long value, float multiplier, int sign, String key) {
        return 0.54248214F;
    }
}
