package app.ads;

/**
 * Comparison of doubles that tolerates rounding (used by app.shake.ShakeListener for its angle
 * limits, where Double.MAX_VALUE marks an unset limit).
 */
public class DoubleUtils {

    /** Differences below this count as equal. */
    public static final double EPSILON = 1e-6;

    public static boolean isEqual(double a, double b) {
        return a == b || Math.abs(a - b) < EPSILON;
    }
}
