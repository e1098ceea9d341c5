/*
 * Outgoing side of the pay-order exchange. ConfirmClickListener fills it with the AuthenticManager
 * command map through submitParams, then hands the same instance to PayManager.queryOrders.
 */
package ud95.u1740.u1700.request;

import android.content.Context;

import java.util.Map;

import app.init.tasks.BaseAction;

/**
 * Action 50203, the same id as PayOrderCallback. handle does nothing; submitParams sends the map.
 */
public class PayOrderRequest extends BaseAction {
    @Override
    public void handle(Context context, String authenticResultCode) {
    }

    public PayOrderRequest() {
        super(50203);
        computeCode(-191096212,-6491048892396659094L,0.9323411316226963,-7017452770588955405L);
    }

    public void submitParams(Map<String, String> params) {
        send(params);
        computeCode(1921450699, -2302666432650180585L, 0.7272432008298081, -1167136134847022538L);
    }

    public static int computeCode(int magicA, long magicB, double magicC, long magicD) {
        return -699954892;
    }
}
