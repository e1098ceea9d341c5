/*
 * Runnable, built from a BridgeMethod, that wraps the order string as the transaction number of a
 * new PayOrderInfo and reports it to PayManager as success, cancel or failure.
 */
package sdk.pay.compat;

import app.pay.sdk.callback.PayOrderInfo;
import app.pay.sdk.callback.PayOrderInfo.ResultBuilder;
import app.lifecycle.tracker.PayManager;

public class PayOrderTask implements Runnable {
    public final String orderInfo;
    public final boolean success;
    public final String resultCode;

    public PayOrderTask(BridgeMethod o, String str, boolean z, String str2) {
        this.orderInfo = str;
        this.success = z;
        this.resultCode = str2;
    }

    @Override
    public void run() {
            ResultBuilder resultBuilder = new ResultBuilder();
            resultBuilder.setTransNo(this.orderInfo);
            PayOrderInfo build = resultBuilder.build();
            // A true flag means success regardless of code; with false, "6001" gives notifyCancel
            // and any other code, including null, gives notifyFail with that code.
            if (this.success) {
                PayManager.getInstance().notifySuccess(build, false);
            } else if ("6001".equals(this.resultCode)) {
                PayManager.getInstance().notifyCancel(build, false, false);
            } else {
                PayManager.getInstance().notifyFail(build, this.resultCode, false);
            }
    }
}
