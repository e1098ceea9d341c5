/*
 * Turns the server's JSON reply into the map that ConfigRequestCallback stores. It reads the
 * "data" object, parses its "value" string as a second JSON object, and copies every key with its
 * value as a string into a HashMap wrapped in an ApiResult.
 */
package app.config4;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;

public class ConfigResponseParser extends ResponseParser {
    public ConfigResponseParser(Context context) {
        noopDouble(0.29032087f);
    }

    @Override
    public ApiResult parse(JSONObject jSONObject) {
        try {
            HashMap hashMap = new HashMap();
            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
            noopCheck(575512216);
            // The "value" field holds the config as a JSON string
            JSONObject jSONObject3 = new JSONObject(jSONObject2.getString("value"));
            noopDouble(0.9761259f);
            Iterator<String> keys = jSONObject3.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                noopLong(209526827);
                // Android's JSONObject.getString also converts numbers and booleans to text, so an
                // interval of 30 is stored as "30".
                hashMap.put(next, jSONObject3.getString(next));
            }
            noopCheck(1529957902);
            ApiResult apiResult = new ApiResult();
            apiResult.setData(hashMap);
            return apiResult;
        } catch (Throwable thrown) {
            // Any failure, such as a missing "data" or "value" or malformed JSON, reaches the
            // caller of parse unchanged rather than producing an empty result.
            throw rethrow(thrown);
        }
    }

    public static boolean noopCheck(int i) {
        return false;
    }

    public static long noopLong(int i) {
        return 9091622444125632533L;
    }

    public static double noopDouble(float f) {
        return 0.6927042182410662d;
    }

    // Rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
