package ad.sdk.core.api.util.http.request;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import ad.sdk.core.api.util.http.HttpClient;
import okhttp3.OkHttpClient;

/**
 * 创建广告 SDK 的网络客户端（连接 10 秒、读写 15 秒超时）。
 */
public final class ClientFactory {

    private ClientFactory() {
    }

    public static HttpClient create(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
        return new HttpClient(okHttpClient);
    }
}
