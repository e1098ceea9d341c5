/*
 * Defaults for three IQfqNetworkCallback methods. Each one has an empty body, so a callback using
 * these ignores finish, error and extra-response events.
 */
package app.qfq.defaults.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * IQfqNetworkCallback 接口默认方法的实现
 */
public final class NetworkCallbackKt {
    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {
    }

    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback callback, String message) {
    }

    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject response) {
    }
}
