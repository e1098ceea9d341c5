package app.usercenter;

import app.wechatlogin.SdkManager;

/**
 * Base URLs of the game backend. ApiConfig and ServerConfig extend this class, so
 * ApiConfig.getBaseUrl() resolves here. Beta builds (SdkManager config) use the staging host.
 */
public class ApiHost {

    /** The game backend: Home/*, v1/*, game/*, Charge/*, WeiXin/* and share paths live under it. */
    public static String getBaseUrl() {
        if (SdkManager.getInstance().getConfig().isBeta()) {
            return "https://staging.service.example/";
        }
        return "https://service.example/prod/";
    }

    /** Same backend as getBaseUrl (v1/getuser is called under both names). */
    public static String getApiHost() {
        return getBaseUrl();
    }

    /** WeChat code exchange (WeiXin/GetUserInfo) runs on the game backend too. */
    public static String getWeChatBaseUrl() {
        return getBaseUrl();
    }

    /** Path of the game's custom data API on the backend, also its local storage folder name. */
    public static String getCustomDataApi() {
        return "vip/qfq/40102";
    }
}
