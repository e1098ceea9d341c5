package app.sdk.ads.measurement.core.util;

/**
 * 测量用的单调时钟。
 */
public final class Clock {

    private Clock() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
