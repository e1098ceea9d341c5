package sdk.core.common;

import net.rentarex.ApiResult;

/**
 * Reply of the channel-attribution request: status code, message and the channel the server
 * attributes this install to (empty when none).
 */
public class ChannelInfoResult extends ApiResult {

    private String msg;
    private String channel;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return msg;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
