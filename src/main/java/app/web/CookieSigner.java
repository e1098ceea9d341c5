/*
 * Computes a signature string for cookie parameters. signMap takes the map's values, URL-decodes
 * them and sorts them, then passes them to getSign. getSign prefixes each value with ':', joins
 * them, drops four-byte UTF-8 characters, hashes the result with Wave.waveStringNet and
 * URL-encodes "2|" followed by the hash. Keys play no part in the signature. Null input and any
 * exception inside getSign give an empty string.
 */
package app.web;

import android.content.Context;

import com.vivo.unionsdk.Wave;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.Logger;

public class CookieSigner {

    /**
     * 获取签名值
     */
    public static String getSign(Context context, Object... params) {
        if (context == null || params == null) {
            Logger.logWarn("WaveForCookies", "getSign  params contains null!");
            return "";
        }
        try {
            // Example: params "a", null, "b" build ":a::b"; each value gets a leading ':' and a
            // null counts as empty.
            StringBuffer buffer = new StringBuffer();
            if(params !=null){
                for (Object param : params) {
                    if (param == null) {
                        param = "";
                    }
                    buffer.append(":");
                    buffer.append(param.toString());
                }
            }
            String rawString = removeSupplementary(buffer.toString());

            long hashcode = Wave.waveStringNet(rawString);
            // URLEncoder turns '|' into %7C, so the result looks like "2%7C" followed by the
            // number.
            return URLEncoder.encode("2|" + hashcode, "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 去除utf-8编码中的4字节字符
     */
    public static String removeSupplementary(String inputStr) {
        try {
            List<Byte> byteList = new ArrayList();
            byte[] oldData = inputStr.getBytes("utf-8");
            int size = oldData.length;
            for (int i = 0; i < size; i++) {
                // A lead byte of the form 11110xxx starts a four-byte sequence; it and the next
                // three bytes are skipped. A lead byte with fewer than four bytes left is kept.
                // Example: "a", one four-byte character, "b" becomes "ab".
                if (((oldData[i]) & 0xf8) == 0xf0 && size - i >= 4) {
                    i += 3;
                } else {
                    byteList.add(oldData[i]);
                }
            }
            byte[] data = new byte[byteList.size()];
            int len = data.length;
            for (int i = 0; i < len; i++) {
                data[i] = byteList.get(i);
            }
            return new String(data, "utf-8");
        } catch (Exception e) {
            Logger.logError("WaveForCookies", e.getMessage(), new Throwable());
            // An empty string goes back to getSign, which still hashes it rather than failing.
            return "";
        }
    }

    /**
     * 排序参数并计算签名
     *
     * @return 签名值
     */
    public static String signParams(Context context, ArrayList<String> paramsIterable) {
        String sign = "";
        // A null or empty list returns "" without calling getSign.
        if (paramsIterable != null && paramsIterable.size() > 0) {
            // Sorts the caller's list in place, so the map's iteration order does not affect the
            // signature.
            Collections.sort(paramsIterable);
            String[] params = new String[paramsIterable.size()];
            for (int i = 0; i < paramsIterable.size(); i++) {
                params[i] = paramsIterable.get(i);
            }
            sign = getSign(context, (Object[]) params);

        }
        return sign;
    }

    /**
     * 对参数值签名
     */
    public static String signMap(Context context, HashMap<String, String> cookiesParams) {

        if (cookiesParams == null) {
            Logger.logError("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }

        ArrayList<String> paramsIterable = getDecodedValues(cookiesParams, true);
        return signParams(context, paramsIterable);
    }


    /**
     * Returns values only, with null turned into "". With isDecode, a value that fails to decode
     * is kept as it was.
     */
    public static ArrayList<String> getDecodedValues(HashMap<String, String> map, boolean isDecode) {
        ArrayList<String> result = new ArrayList<>();
        if (map == null || map.isEmpty()) {
            return result;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String value = entry.getValue();
            value = value == null ? "" : value;
            if (isDecode) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            result.add(value);
        }

        return result;
    }
}
