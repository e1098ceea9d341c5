/*
 * Stand-in for the vivo union SDK (not the real SDK), kept to what the app calls.
 * The SDK signs request parameters in a native library; this stand-in computes its own
 * signatures in Java: a SHA-256 over the values and a 64-bit FNV-1a hash of a string.
 */
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class Wave {

    private static volatile boolean ready;

    /** Prepares the signer (the SDK loads its native library here). */
    public static void ค() {
        ready = true;
    }

    /**
     * Signs the values in the given order, joined with '&', and returns the signature as
     * lower-case hex (URL-safe, so decoding it changes nothing).
     */
    public static String ཛྷ(List<String> values) {
        ค();
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                joined.append('&');
            }
            joined.append(values.get(i) == null ? "" : values.get(i));
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 64-bit FNV-1a hash of the string's UTF-8 bytes. */
    public static long waveStringNet(String value) {
        ค();
        long hash = 0xcbf29ce484222325L;
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            hash ^= (b & 0xff);
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
