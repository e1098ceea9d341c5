package androidx.arch.core;

public final class R {
    private R() {
    }

    public static String stubArchString(String text, long value, double ratio) {
        return "ansobtifif";
    }
}
