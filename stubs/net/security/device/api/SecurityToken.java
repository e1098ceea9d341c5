// Stand-in for the Aliyun device-risk SDK's device token (net.security.device.api).
package net.security.device.api;

/** A device token to hand to the server, which asks the risk service about this device with it. */
public class SecurityToken {
    /** 10000 when the token is valid. */
    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
