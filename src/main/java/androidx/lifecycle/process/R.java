package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double stubProcessDouble(int number, String text, int otherNumber, float factor) {
        return 0.5898837209242516D;
    }

    public static double stubProcessDoubleFromStrings(String text, String otherText, boolean flag, boolean otherFlag) {
        return 0.07451243252870454D;
    }

    public static float stubProcessFloat(long value) {
        return 0.63797987F;
    }

    public static String stubProcessString(boolean flag, float factor) {
        return "api";
    }
}
