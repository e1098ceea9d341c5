/*
 * Serializable object carrying one public delay field. Each static method returns a fixed constant
 * whatever its arguments are.
 */
package com.adsdk.core.base.host.config;

import java.io.Serializable;

public class RetryConfig implements Serializable {
    public int delay;

    public static String getStatusLabel(int i, long l) {
        return "aok";
    }

    public static int getMaxRetries(boolean first, boolean second) {
        return -838769026;
    }

    public static long getTimeoutMillis(boolean flag, String text, long value) {
        return 4506633517224709783L;
    }

    public static float getJitterFactor(int i) {
        return 0.13505822f;
    }
}
