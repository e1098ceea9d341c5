// Stand-in for a renamed OkHttp logging-interceptor library (logging.okhttp.interceptor). It adds
// the configured query parameters to each request and logs the request and response lines through
// android.util.Log.
package logging.okhttp.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLogInterceptor implements Interceptor {
    private final HttpLogInterceptorBuilder builder;

    private HttpLogInterceptor(HttpLogInterceptorBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.params.isEmpty()) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, String> e : builder.params.entrySet()) {
                url.addQueryParameter(e.getKey(), e.getValue());
            }
            request = request.newBuilder().url(url.build()).build();
        }
        Log.i(builder.tag, builder.requestPrefix + " --> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.i(builder.tag, builder.responsePrefix + " <-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        long length = response.body() != null ? response.body().contentLength() : -1;
        Log.i(builder.tag, builder.responsePrefix + " <-- " + response.code()
                + (response.message().isEmpty() ? "" : " " + response.message())
                + " " + response.request().url() + " (" + ms + "ms, "
                + (length >= 0 ? length + "-byte" : "unknown-length") + " body)");
        return response;
    }

    public static class HttpLogInterceptorBuilder {
        LogLevel level = LogLevel.BASIC;
        int maxBodyLength;
        String requestPrefix = "";
        String responsePrefix = "";
        String tag = "HttpLog";
        final Map<String, String> params = new LinkedHashMap<>();

        public HttpLogInterceptorBuilder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        /** The most body text that a body-logging level would print; BASIC logs no body. */
        public HttpLogInterceptorBuilder setMaxBodyLength(int maxBodyLength) {
            this.maxBodyLength = maxBodyLength;
            return this;
        }

        public HttpLogInterceptorBuilder setRequestPrefix(String prefix) {
            this.requestPrefix = prefix;
            return this;
        }

        public HttpLogInterceptorBuilder setResponsePrefix(String prefix) {
            this.responsePrefix = prefix;
            return this;
        }

        /** A query parameter added to every request. */
        public HttpLogInterceptorBuilder addParam(String name, String value) {
            params.put(name, value);
            return this;
        }

        public HttpLogInterceptorBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public HttpLogInterceptor build() {
            return new HttpLogInterceptor(this);
        }
    }
}
