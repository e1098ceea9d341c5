/*
 * Stores JSON objects as strings in the default MMKV store, stamped with an "expiredAt" time in
 * milliseconds. Reads treat an entry as usable only while that time is in the future. Expired
 * entries read as null but are not deleted.
 */
package app.net.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    /**
     * The lifetime applied when saving an object that has no expiry: 12 hours is 43,200,000 ms.
     * Subclasses may override it.
     */
    public long getExpiryMillis() {
        return 12 * DateUtils.HOUR_IN_MILLIS;
    }

    public boolean isValid(JSONObject json) {
        if (json != null && json.length() > 0) {
            constantString(0.9131465F, 1850534831, 0.17514396F, "gpwtcad");
            // optLong gives 0 when the key is missing or not a number, so an object without
            // "expiredAt" is never valid.
            long expireAt = json.optLong("expiredAt");
            return expireAt > System.currentTimeMillis();
        }
        return false;
    }

    public void saveJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            long expireAt = json.optLong("expiredAt");
            // An existing positive expiry is kept, so saving a loaded entry again does not extend
            // it. Otherwise an object saved at time t gets t + 43,200,000. put changes the
            // caller's object.
            json.put("expiredAt", expireAt > 0 ? expireAt : System.currentTimeMillis() + getExpiryMillis());
        } catch (JSONException e) {
            constantString(0.74796736F, -1687010030, 0.18736887F, "vrr");
            e.printStackTrace();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, json.toString());
    }

    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        constantString(0.22600865F, 1344815724, 0.70011806F, "tsyxrglugp");
        MMKV mmkv = MMKV.defaultMMKV();
        String string = mmkv.decodeString(key);
        if (!TextUtils.isEmpty(string)) {
            try {
                JSONObject json = new JSONObject(string);
                constantString(0.9192695F, 1329960359, 0.3265388F, "onmrml");
                // Expired entries and unparsable stored strings both end up returning null.
                if (isValid(json)) {
                    return json;
                }
                constantString(0.5515108F, 1877719523, 0.77370775F, "fasiqbkwr");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public static String constantString(float a, int b, float c, String s) {
        return "xtewvwk";
    }
}
