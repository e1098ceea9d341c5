package app.core.base.api;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host app's SDK configuration, built by the Application (createBridgeFactory) and handed to
 * SdkManager, which fills in channel, app id and key from the manifest and reads it everywhere
 * else through getConfig().
 */
public class QfqPageConfig {
    private String appId;
    private String appName;
    private String appKey;
    private String appChannel;
    private String userId;
    private String weChatAppId;
    private String signature;
    private String authParam;
    private String teenagerMode = "0";
    private String pushType;
    private JSONObject pushConfig;
    private final JSONObject customConfig = new JSONObject();
    private boolean debug;
    private boolean beta;
    private boolean logEnabled;
    private boolean crashReport;
    private boolean autoInit;
    private boolean pushEnabled;
    private boolean wxLoginEnabled;
    private boolean wxLoginOnce;
    private boolean allowed;
    private boolean enabled;
    private boolean loggedIn;
    private boolean userInfo;
    private boolean mixedContentAllowed;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    /** The channel id shown on the debug screen. */
    public String getTag() {
        return appChannel;
    }

    public String getUserId() {
        return userId;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    /** The signing certificate fingerprint that SignatureGuard checks the installed app against. */
    public String getSignature() {
        return signature;
    }

    public String getSign() {
        return signature;
    }

    public String getKey() {
        return appKey;
    }

    public String getToken() {
        return userId;
    }

    public String getNonce() {
        return appChannel;
    }

    /** The push configuration, as handed to the service manager. */
    public String getData() {
        return pushConfig == null ? null : pushConfig.toString();
    }

    public String getAuthParam() {
        return authParam;
    }

    public String getTeenagerMode() {
        return teenagerMode;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isBeta() {
        return beta;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean getLogEnabled() {
        return logEnabled;
    }

    public boolean isVerbose() {
        return logEnabled;
    }

    /** Whether the host's extra services are on: service hooks, share-code binding. */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isWxLoginEnabled() {
        return wxLoginEnabled;
    }

    public void setWxLoginOnce(boolean wxLoginOnce) {
        this.wxLoginOnce = wxLoginOnce;
    }

    /** A WeChat authorisation is a login (not a bind) while WeChat login is on or asked for once. */
    public boolean isLoginMode() {
        return wxLoginEnabled || wxLoginOnce;
    }

    /** Whether a cached WeChat login may be tried and an unbound user asked to bind WeChat. */
    public boolean isAllowed() {
        return allowed;
    }

    /** Whether the host requires a logged-in user before the app opens. */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /** Whether the web pages may load http content into https pages (CommonWebFragment). */
    public boolean isMixedContentAllowed() {
        return mixedContentAllowed;
    }

    public boolean hasUserInfo() {
        return userInfo;
    }

    /** Without an app id there is no per-app code, so the default resource list is used. */
    public boolean isCodeMissing() {
        return TextUtils.isEmpty(appId);
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void putString(String key, String value) {
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Builder {
        private final QfqPageConfig config = new QfqPageConfig();

        public Builder setDebugMode(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        /** Whether cached WeChat login and WeChat binding are allowed, and the extra services on. */
        public Builder setFlags(Boolean allowed, boolean enabled) {
            config.allowed = Boolean.TRUE.equals(allowed);
            config.enabled = enabled;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setCrashReport(boolean crashReport) {
            config.crashReport = crashReport;
            return this;
        }

        public Builder setAutoInit(boolean autoInit) {
            config.autoInit = autoInit;
            return this;
        }

        public Builder setSigningCertificate(String signature) {
            config.signature = signature;
            return this;
        }

        public Builder setPushEnabled(boolean pushEnabled) {
            config.pushEnabled = pushEnabled;
            return this;
        }

        public Builder setPushConfig(String pushType, JSONObject pushConfig) {
            config.pushType = pushType;
            config.pushConfig = pushConfig;
            return this;
        }

        public QfqPageConfig build() {
            return config;
        }
    }
}
