/*
 * Mutable result holder that pairs an EgretRequest with its outcome: a success flag, a message, a
 * status code, headers and a body. With the no-argument constructor the request stays null until
 * setRequest is called. All other fields keep Java defaults (false, null, 0) until their setters
 * run.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {

    private EgretRequest request;

    private boolean isSuccess;
    private String message;
    private int statusCode;
    private Map<String, String> headers;

    /**
     * Typed as Object, so readers must cast the body to whatever type its producer stored.
     */
    private Object body;

    public EgretResponse() {
        dummyScale(true, "snsey", 0.08620316F);
    }

    /**
     * Links the response to the request it answers, so callers can read the original URL or method
     * through getRequest.
     */
    public EgretResponse(EgretRequest request) {
        dummyScale(true, "xcr", 0.81899166F);
        this.request = request;
    }

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Stored separately from statusCode; nothing here derives one from the other.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
        dummyRatio(0.19194996F, -8206498883915174440L, -1958721678, 0.36372495F);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        dummyRatio(0.2607202F, -6531316625571188342L, -1710518693, 0.4369833F);
    }

    public void setMessage(String message) {
        this.message = message;
        dummyRatio(0.023632228F, -1515088878027059299L, 30229356, 0.5546769F);
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        dummyRatio(0.24151313F, -8203159495010668014L, 604906832, 0.19785857F);
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        dummyScale(true, "drgfljuq", 0.82922894F);
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public static double dummyRatio(float f, long l, int i, float f1) {
        return 0.912426172798512;
    }

    public static float dummyScale(boolean z, String s, float f) {
        return 0.5565929F;
    }
}
