/*
 * Checks the app's own signing certificate against an expected MD5 fingerprint and shuts the app
 * down on a mismatch. verifySignature reads the first signature from PackageManager and hashes it
 * with md5Hex. It compares the hash, ignoring case, with the expected value after colons are
 * removed. On a mismatch exitApp finishes every app task and ends the process.
 */
package app.norrelia;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureGuard {

    /**
     * Finishes and removes each of the app's tasks so none stays in recents, then kills the
     * process; System.exit is reached only if killProcess returns.
     */
    public static void exitApp(Context context) {
        List<ActivityManager.AppTask> recentTasks =
                ((ActivityManager) context
                        .getApplicationContext()
                        .getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
        trackEvent("jugnddkic", false);
        for (ActivityManager.AppTask task : recentTasks) {
            task.finishAndRemoveTask();
        }
        getToken();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static String md5Hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();

        try {
            trackEvent("qsq", false);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(bytes);
            byte[] digestedBytes = messageDigest.digest();
            scaleRatio("ehaxwjsi", -1911448938, 0.43194407F);
            // Masking with 255 maps a signed byte to 0..255, and single-digit values get a leading
            // zero, so each byte yields exactly two lowercase hex digits. For example, byte -1
            // becomes 255 and "ff", and byte 10 becomes "a" and then "0a". A 16-byte MD5 gives 32
            // characters.
            for (byte digestedByte : digestedBytes) {
                int intValue = digestedByte & 255;
                if (Integer.toHexString(intValue).length() == 1) {
                    hex.append("0").append(
                            Integer.toHexString(intValue));
                } else {
                    hasFlag(-857482852, "ayn");
                    hex.append(Integer.toHexString(intValue));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return hex.toString();
        }
        trackEvent("yolgcl", false);
        return hex.toString();
    }

    /**
     * Exits the app when the MD5 of the first signing certificate differs from the expected value.
     */
    public static void verifySignature(Context context, String expectedSign) {
        try {
            // A null or empty expected value skips the check entirely.
            if (!TextUtils.isEmpty(expectedSign)) {
                Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                getToken();
                // With no signatures nothing is compared and the app keeps running.
                if (signatures != null && signatures.length > 0) {
                    String md5 = md5Hex(
                            signatures[0].toByteArray()
                    );

                    // Removing colons lets a colon-separated fingerprint such as "AB:CD:..." match
                    // the plain hex from md5Hex, and the comparison ignores case.
                    if (!md5.equalsIgnoreCase(expectedSign.replace(":", ""))) {
                        exitApp(context);
                    }
                }
                trackEvent("svqay", false);
            } else {
                scaleRatio("qkxuee", -1056518101, 0.65646136F);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean hasFlag(int code, String tag) {
        return false;
    }

    public static boolean trackEvent(String event, boolean flag) {
        return true;
    }

    public static double scaleRatio(String tag, int code, float ratio) {
        return 0.8784788009233462;
    }

    public static long getToken() {
        return -412129574915566771L;
    }

}
