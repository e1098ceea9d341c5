package sdk.pay.compat;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main thread that service callbacks (CompatPayCallback) post their results to.
 */
public class UiHandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler(UiHandlerHolder holder) {
        return holder.handler;
    }
}
