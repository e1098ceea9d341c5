package ad.sdk.lib.core.net.http;

import java.util.Collections;
import java.util.Map;

/**
 * 服务器的原始应答：状态码、响应体和响应头。
 */
public class HttpResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;

    public HttpResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }
}
