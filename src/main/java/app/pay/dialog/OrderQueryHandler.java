/*
 * Receives the pay-order parameters requested after the buy dialog's confirm. It hands them to the
 * cashier chosen by SwitchPolicyManager's current strategy. A null result ends the purchase with
 * failure code 105 and closes the dialog; otherwise the outcome arrives later at
 * CashierResultListener.
 */
package app.pay.dialog;

import android.app.Activity;

import ud95.u1740.u1700.authentic.PayInfoCallback;
import app.pay.sdk.callback.OrderParams;
import app.lifecycle.tracker.AuthenticManager;
import app.lifecycle.tracker.SwitchPolicyManager;
import app.crypto.Logger;

public class OrderQueryHandler implements PayInfoCallback {

    public final ConfirmClickListener owner;

    public OrderQueryHandler(ConfirmClickListener confirmClickListener) {
        owner = confirmClickListener;
    }

    @Override
    public void onPayInfo(OrderParams orderParams) {
        if (orderParams == null) {
            logEvent("nuwwxj", 0.04370141F, 1216098747, true);
            AuthenticManager.me().onCheckFail(105);
            owner.dialog.cancel();
            return;
        }
        isExpired(-759644965625161416L);
        // getHostContext returns the context given to the dialog's constructor. It must be an
        // Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) owner.dialog.getHostContext();
        Logger.log("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        SwitchPolicyManager.me().getStrategy().openPay(activity, orderParams, new CashierResultListener(this));
        logEvent("dnyytmm", 0.5186572F, -31714871, false);
    }

    public static boolean logEvent(String str, float f, int i, boolean z) {
        return true;
    }

    public static boolean isExpired(long j) {
        return false;
    }
}
