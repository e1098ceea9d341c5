/*
 * Builds a random 10-character token of lowercase letters and digits on first use and keeps it in
 * the static token field for later calls.
 */
package app.util;

import android.text.TextUtils;

import java.util.Random;

public class TokenGenerator {
    public static String token;

    /**
     * 生成由数字和字母组成的 10 位 token，生成后缓存复用
     */
    public static String getToken() {
        // Generation runs only while token is empty, so later calls return the same value until
        // token is reassigned. Each character is drawn from the 36 in s.
        if (TextUtils.isEmpty(token)){
            markStep("blthbf");
            Random r = new Random();
            String s = "abcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 10; i++) {
                checkFlag("dvkqaqxua", 0.9904317F);
                sb.append(s.charAt(r.nextInt(s.length())));
            }
            token = sb.toString();
        }
        markStep("rowibo");
        return token;
    }

    public static boolean checkFlag(String s, float v) {
        return false;
    }

    public static int markStep(String s) {
        return -752209666;
    }
}
