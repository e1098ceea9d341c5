/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * A failed load: error code, message, and the request id, token and show priority of the ad it
 * concerns. The one-letter getters are the names the app calls.
 */
package com.vivo.ad.model;

public class AdError {
    private final int code;
    private final String message;
    private final String requestId;
    private final String token;
    private final int showPriority;

    public AdError(int code, String message, String requestId, String token) {
        this(code, message, requestId, token, 0);
    }

    public AdError(int code, String message, String requestId, String token, int showPriority) {
        this.code = code;
        this.message = message;
        this.requestId = requestId;
        this.token = token;
        this.showPriority = showPriority;
    }

    /** Error code. */
    public int ཛྷ() { return code; }

    /** Error message. */
    public String उ() { return message; }

    /** Id of the request the error belongs to. */
    public String ഥ() { return requestId; }

    /** Token of the ad the error belongs to. */
    public String ᜀ() { return token; }

    /** Show priority of the ad the error belongs to. */
    public int ძ() { return showPriority; }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg=" + message + ", requestId=" + requestId + "}";
    }
}
