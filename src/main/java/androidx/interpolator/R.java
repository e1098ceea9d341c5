package androidx.interpolator;

public final class R {
    private R() {
    }

    public static String stubInterpolatorString() {
        return "gec";
    }
}
