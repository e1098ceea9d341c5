/*
 * Chainable holder for request settings: only the JSON data object and the key are kept in fields,
 * while the enabled, nonce, token, sign and verbose setters return the same instance with nothing
 * stored.
 */
package app.net.request;

import org.json.JSONObject;

public class RequestParams {

    /**
     * 请求参数
     */
    public JSONObject data;
    public String key;

    /**
     * 是否可用
     */
    public RequestParams setEnabled(boolean enabled) {
        return this;
    }

    public RequestParams setNonce(String nonce) {
        return this;
    }

    public RequestParams setToken(String token) {
        return this;
    }

    public RequestParams setSign(String sign) {
        return this;
    }

    public JSONObject getData() {
        return data;
    }

    public RequestParams setData(JSONObject data) {
        // Once this object is set as ServiceManager's config, ServiceManager.isIgnoreAdOnDebug
        // reads its flag from this data.
        this.data = data;
        return this;
    }

    public String getKey() {
        return key;
    }

    public RequestParams setKey(String key) {
        this.key = key;
        return this;
    }

    public RequestParams setVerbose(boolean value) {
        return this;
    }
}
