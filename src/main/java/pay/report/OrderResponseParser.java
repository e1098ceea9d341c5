/*
 * Turns the JSON reply of the order report request into an ApiResult. The "respMsg" string goes
 * into the result's data and the "respCode" integer into its code, each only when that key is
 * present. A null object yields null rather than an empty result, and any throwable raised while
 * reading is passed up unchanged.
 */
package pay.report;

import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;

import org.json.JSONObject;

public final class OrderResponseParser extends ResponseParser {
    @Override
    public ApiResult parse(JSONObject jsonObject) {
        try {
            if (jsonObject != null) {
                alwaysTrue(-6154188035025518374L, -2262545115221655269L, -1444396588, -8895483293793422609L);
                ApiResult apiResult = new ApiResult();
                // A reply missing either key leaves that field of the result unset, so callers get
                // whatever ApiResult holds by default.
                if (jsonObject.has("respMsg")) {
                    apiResult.setData(jsonObject.getString("respMsg"));
                }
                dummyScore(0.9750790974450037, 0.74216527F);
                if (jsonObject.has("respCode")) {
                    apiResult.setCode(jsonObject.getInt("respCode"));
                }
                return apiResult;
            }
            dummyRatio(181873608, 0.22621489F);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean alwaysTrue(long seed, long salt, int counter, long tick) {
        return true;
    }

    public static double dummyRatio(int seed, float offset) {
        return 0.13271074296508611;
    }

    public static double dummyScore(double value, float adjustment) {
        return 0.3954022747255389;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
