/*
 * Single-method callback through which a finished or failed request hands back its EgretResponse.
 */
package app.net.callback2;

import pub.core.egret.storage.EgretResponse;

/**
 * 响应回调
 */
public interface ResponseCallback {
    void onResult(EgretResponse egretResponse);
}
