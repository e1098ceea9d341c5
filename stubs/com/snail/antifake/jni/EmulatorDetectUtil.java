// Stand-in for AntiFake's emulator check (com.snail.antifake.jni.EmulatorDetectUtil), whose real
// work runs in a native library. This one answers from android.os.Build.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    /** Whether this device looks like an emulator, judged from its build properties. */
    public static boolean ഥ(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("emulator")
                || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"))
                || product.equals("google_sdk") || product.startsWith("sdk_") || product.equals("sdk")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.equals("vbox86");
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(java.util.Locale.ROOT);
    }
}
