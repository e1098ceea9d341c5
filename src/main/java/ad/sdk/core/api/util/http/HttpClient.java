package ad.sdk.core.api.util.http;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import ad.sdk.core.api.util.http.request.BridgeMethod;
import ad.sdk.lib.core.net.http.ApiException;
import ad.sdk.lib.core.net.http.HttpResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 执行 {@link BridgeMethod}：在 OkHttp 的线程上发请求，把 2xx 应答体解析为 JSON 对象，
 * 结果和错误都回到主线程交给请求的回调。
 */
public class HttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient okHttpClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public void execute(final BridgeMethod request) {
        Request.Builder builder = new Request.Builder().url(request.url);
        if (request.method == BridgeMethod.POST) {
            builder.post(RequestBody.create(JSON, request.body == null ? "" : request.body));
        } else {
            builder.get();
        }
        okHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, new ApiException(e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                byte[] data;
                try (ResponseBody responseBody = response.body()) {
                    data = responseBody == null ? new byte[0] : responseBody.bytes();
                } catch (IOException e) {
                    deliverError(request, new ApiException(e.getMessage(), e));
                    return;
                }
                Map<String, String> headers = new HashMap<>();
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                HttpResponse httpResponse = new HttpResponse(response.code(), data, headers);
                if (!response.isSuccessful()) {
                    deliverError(request, new ApiException("HTTP " + response.code(), httpResponse));
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(new String(data, StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    deliverError(request, new ApiException(e.getMessage(), httpResponse));
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request.successCallback != null) {
                            request.successCallback.onResponse(json);
                        }
                    }
                });
            }
        });
    }

    private void deliverError(final BridgeMethod request, final ApiException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (request.errorCallback != null) {
                    request.errorCallback.onError(error);
                }
            }
        });
    }
}
