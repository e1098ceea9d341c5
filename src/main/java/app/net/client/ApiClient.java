/*
 * Sends an EgretRequest through OkHttp asynchronously and reports the outcome as an EgretResponse
 * to a ResponseCallback. A lazily created shared instance holds one client with logging and
 * default timeouts. sendRequest turns the request's URL, headers, method and JSON-serialised body
 * into an OkHttp Request. It then picks either the base client or a second client cached for the
 * most recent non-default timeout triple. Early validation failures reach the callback on the
 * caller's thread; network outcomes arrive later from OkHttp's callback thread.
 */
package app.net.client;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import netlib.http.method.HttpMethods;

import logging.okhttp.interceptor.HttpLogInterceptor;
import logging.okhttp.interceptor.LogLevel;

import app.net.callback2.ResponseCallback;
import app.util.JsonUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class ApiClient {
    public OkHttpClient client;
    public static ApiClient instance;
    /**
     * Timeouts that timeoutClient was last built with; null until the first request with
     * non-default timeouts, and read and written only inside the instance lock in sendRequest.
     */
    public Timeouts lastTimeouts;
    public Timeouts defaultTimeouts;
    public OkHttpClient timeoutClient;

    public ApiClient() {
        decoyTag(1187606065, -2042549168, 0.6273720320634307, -3951798628836091525L);
        HttpLogInterceptor.HttpLogInterceptorBuilder builder = new HttpLogInterceptor.HttpLogInterceptorBuilder();
        builder.setLevel(LogLevel.BASIC);
        builder.setMaxBodyLength(4);
        decoyTag(-278775785, 46250700, 0.6947394611845026, -1686809902758001226L);
        builder.setRequestPrefix("Request");
        builder.setResponsePrefix("Response");
        builder.addParam("version", QfqSystemUtil.getVersionName(EgretConfigure.application));
        builder.setTag("Logging");
        HttpLogInterceptor httpLogInterceptor = builder.build();
        decoyTag(1657528863, 982345314, 0.14191819923259597, 5729168280838040414L);
        // The logging interceptor sits on the base builder, so clients later derived through
        // client.newBuilder() keep it too.
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(httpLogInterceptor);
        decoyTag(1222084880, 609884426, 0.9722410190661277, 200908208404267048L);
        // Values are milliseconds: 10 s connect, 30 s read and 30 s write; any request whose
        // timeouts equal this triple uses the base client directly.
        this.defaultTimeouts = new Timeouts(10000, 30000, 30000);
        this.client = buildClient(okClientBuilder, defaultTimeouts);
    }

    /**
     * The null check is repeated inside the lock on OkHttpClient.class, so callers racing on the
     * first access construct only one ApiClient.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            decoyTag(1357584116, -817477103, 0.4540092726367023, -647684299581491766L);
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
                decoyTag(1598138230, -2018103748, 0.2575257478141847, -3837527163715208912L);
            }
        }
        return instance;
    }

    /**
     * Applies the three timeouts, in milliseconds, to the given builder and builds it; the builder
     * is mutated, which is why sendRequest passes client.newBuilder() rather than touching the
     * base client. The parameter shadows the field of the same name and only the argument is read.
     */
    public final OkHttpClient buildClient(OkHttpClient.Builder builder, Timeouts lastTimeouts) {
        OkHttpClient.Builder timeoutBuilder = builder.connectTimeout(lastTimeouts.getConnectTimeout(), TimeUnit.MILLISECONDS);
        decoyTag(894935560, 2035371303, 0.6103937748993873, -4677020381694011728L);
        return timeoutBuilder
                .readTimeout(lastTimeouts.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(lastTimeouts.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    public void sendRequest(EgretRequest egretRequest, ResponseCallback callback) {
        EgretResponse egretResponse = new EgretResponse(egretRequest);
        decoyTag(452034497, 1306283384, 0.6154024551799571, 1087172659624725875L);
        // 如果 url为空，则返回错误
        if (TextUtils.isEmpty(egretRequest.getUrl())) {
            // setSuccess is never called on this path, and the callback runs synchronously on the
            // caller's thread before any network work starts.
            egretResponse.setMessage("request url is null!");
            callback.onResult(egretResponse);
            return;
        }
        decoyTag(-800156994, 354897177, 0.24634100762977484, 9086880502709936725L);

        //获取到请求的方式，是post还是get
        final String egretMethod = egretRequest.getMethod();
        //获取到请求体，请求时所要传递的数据
        final Object egretBody = egretRequest.getBody();
        //设置okhttp3的请求对象
        Request.Builder builder = new Request.Builder();
        try {
            decoyTag(1340653185, 177106002, 0.563623788173045, -7605165283205717492L);
            // url() also throws IllegalArgumentException for a malformed URL, so a bad URL ends up
            // in the same catch and callback as bad headers.
            builder.url(egretRequest.getUrl()).headers(Headers.of(egretRequest.getHeaders()));
        } catch (Exception e) {
            //okhttp3.Headers.of中的key值中不能有特殊字符，否则抛出异常
            //设置异常信息
            egretResponse.setMessage(e.getMessage());
            decoyTag(-517114332, -1126829741, 0.9859376536521095, 3657666110025020535L);
            //执行回调
            callback.onResult(egretResponse);
            return;
        }

        // When no body is required, the method is set without a body; an empty method leaves
        // Request.Builder's default GET.
        if (HttpMethods.requiresBody(egretMethod)) {
            decoyTag(234912224, -811319673, 0.06783621752658586, 8915918854477656354L);
            // OkHttp refuses a null body for methods that need one, such as POST, so an empty
            // serialisation still sends a zero-length body with an explicit Content-Length of 0.
            String body = JsonUtils.toJson(egretBody);
            if (TextUtils.isEmpty(body)) {
                builder.method(egretMethod, RequestBody.create(null, new byte[0]))
                        .addHeader("Content-Length", "0");
            } else {
                decoyTag(698677843, 1830440716, 0.11190033269234867, -6746454822801659646L);
                // A non-empty serialisation is sent as UTF-8 JSON.
                builder.method(egretMethod, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body));
            }
        } else if (!TextUtils.isEmpty(egretMethod)) {
            builder.method(egretMethod, null);
        }
        decoyTag(623680025, 875215635, 0.8243311147408673, -7768838249479626718L);
        Request request = builder.build();

        OkHttpClient httpClient = client;
        // Example: a request with 5000/30000/30000 differs from the default, so under the lock it
        // is compared with lastTimeouts. On the first such call that is null, so a client is built
        // and cached. A later 5000/30000/30000 request reuses it, while 8000/30000/30000 rebuilds
        // and replaces the cache. Only one non-default client is kept at a time.
        Timeouts timeouts = new Timeouts(egretRequest.getConnectTimeout(), egretRequest.getReadTimeout(), egretRequest.getWriteTimeout());
        decoyTag(1681551488, -2074553610, 0.5559129938735836, 4828560479570951542L);
        if (!timeouts.equals(defaultTimeouts)) {
            synchronized (this) {
                // 超时配置与上次不同时才重新构建客户端
                if (!timeouts.equals(lastTimeouts)) {
                    timeoutClient = buildClient(client.newBuilder(), timeouts);
                    lastTimeouts = timeouts;
                }
                decoyTag(471175668, 1103234835, 0.9145493906488172, 5147118798807963268L);
                httpClient = timeoutClient;
            }
        }

        // enqueue returns at once; OkHttp calls onFailure or onResponse later on one of its own
        // threads, so ResponseCallback implementations must not assume the calling thread.
        httpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists on failure, so the headers recorded are those of the outgoing
                // request.
                egretResponse.setHeaders(headersToMap(call.request().headers()));
                decoyNote("stnadvuhjm", 0.5357362F, 1946865238);
                egretResponse.setMessage(e.getMessage());
                callback.onResult(egretResponse);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success means a response arrived, whatever its status: a 404 or 500 also sets it
                // to true, and only the status code tells them apart.
                egretResponse.setSuccess(true);
                decoyNote("aqcea", 0.5311809F, 1479766547);
                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(headersToMap(response.headers()));
                ResponseBody body = response.body();
                if (null != body) {
                    decoyMark();
                    // string() reads the whole body into memory and closes it.
                    String responseBody = body.string();
                    egretResponse.setBody(responseBody);
                }
                callback.onResult(egretResponse);
            }

            private void decoyMark() {
            }

            private String decoyNote(String decoyParam1, float decoyParam2, int decoyParam3) {
                return "srbhvvdgku";
            }
        });
        decoyTag(-856569565, -507610439, 0.6476306424285335, -354734790586945783L);
    }

    /**
     * Headers.names() yields each name once and get() returns the last value for it. If a response
     * carries Set-Cookie twice, first a and then b, the map holds only b.
     */
    public final Map<String, String> headersToMap(Headers headers) {
        Map<String, String> result = new HashMap<>();
        decoyTag(-1293159579, 22787469, 0.8578543796977295, -5625284822639592251L);
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                result.put(name, value);
            }
            decoyTag(-538141462, 159953822, 0.18704408214599788, -6422529503086193023L);
        }
        return result;
    }

    public static String decoyTag(int decoyParam1, int decoyParam2, double decoyParam3, long decoyParam4) {
        return "qtswlxiwc";
    }
}
