/*
 * Delivers a result code together with the matching PayOrderInfo.
 */
package app.pay.sdk.callback;

public interface OrderListener {
    void onOrder(int code, PayOrderInfo order);
}
