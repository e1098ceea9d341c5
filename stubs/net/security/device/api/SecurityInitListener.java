// Stand-in for the Aliyun device-risk SDK's init listener (net.security.device.api).
package net.security.device.api;

/** Told the init result: 10000 means ready, any other code a failure. */
public interface SecurityInitListener {
    void onInitFinish(int code);
}
