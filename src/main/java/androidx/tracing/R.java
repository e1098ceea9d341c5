package androidx.tracing;

public final class R {
    private R() {
    }

    public static boolean stubTracingBoolean(String text, float factor, float otherFactor) {
        return true;
    }

    public static long stubTracingLong(double ratio, boolean flag, boolean otherFlag, boolean thirdFlag) {
        return -3387665463886235560L;
    }

    public static float stubTracingFloat(long value, double ratio, double otherRatio) {
        return 0.15957713F;
    }
}
