/*
 * Reports a confirmation answer together with an order id and remark.
 */
package app.pay.sdk.callback;

public interface ConfirmCallback {
    void onConfirm(boolean isConfirmed, String orderId, String remark);
}
