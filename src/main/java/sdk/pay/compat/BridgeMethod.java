package sdk.pay.compat;

import android.os.Handler;
import android.os.Looper;

import plugin.aidl.IPayAndRechargeCallBack;

/**
 * Pay and recharge callback handed to the union service. Each answer is posted to the main
 * thread: a payment as PayOrderTask (with its transaction number), a recharge as PayResultTask.
 */
public class BridgeMethod extends IPayAndRechargeCallBack.Stub {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onPayResult(String transid, boolean result, String resultCode, String resultDescription, String orderNo) {
        handler.post(new PayOrderTask(this, transid, result, resultCode));
    }

    @Override
    public void onRechargeResult(String transid, boolean result, String resultCode, String resultDescription, String orderNo) {
        handler.post(new PayResultTask(this, result, resultCode));
    }
}
