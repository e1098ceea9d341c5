package ad.sdk.lib.core.net.http;

/**
 * 广告 SDK 网络请求的回调：成功时收到解析后的结果，失败时收到 {@link ApiException}。
 * 两个回调都在主线程调用（见 {@link ad.sdk.core.api.util.http.HttpClient}）。
 */
public final class ApiCallbacks {

    private ApiCallbacks() {
    }

    /** 请求成功 */
    public interface SdkResultCallback<T> {
        void onResponse(T result);
    }

    /** 请求失败 */
    public interface ErrorCallback {
        void onError(ApiException e);
    }
}
