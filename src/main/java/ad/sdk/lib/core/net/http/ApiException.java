package ad.sdk.lib.core.net.http;

/**
 * 请求失败。服务器有应答时（如非 2xx 状态、无法解析的响应体）{@link #networkResponse} 保存该应答，
 * 连接失败时为 null。
 */
public class ApiException extends Exception {

    public final HttpResponse networkResponse;

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.networkResponse = null;
    }

    public ApiException(String message, HttpResponse response) {
        super(message);
        this.networkResponse = response;
    }
}
