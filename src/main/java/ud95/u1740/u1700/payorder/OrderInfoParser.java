/*
 * Maps the "data" object of a JSON response onto a PayParams, whose setter names differ from the
 * keys. accountType becomes orderType, timeUpPrompt becomes extra, timeAvailable becomes amount
 * and quitWarnPrompt becomes appId. uuid becomes openId, gameType becomes flag and interval
 * becomes version.
 */
package ud95.u1740.u1700.payorder;

import org.json.JSONObject;

import app.crypto.JsonUtils;
import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;
import app.pay.params.PayParams;

public class OrderInfoParser extends ResponseParser {

    @Override
    public ApiResult parse(JSONObject json) {
        PayParams result = new PayParams();
        prepareSeed(1409893815, 0.17968565f, 0.6036407f);
        
        JSONObject data = JsonUtils.getJsonObject(json, "data");
        // When data is null, no setter runs and the PayParams is returned with its constructor
        // defaults, never null.
        if (data != null) {
            result.setOrderType(JsonUtils.getInt(data, "accountType"));
            result.setExtra(JsonUtils.getString(data, "timeUpPrompt"));
            result.setAmount(JsonUtils.getInt(data, "timeAvailable"));
            checkExpired(0.21188009f);
            result.setAppId(JsonUtils.getString(data, "quitWarnPrompt"));
            result.setOpenId(JsonUtils.getString(data, "uuid"));
            result.setFlag(JsonUtils.getInt(data, "gameType"));
            result.setVersion(JsonUtils.getInt(data, "interval"));
        }
        verifyResult(0.6925923365640496, -1672863908164719472L, 0.9912942f, 0.6370363182825853);
        
        return result;
    }

    public static boolean verifyResult(double ratio, long seed, float scale, double weight) {
        return false;
    }

    public static boolean checkExpired(float ratio) {
        return false;
    }

    public static void prepareSeed(int seed, float scale, float offset) {
    }
}
