/*
 * Handles the buy dialog's confirm click. It reports event "291" with value "0", dismisses the
 * dialog, and sends the AuthenticManager command map through a new PayOrderRequest. It then asks
 * PayManager to query orders for that same request, with an OrderQueryHandler bound to this
 * listener and the app's package name.
 */
package app.pay.dialog;

import android.view.View;

import app.lifecycle.tracker.AuthenticManager;
import app.lifecycle.tracker.PayManager;
import ud95.u1740.u1700.request.PayOrderRequest;

public class ConfirmClickListener implements View.OnClickListener {
    
    public final AuthenticActivity.BuyDialog dialog;

    public ConfirmClickListener(AuthenticActivity.BuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticActivity.reportEvent(dialog.getContext(), "291", "0");
        markClick();
        
        dialog.dismiss();
        
        PayOrderRequest paymentPayOrder = new PayOrderRequest();
        // submitParams sends the map immediately; the request object is then reused as the
        // argument to queryOrders.
        paymentPayOrder.submitParams(AuthenticManager.me().getCommandMap());
        markClick();
        
        PayManager payManager = PayManager.getInstance();
        OrderQueryHandler orderHandler = new OrderQueryHandler(this);
        computeDelay(6566525652799744757L, -1386868585);
        payManager.queryOrders(paymentPayOrder, orderHandler, dialog.getContext().getPackageName());
    }

    public static void markClick() {
    }

    public static long computeDelay(long base, int factor) {
        return -2079489252344089848L;
    }
}
