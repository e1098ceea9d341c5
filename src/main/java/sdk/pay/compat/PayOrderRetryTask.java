/*
 * Runnable, built by CompatPayCallback, that turns one pay result into a PayManager notification.
 * It wraps the order string as the transaction number of a new PayOrderInfo and reports success,
 * cancel or failure with it.
 */
package sdk.pay.compat;

import app.pay.sdk.callback.PayOrderInfo;
import app.pay.sdk.callback.PayOrderInfo.ResultBuilder;
import app.lifecycle.tracker.PayManager;

/**
 * 支付结果Task
 */
public class PayOrderRetryTask implements Runnable {
    public final String orderInfo;
    public final boolean success;
    public final String resultCode;

    public PayOrderRetryTask(CompatPayCallback o, String str, boolean z, String str2) {
        this.orderInfo = str;
        this.success = z;
        this.resultCode = str2;
    }

    @Override
    public void run() {
            // A true success flag wins whatever the code; otherwise "6001" is a cancel and any
            // other code, null too, a failure carrying that code, so success false with "4000"
            // calls notifyFail with "4000".
            ResultBuilder resultBuilder = new ResultBuilder();
            resultBuilder.setTransNo(this.orderInfo);
            PayOrderInfo build = resultBuilder.build();
            // 如果用户支付成功
            if (this.success) {
                PayManager.getInstance().notifySuccess(build, false);
            } else if ("6001".equals(this.resultCode)) {
                PayManager.getInstance().notifyCancel(build, false, false);
            } else {
                PayManager.getInstance().notifyFail(build, this.resultCode, false);
            }
    }
}
