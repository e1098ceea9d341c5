package ad.sdk.core.api.util.http.request;

import org.json.JSONObject;

import ad.sdk.lib.core.net.http.ApiCallbacks;

/**
 * 一次 JSON 请求：方法、地址、请求体和两个回调，由 {@link ad.sdk.core.api.util.http.HttpClient} 执行。
 * 应答体按 JSON 对象解析后交给成功回调。
 */
public class BridgeMethod {

    public static final int GET = 0;
    public static final int POST = 1;

    public final int method;
    public final String url;
    public final String body;
    public final ApiCallbacks.SdkResultCallback<JSONObject> successCallback;
    public final ApiCallbacks.ErrorCallback errorCallback;

    /**
     * 没有请求体时是 GET，有请求体时是 POST。
     */
    public BridgeMethod(String url, String body, ApiCallbacks.SdkResultCallback<JSONObject> successCallback,
                        ApiCallbacks.ErrorCallback errorCallback) {
        this(body == null ? GET : POST, url, body, successCallback, errorCallback);
    }

    public BridgeMethod(int method, String url, String body, ApiCallbacks.SdkResultCallback<JSONObject> successCallback,
                        ApiCallbacks.ErrorCallback errorCallback) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }
}
