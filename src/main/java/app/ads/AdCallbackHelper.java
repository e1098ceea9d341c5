package app.ads;

import android.text.TextUtils;
import android.util.SparseArray;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.ad.loader2.CachedAd;
import sdk.ads.core.unified.splash.SplashFrameAd;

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

    /** An aggregation ended (winner null: none won): the other units stop answering it. */
    public static void dispatch(Integer winner, SparseArray<CachedAd> units) {
        for (int i = 0; i < units.size(); i++) {
            if (winner == null || units.keyAt(i) != winner) {
                units.valueAt(i).setListener(null);
            }
        }
    }

    /** A splash aggregation ended (winner null: none won): the other units are let go. */
    public static void notifyResult(Integer winner, SparseArray<SplashFrameAd> units) {
        for (int i = 0; i < units.size(); i++) {
            if (winner == null || units.keyAt(i) != winner) {
                units.valueAt(i).setCallback(null);
                units.valueAt(i).destroy();
            }
        }
    }
}
