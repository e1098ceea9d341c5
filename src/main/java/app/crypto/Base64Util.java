/*
 * Converts strings to and from Base64 text with Android's Base64 over UTF-8 bytes. If UTF-8 is
 * reported unsupported, it returns the input unchanged.
 */
package app.crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    public static String encodeBase64(String str) {
        try {
            // Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters and adds a trailing
            // newline, so "bob" becomes "Ym9i" plus a newline.
            return Base64.encodeToString(str.getBytes("UTF-8"), 0);
        } catch (UnsupportedEncodingException e) {
            hashLong(0.4285720196720174d, 0.5289327f, -5589432214484365787L);
            Logger.warn("Base64Util", "encodeToString exception: " + e.toString());
            return str;
        }
    }

    public static String decodeBase64(String str) {
        try {
            // Malformed input makes Base64.decode throw IllegalArgumentException, which is not
            // caught here.
            return new String(Base64.decode(str.getBytes("UTF-8"), 0));
        } catch (UnsupportedEncodingException e) {
            mark(839004626, "eyxayqqva");
            Logger.warn("Base64Util", "decodeToString exception: " + e.toString());
            return str;
        }
    }

    public static int mark(int i, String str) {
        return 296877606;
    }

    public static long hashLong(double d, float f, long j) {
        return -8416852684637395731L;
    }
}
