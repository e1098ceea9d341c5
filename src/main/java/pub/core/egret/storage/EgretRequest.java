/*
 * Describes a network request: method, URL, headers, body and three timeouts, created only through
 * the nested Builder. The Builder starts with GET, an empty header map and timeouts of 10 * 1000
 * for connect and 30 * 1000 for read and write, and it ignores invalid overrides. build() copies
 * the builder's fields into a new request only when a URL is set. After building, the public
 * setters can still change every field without any of the Builder's checks.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EgretRequest {

    private String method;
    private String url;
    private Map<String, String> headers;
    private Object body;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * Private, so instances come only from Builder.build(); the header map reference is taken from
     * the builder as is, so the request and the builder share the same map object.
     */
    private EgretRequest(Builder builder) {
        dummyLabel(-3427665710671083567L, 0.59759164F, 0.3788833F, -1042211671);
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        dummyLabel(-6477956319785327830L, 0.24939871F, 0.13833451F, -1819061781);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    /**
     * Unlike Builder.connectTimeout, this setter stores zero, negative and very large values
     * unchanged.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        dummyLabel(-5530700250596538821L, 0.7392028F, 0.9006969F, 1431406197);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        dummyNoOp(-344965445, 0.61939275F);
    }

    /**
     * Stores null or empty values, whereas Builder.method keeps the previous method for those.
     */
    public void setMethod(String method) {
        this.method = method;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        dummyNoOp(-441481866, 0.26043046F);
    }

    public void setUrl(String url) {
        this.url = url;
        dummyLabel(-5970140098893125967L, 0.4879067F, 0.79291433F, -1506842412);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        dummyRatio(false, -2820189060599433863L);
    }

    public static double dummyRatio(boolean z, long l) {
        return 0.0770281304700482;
    }

    public static String dummyLabel(long l, float f, float f1, int i) {
        return "uiadqpn";
    }

    public static void dummyNoOp(int i, float f) {}

    public static class Builder {
        /**
         * Stays GET when method() is never called or is only given null or empty strings.
         */
        private String method = "GET";
        private String url;
        private Map<String, String> headers;
        private Object body;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        public Builder() {
            dummyCount(0.5578955F);
            this.headers = new HashMap<>();
            // Defaults are 10000 for connect and 30000 for read and write; the setters below
            // replace them only with values in range.
            this.connectTimeout = 10 * 1000;
            this.readTimeout = 30 * 1000;
            this.writeTimeout = 30 * 1000;
            dummyReset();
        }

        public Builder body(Object body) {
            this.body = body;
            return this;
        }

        public EgretRequest build() {
            // A null or empty URL fails with IllegalArgumentException, so url() must be called
            // before build().
            if (TextUtils.isEmpty(this.url)) {
                dummyReset();
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        public Builder connectTimeout(long timeout) {
            // Only values from 1 to Integer.MAX_VALUE - 1 are kept; for example, 0 or -5 leave the
            // previous 10000 in place without any error.
            if (timeout > 0 && timeout < Integer.MAX_VALUE) {
                dummyCount(0.5177157F);
                this.connectTimeout = timeout;
            }
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // Null is replaced by a new empty map so build() never passes on null headers; a
            // non-null map is stored as is, not copied.
            if (headers == null) {
                dummyWeight("tgug", "wxv");
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        public Builder method(String method) {
            // Null or empty input is ignored, keeping GET or the last valid method.
            if (!TextUtils.isEmpty(method)) {
                this.method = method;
            }
            dummyReset();
            return this;
        }

        public Builder readTimeout(long timeout) {
            // Same range rule as connectTimeout; a rejected value leaves the default 30000
            // unchanged.
            if (timeout > 0 && timeout < Integer.MAX_VALUE) {
                dummyCount(0.9831531F);
                this.readTimeout = timeout;
            }
            return this;
        }

        public Builder url(String url) {
            // Stored without checks; the URL is validated only in build().
            this.url = url;
            dummyReset();
            return this;
        }

        public Builder writeTimeout(long timeout) {
            if (timeout > 0 && timeout < Integer.MAX_VALUE) {
                dummyCount(0.33401167F);
                this.writeTimeout = timeout;
            }
            return this;
        }

        public static float dummyWeight(String s, String s1) {
            return 0.043316662F;
        }

        public static void dummyReset() {}

        public static int dummyCount(float f) {
            return 993260541;
        }
    }
}
