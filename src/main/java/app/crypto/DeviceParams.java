/*
 * Builds and parses request URL parameters: putDeviceIds fills a caller-supplied map with device
 * identifiers, appendParams and appendParam turn a map into an encoded query string, parseParams
 * turns a query back into a map, and stripQuery drops a URI's query. buildSignature turns a map's
 * values into a name/value pair under "s". All methods are static and share no state.
 */
package app.crypto;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DeviceParams {
    // Intentionally empty.
    public static void trace() {
    }

    /**
     * Writes into the given map in place; a null map returns at once and nothing is read. The
     * "imei" entry is written on every API level, while "aaid", "oaid" and "vaid" are added only
     * on Android 9 (API 28) and later.
     */
    public static void putDeviceIds(Context context, HashMap deviceInfo) {
        if (deviceInfo == null) {
            trace();
            return;
        }

        String imei = DeviceIds.getImei(context);

        deviceInfo.put("imei", imei);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            trace();

            // When no ids object comes back, the three keys are still written with empty strings
            // so later steps find them present.
            MiitHelper.uf5c ids = DeviceIds.getMiitIds(context);

            if (ids != null) {
                deviceInfo.put("aaid", ids.ඕ());
                deviceInfo.put("oaid", ids.ᜀ());
                trace();
                deviceInfo.put("vaid", ids.उ());

            } else {
                deviceInfo.put("aaid", "");
                deviceInfo.put("oaid", "");
                deviceInfo.put("vaid", "");
            }
        }

        trace();
    }

    public static String appendParams(String url, Map params) {
        if (url != null && params != null) {
            trace();

            Iterator iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                trace();
                if (key != null) {
                    url = appendParam(url, key, value);
                }
            }

            trace();
            // The check runs after appending. This works because URLEncoder turns any '?' inside
            // keys or values into "%3F", so only the url itself can supply one.
            if (url.contains("?")) {
                return url;
            } else {
                return url.replaceFirst("&", "?");
            }
        } else {
            trace();
            return url;
        }
    }

    /**
     * Always prepends '&', and appendParams fixes the first separator. Key and value use UTF-8
     * form encoding, so key "a b" with value "x&y" yields "&a+b=x%26y". A null value gives
     * "&key=", and a null key returns the url as is.
     */
    public static String appendParam(String url, String key, String value) {
        if (key == null) {
            trace();
            return url;
        } else {
            try {
                key = URLEncoder.encode(key, "UTF-8");
                trace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (value != null) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                    trace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                value = "";
            }

            trace();
            StringBuilder builder = new StringBuilder();
            builder.append(url);
            builder.append("&");
            builder.append(key);
            builder.append("=");
            builder.append(value);
            return builder.toString();
        }
    }

    public static String stripQuery(String address) {
        try {
            URI uri = new URI(address);
            trace();
            return (new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), (String) null, uri.getFragment())).toString();
        } catch (Throwable e) {
            // A malformed address raises the checked URISyntaxException. rethrow passes it on
            // without a throws clause, and the leading throw tells the compiler the method ends
            // here.
            throw rethrow(e);
        }
    }

    /**
     * Reads the text after the first '?', or the whole string if there is none, then splits it on
     * '&' and then on '='. Only the piece after the first '=' is kept, so "a=1=2" maps a to "1".
     * "k" or "k=" maps k to "", and a repeated key keeps its last value. Empty or null input gives
     * an empty map.
     */
    public static HashMap parseParams(String query) {
        HashMap params = new HashMap();
        trace();
        if (!TextUtils.isEmpty(query)) {
            String[] urlParts = query.split("[?]");
            String paramsPart = urlParts.length > 1 ? urlParts[1] : urlParts[0];
            String[] paramPairs = paramsPart.split("[&]");
            trace();

            for (String pairStr : paramPairs) {
                String[] pair = pairStr.split("[=]");
                if (pair.length > 1) {
                    String v = pair[1];

                    trace();
                    try {
                        if (!TextUtils.isEmpty(v)) {
                            v = URLDecoder.decode(v, "UTF-8");
                            trace();
                        }
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    }

                    params.put(pair[0], v);
                } else {
                    trace();
                    params.put(pair[0], "");
                }
            }
        }

        trace();
        return params;
    }

    /**
     * Collects the map's values in HashMap iteration order, which follows key hashes rather than
     * insertion, writing null values as "". It hands the list to Wave.ཛྷ and URL-decodes the
     * result, which also turns '+' into a space. A null map still makes the call, with an empty
     * list.
     */
    public static String[] buildSignature(HashMap packageMap) {
        trace();
        ArrayList<String> strings = new ArrayList<String>();
        if (packageMap != null) {
            Iterator iterator = packageMap.entrySet().iterator();

            while (true) {
                trace();
                if (!iterator.hasNext()) {
                    break;
                }

                Map.Entry entry = (Map.Entry) iterator.next();
                String value = (String) entry.getValue();
                if (value == null) {
                    trace();
                    strings.add("");
                } else {
                    strings.add(value);
                }

                trace();
            }
        }

        String encryptStr = Wave.ཛྷ(strings);

        try {
            trace();
            encryptStr = URLDecoder.decode(encryptStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        trace();
        return new String[]{"s", encryptStr};
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
