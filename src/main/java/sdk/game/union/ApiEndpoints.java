/*
 * Holds the base addresses and the endpoint paths built from them for the SDK's network calls,
 * plus UTF-8 URL encode and decode helpers that turn a null or empty input, or a failure, into an
 * empty string.
 */
package sdk.game.union;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class ApiEndpoints {

    public static String jointBaseUrl = "https://joint.acme.example";

    public static String accountBaseUrl = "https://joint-account.acme.example";


    public static String payBaseUrl = "https://pay.acme.example";


    /**
     * These finals are built from the base fields when the class initializes, so later changes to
     * a base field do not alter them.
     */
    public static final String reportChannelInfoUrl = payBaseUrl + "/vcoin/reportchannelinfo";
    public static final String commonConfigUrl = jointBaseUrl + "/base/commonConfig";
    public static final String gameLoginUrl = accountBaseUrl + "/account-event/union/game-login";
    public static final String gameEchoUrl = accountBaseUrl + "/account-event/union/game-echo";


    public static String urlDecode(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }

        // Stays empty if decoding throws, for example on a malformed percent escape, after the
        // stack trace is printed.
        String results = "";
        try {
            results = URLDecoder.decode(src, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    public static String urlEncode(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }

        String resultId = "";
        try {
            resultId = URLEncoder.encode(src, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultId;
    }
}
