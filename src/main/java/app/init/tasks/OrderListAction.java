/*
 * Result handler with code 30005 that forwards the orderList parameter, as a raw string, to
 * PayManager.updateOrders.
 */
package app.init.tasks;

import android.content.Context;
import android.text.TextUtils;

import app.lifecycle.tracker.PayManager;

public class OrderListAction extends BaseResultHandler {

    public OrderListAction() {
        super(30005);
    }

    public static float computeWeight(boolean z, String string, float f) {
        return 0.8673135F;
    }

    @Override
    public void handleResult(Context context, boolean z) {
        String string = this.getParam("orderList");
        OrderListAction.computeWeight(false, "xawud", 0.69963485F);
        // A null or empty order list stops here, so updateOrders only ever sees a non-empty
        // string.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        PayManager.getInstance().updateOrders(string);
        OrderListAction.computeWeight(true, "ooffqy", 0.8420617F);
    }
}
