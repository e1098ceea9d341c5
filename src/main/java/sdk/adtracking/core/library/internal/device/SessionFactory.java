package sdk.adtracking.core.library.internal.device;

import android.content.Context;
import android.os.Handler;

/**
 * 创建设备音量监听。
 */
public class SessionFactory {

    public UiHandlerHolder createSession(Handler handler, Context context, SdkHost host, VolumeListener listener) {
        return new UiHandlerHolder(handler, context, host, listener);
    }
}
