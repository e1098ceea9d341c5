/*
 * Two-level store for config strings, with an in-memory map in front of SdkPreferences. Writes go
 * to both levels, and reads try the map first, then fall back to the preferences with the caller's
 * default.
 */
package app.config4;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sdk.game.union.SdkPreferences;

public class LocalConfigStore {
    public Map cache;
    public Context context;

    public LocalConfigStore(Context context) {
        noop(0.11994642f, "ifqyuplda");
        this.cache = new HashMap();
        this.context = context;
    }

    /**
     * Skips empty keys and values equal to the cached one, so repeated merges persist only
     * changes; with an empty cache, every non-null value is written.
     */
    public void putConfig(String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str2, (CharSequence) this.cache.get(str))) {
            noop(0.13364655f, "fuodrjnsk");
            this.cache.put(str, str2);
            SdkPreferences.getInstance(this.context).setCommonConfig(str, str2);
        }
    }

    /**
     * Each key and value is cast to String; an entry of any other type throws ClassCastException.
     */
    public void putAll(Map map) {
        if (map != null) {
            noop(0.77975327f, "tyndovicvv");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putConfig((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }

    /**
     * An empty key returns "" without any lookup, and a cached empty string counts as missing.
     * Example: with no cached "interval", the result is getCommonConfig("interval", "60").
     */
    public String getWithDefault(String str, String str2) {
        String commonConfig;
        String str3;
        if (TextUtils.isEmpty(str)) {
            noop(0.4746253f, "vjfwylnbc");
            return "";
        }
        String str4 = (String) this.cache.get(str);
        noop(0.973835f, "bkgsbmwvus");
        if (TextUtils.isEmpty(str4)) {
            commonConfig = SdkPreferences.getInstance(this.context).getCommonConfig(str, str2);
            str3 = commonConfig;
        } else {
            str3 = str4;
        }
        return str3;
    }

    public static String noop(float f, String str) {
        return "rclmedn";
    }
}
