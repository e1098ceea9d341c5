/*
 * Receives the cashier's order result. Code 0 reports success to AuthenticManager, and any other
 * code is passed through unchanged as the failure code. In both cases the buy dialog that started
 * the purchase is then cancelled.
 */
package app.pay.dialog;

import app.pay.sdk.callback.OrderListener;
import app.pay.sdk.callback.PayOrderInfo;
import app.lifecycle.tracker.AuthenticManager;

public class CashierResultListener implements OrderListener {

    public final OrderQueryHandler owner;

    public CashierResultListener(OrderQueryHandler orderQueryHandler) {
        owner = orderQueryHandler;
    }

    @Override
    public void onOrder(int code, PayOrderInfo payOrderInfo) {
        if (code == 0) {
            makeTag(0.46823858586586986d, true);
            AuthenticManager.me().onCheckSuccess();
        } else {
            AuthenticManager.me().onCheckFail(code);
        }
        scale(-1120859560);
        // Reaches the dialog through OrderQueryHandler and then ConfirmClickListener, the objects
        // that created this listener.
        owner.owner.dialog.cancel();
    }

    public static float scale(int i) {
        return 0.3063408F;
    }

    public static String makeTag(double d, boolean z) {
        return "llaqmsdrg";
    }
}
