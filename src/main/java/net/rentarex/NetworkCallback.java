/*
 * Receives a NetworkTask's outcome on its background thread; onError may receive null when closing
 * the response stream fails.
 */
package net.rentarex;

public interface NetworkCallback {

    void onSuccess(ApiResult result);

    void onError(ErrorResult errorResult);

}
