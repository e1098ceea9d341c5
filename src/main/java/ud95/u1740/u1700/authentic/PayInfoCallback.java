package ud95.u1740.u1700.authentic;

import app.pay.sdk.callback.OrderParams;

/**
 * 支付信息回调
 *
 */
public interface PayInfoCallback {
    /**
     * @param payInfo 订单支付信息
     */
    void onPayInfo(OrderParams payInfo);
}
