package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static long stubServiceLong(int number, boolean flag, int otherNumber) {
        return 2621669222596643626L;
    }

    public static float stubServiceFloatFromString(String text, float factor) {
        return 0.88625115F;
    }

    public static float stubServiceDefaultFloat() {
        return 0.83099556F;
    }
}
