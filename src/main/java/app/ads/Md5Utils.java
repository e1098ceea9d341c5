/*
 * Produces lowercase hex MD5 digests of strings or bytes, plus random identifiers made from the
 * digest of a random UUID.
 */
package app.ads;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.UUID;

public class Md5Utils {

    public static String md5String(String text) {
        return md5Hex(text.getBytes());
    }

    public static String generateId() {
        return md5String(UUID.randomUUID().toString());
    }

    public static String md5Hex(byte[] data) {
        StringBuffer hash = new StringBuffer();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] digestBytes = digest.digest();

            for(int i = 0; i < digestBytes.length; ++i) {
                int val = digestBytes[i] & 255;
                String paddedHex = Integer.toHexString(val);
                // toHexString drops leading zeros, so a byte of 10 gives "a" and is padded to
                // "0a". This keeps every byte at two characters and the whole digest at 32.
                if (paddedHex.length() < 2) {
                    paddedHex = "0" + paddedHex;
                }
                hash.append(paddedHex);
            }
        } catch (Exception e) {
            // No exception reaches the caller; the text built so far is returned, which is empty
            // if the digest was never computed.
            e.printStackTrace();
        }
        return hash.toString();
    }

    public static String generateShortId() {
        String id = generateId();
        // Keeps the first 16 of the 32 hex characters; an empty or shorter result is returned
        // unchanged.
        return (TextUtils.isEmpty(id) || id.length() < 16) ? id : id.substring(0, 16);
    }
}
