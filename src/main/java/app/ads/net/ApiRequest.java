/*
 * Abstract request whose code, URL and callback are fixed at construction, plus mutable cancel and
 * pause flags; subclasses turn an ApiResponse into T through parseResponse, failing with
 * ApiException, and supply the headers.
 */
package app.ads.net;

import java.util.Map;

import app.session.ApiResponse;

public abstract class ApiRequest<T> extends BaseRequest {
    /**
     * Volatile, so a flag set on one thread is seen by another without locking.
     */
    public volatile boolean cancelled = false;
    public final int code;
    public volatile boolean paused = false;
    public final String url;
    public final ApiCallback callback;

    public abstract T parseResponse(ApiResponse apiResponse) throws ApiException;

    public ApiRequest(int i, String str, ApiCallback apiCallback) {
        this.code = i;
        this.url = str;
        this.callback = apiCallback;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setPaused(boolean z) {
        this.paused = z;
    }

    public int getCode() {
        return this.code;
    }

    public void setCancelled(boolean z) {
        this.cancelled = z;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public String getUrl() {
        return this.url;
    }

    public String getEncoding() {
        return "UTF-8";
    }

    public abstract Map<String, String> getHeaders();
}
