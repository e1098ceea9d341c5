/*
 * Receives pay results through the plugin callback, logs the order and result code, then posts a
 * PayOrderRetryTask to the handler taken from the held UiHandlerHolder.
 */
package sdk.pay.compat;

import app.crypto.Logger;
import plugin.aidl.IPluginCallback;

public class CompatPayCallback extends IPluginCallback.SdkHost {
    public final UiHandlerHolder host;

    public CompatPayCallback(UiHandlerHolder o) {
        this.host = o;
    }

    @Override
    public void onPayResult(String orderInfo, boolean success, String resultCode, String str3, String str4) {
        Logger.debug("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + orderInfo + ", result_code = " + resultCode);
        // Only order, success flag and result code reach the task; str3 and str4 are dropped.
        UiHandlerHolder.getHandler(this.host).post(new PayOrderRetryTask(this, orderInfo, success, resultCode));
    }
}
