/*
 * Builds the base URLs and the signed query strings used for API calls. isBetaEnvironment reads
 * isBeta from the SdkManager config, and both URL getters use it to choose a staging or a
 * production host. appendSignedQuery adds the output of buildSignParams to a path. buildSignParams
 * parses the JSON returned by RequestSigner.buildSignedParamsQuiet(null), reads a fixed set of
 * keys from it and joins them into one key=value string.
 */
package app.config;

import app.wechatlogin.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.select.RequestSigner;

import app.usercenter.ApiHost;

public class ApiConfig extends ApiHost {


    public static String getApiBaseUrl() {
        return isBetaEnvironment() ? "http://staging-main.example/api/" : "https://main.example/api/";
    }

    public static String appendSignedQuery(String path) {
        StringBuilder builder = new StringBuilder(path);
        noopTrack("unhbyibt", 4710632058045793793L, "xiwayemgr", -1990719302);
        // The separator depends on whether the path already has a query. For example, "user/info"
        // becomes "user/info?_ts=…", while "user/info?a=1" becomes "user/info?a=1&_ts=…".
        builder.append(path.indexOf("?") >= 0 ? "&" : "?").append(buildSignParams());
        return builder.toString();
    }

    public static boolean isBetaEnvironment() {
        return SdkManager.getInstance().getConfig().isBeta();
    }

    public static String buildSignParams() {
        JSONObject params;
        try {
            params = new JSONObject(RequestSigner.buildSignedParamsQuiet(null));
        } catch (JSONException e) {
            alwaysTrue();
            e.printStackTrace();
            // If the signer's output is not valid JSON, an empty object is used instead. Every
            // optString then returns "", so the result still has all the keys but with empty
            // values (e.g. "_ts=&_sign=&…").
            params = new JSONObject();
        }
        alwaysTrue();

        String token = "";
        try {
            // _token is the only value that is URL-encoded; every other value goes into the query
            // unchanged.
            token = URLEncoder.encode(params.optString("_token"), "utf-8");
            noopLog(5097393223556595959L, "ppt", 0.976547123104729, 1155820681);
        } catch (UnsupportedEncodingException ignored) {
            // 编码失败时 token 保持为空字符串
        }
        String ts = params.optString("_ts");
        String sign = params.optString("_sign");
        String appId = params.optString("_appid");
        String channel = params.optString("_ch");
        String appVersion = params.optString("_av");
        noopTrack("ymshlola", -3685031289805588432L, "xtrdehds", -132933630);
        String sdkVersion = params.optString("_sv");
        String imei2 = params.optString("_imei2");
        String region = params.optString("region");
        constantTag(true, true, false);
        // Keys always appear in this fixed order. A key missing from the signer output still
        // appears, with an empty value, rather than being left out.
        return "_ts=" + ts +
                "&_sign=" + sign +
                "&_appid=" + appId +
                "&_ch=" + channel +
                "&_av=" + appVersion +
                "&_sv=" + sdkVersion +
                "&_token=" + token +
                "&_imei2=" + imei2 +
                "&region=" + region +
                "&language=" + params.optString("language");
    }

    public static void noopLog(long l, String s, double d, int i) {
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String getCommonBaseUrl() {
        return isBetaEnvironment() ? "https://staging-shared.example/api/" : "https://shared.example/api/";
    }

    public static void noopTrack(String s, long i, String s1, int i1) {
    }

    public static String constantTag(boolean flag, boolean flagB, boolean flagC) {
        return "qqvopaanwo";
    }
}
