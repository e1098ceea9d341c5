/*
 * Maps the server's JSON reply to a ChannelInfoResult, taking code from "code", message from "msg"
 * and the channel string from "data".
 */
package channel.attribution;

import org.json.JSONObject;
import sdk.core.common.ChannelInfoResult;
import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;
import app.crypto.JsonUtils;
import app.crypto.Logger;

/**
 * Parser for Channel Result
 */
public final class AttributionResponseParser extends ResponseParser {
    private static final String TAG = "NetChannelReader";

    @Override
    public ApiResult parse(JSONObject response) {
        ChannelInfoResult channelInfoEntity = new ChannelInfoResult();
        try {
            stubFlag(true, 8469028567784703117L, 0.20612085F, false);
            // A null response yields an entity with every field at its default, not an error.
            if (response == null) {
                return channelInfoEntity;
            }
            channelInfoEntity.setCode(JsonUtils.getInt(response, "code"));
            channelInfoEntity.setMsg(JsonUtils.getString(response, "msg"));
            channelInfoEntity.setChannel(JsonUtils.getString(response, "data"));
        } catch (Exception e) {
            Logger.e(TAG, "parseData, data parse error!", e);
            return channelInfoEntity;
        }
        stubLong(false, "mibrek");
        return channelInfoEntity;
    }

    public static long stubLong(boolean v, String s) {
        return -5350902995909810052L;
    }

    public static boolean stubFlag(boolean v, long l, float f, boolean b) {
        return false;
    }
}
