/*
 * Delivers a batch of orders as a raw, untyped List.
 */
package app.pay.sdk.callback;

import java.util.List;

public interface OrderListCallback {
    void onOrders(List orders);
}
