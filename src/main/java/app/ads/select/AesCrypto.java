package app.ads.select;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.adsdk.init.AdSdkManager;

/**
 * Encrypts report bodies and page parameters for the ad backend: AES (ECB, PKCS5 padding, as
 * app.crypto.AesCipher) under a 128-bit key that is the MD5 of the app key (QFQ_APP_MD5) from
 * the SDK config, output Base64 without line breaks. Without an app key, or if the cipher fails,
 * the text goes out unchanged.
 */
public class AesCrypto {

    public static String encrypt(String content) {
        if (content == null) {
            return null;
        }
        try {
            byte[] key = key();
            if (key == null) {
                return content;
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return content;
        }
    }

    /** The page's parameters in the form the backend expects: encrypted like a report body. */
    public static String format(String params) {
        return encrypt(params);
    }

    private static byte[] key() throws Exception {
        AdSdkManager manager = AdSdkManager.getInstance();
        String appKey = manager.config == null ? null : manager.config.getAppKey();
        if (appKey == null || appKey.isEmpty()) {
            return null;
        }
        return MessageDigest.getInstance("MD5").digest(appKey.getBytes(StandardCharsets.UTF_8));
    }
}
