/*
 * Reports a pay result to PayManager without any order: each notification gets null in place of a
 * PayOrderInfo.
 */
package sdk.pay.compat;

import app.lifecycle.tracker.PayManager;

/**
 * 支付结果Task
 */
public class PayResultTask implements Runnable {
    /**
     * A true flag means success; with false, code "6001" gives a cancel and any other code, null
     * too, a failure carrying the code.
     */
    public final boolean success;
    public final String resultCode;

    public PayResultTask(BridgeMethod o, boolean z, String str) {
        this.success = z;
        this.resultCode = str;
    }

    @Override
    public void run() {
            // 如果用户支付成功
            if (this.success) {
                PayManager.getInstance().notifySuccess(null, false);
            } else if ("6001".equals(this.resultCode)) {
                PayManager.getInstance().notifyCancel(null, false, false);
            } else {
                PayManager.getInstance().notifyFail(null, this.resultCode, false);
            }
    }
}
