package backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app key that the ad platform shares with the app (its manifest's QFQ_APP_MD5, which the app
 * signs and encrypts with): reads the bodies that app.ads.select.AesCrypto encrypts and checks the
 * _sign that app.ads.select.RequestSigner puts on every report.
 */
final class AppKey {
    private static String key;

    private AppKey() {
    }

    static synchronized String get() {
        if (key == null) {
            key = "";
            try {
                String manifest = new String(Files.readAllBytes(Paths.get(
                        System.getProperty("backend.manifest", "src/main/AndroidManifest.xml"))), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("android:name=\"QFQ_APP_MD5\"\\s+android:value=\"([^\"]*)\"").matcher(manifest);
                if (m.find()) {
                    key = m.group(1);
                }
            } catch (Exception ignored) {
                // no manifest: bodies stay unread and nothing counts as signed
            }
        }
        return key;
    }

    /** AES/ECB/PKCS5 under MD5(app key), Base64; null when the text is not such a body. */
    static String decrypt(String body) {
        if (body == null || body.isEmpty() || get().isEmpty()) {
            return null;
        }
        try {
            byte[] k = MessageDigest.getInstance("MD5").digest(get().getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(body.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** MD5 of every value but _sign, in key order, followed by the app key. */
    static boolean signed(Map<String, String> params) {
        String sign = params.get("_sign");
        if (sign == null || get().isEmpty()) {
            return false;
        }
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("_sign")) {
                joined.append(e.getValue());
            }
        }
        return sign.equals(GameFiles.md5(joined.append(get()).toString().getBytes(StandardCharsets.UTF_8)));
    }
}
