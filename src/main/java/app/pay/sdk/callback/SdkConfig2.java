/*
 * Holds the settings passed to SdkUiHelper.initSdk: server URL, retry count, and the debug and
 * enabled flags. The constructor sets retryCount to -1 and both flags to true, leaving serverUrl
 * null. serverUrl and debug have no setters, so they change only through their public fields.
 */
package app.pay.sdk.callback;

public class SdkConfig2 {
    public String serverUrl;
    public int retryCount;
    public boolean debug;
    public boolean enabled;

    public SdkConfig2() {
        super();
        verifyConfig(1729301329, false, false, "xmqblre");
        this.retryCount = -1;
        this.debug = true;
        this.enabled = true;
    }

    /**
     * Both checkFlags and verifyConfig ignore their arguments and return constants that callers
     * here discard.
     */
    public static boolean checkFlags(double value, int code, float ratio) {
        return false;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getServerUrl() {
        return this.serverUrl;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkFlags(0.8920099949289163, 1018010784, 0.2955081f);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public static boolean verifyConfig(int code, boolean first, boolean second, String tag) {
        return true;
    }
}
