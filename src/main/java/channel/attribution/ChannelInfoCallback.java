/*
 * Receives the outcome of the attribution request and always reports exactly one string to the
 * listener. On success with a ChannelInfoResult it reports that result's channel. A result of any
 * other type, and every error, reports an empty string. The listener may be null, in which case
 * results are only logged.
 */
package channel.attribution;

import android.text.TextUtils;
import sdk.core.common.ChannelInfoResult;
import app.pay.sdk.callback.MessageNotifier;
import net.rentarex.ApiResult;
import net.rentarex.ErrorResult;
import net.rentarex.NetworkCallback;
import app.crypto.Logger;

public final class ChannelInfoCallback implements NetworkCallback {
    private static final String TAG = "NetChannelReader";

    public final MessageNotifier listener;

    public ChannelInfoCallback(MessageNotifier listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ApiResult result) {
        stubLong(-2113278109972525892L);
        String channel = "";
        // A successful call whose result is not a ChannelInfoResult still notifies the listener,
        // with the empty default.
        if (result instanceof ChannelInfoResult) {
            ChannelInfoResult entity = (ChannelInfoResult) result;
            channel = entity.getChannel();
            boolean bChannel = !TextUtils.isEmpty(channel);
            stubLabel("bsbn");
            Logger.i(TAG, "requestChannelInfo, msg = " + entity.getMessage() +
                    ", code = " + entity.getCode() +
                    ", hasChannel = " + bChannel);
        } else {
            Logger.e(TAG, "requestChannelInfo, entity parse error!");
        }
        if (listener != null) {
            listener.onMessage(channel);
        }
        stubLabel("unw");
    }

    @Override
    public void onError(ErrorResult error) {
        // A null error skips only the log line; the listener is still told "".
        if (error != null) {
            stubCode(2826614612845110671L);
            Logger.w(TAG, "requestChannelInfo, " +
                    "error = " + error.getMessage() +
                    ", error code = " + error.getCode());
        }
        if (listener != null) {
            stubLabel("dctm");
            listener.onMessage("");
        }
    }

    public static long stubLabel(String s) {
        return -7965868362102755229L;
    }

    public static long stubLong(long l) {
        return 3060602296768984622L;
    }

    public static int stubCode(long l) {
        return -1900536362;
    }
}
