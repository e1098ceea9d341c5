package app.ads;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Helpers of the vivo-style ad request (ad.material.download.AdData): the request's target url is
 * kept URL-encoded (UTF-8), ready to be sent as a request parameter.
 */
public class AdCallbackHelper {

    /** The url encoded as one query value; null or empty stays as it is. */
    public static String encodeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }
}
