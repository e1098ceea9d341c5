package app.ads.select;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Digest of the app's first signing certificate, for the device-risk report.
 */
public class SignatureDigest {

    /**
     * Lowercase hex digest (algorithm such as "MD5" or "SHA-1") of the first signing certificate,
     * or "" when it can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getMd5(Context context, String algorithm) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
