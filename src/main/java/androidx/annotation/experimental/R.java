package androidx.annotation.experimental;

public final class R {
    private R() {
    }

    public static float stubFloatFromLongAndStrings(long value, String text, String otherText) {
        return 0.6810609F;
    }

    public static boolean stubBoolean() {
        return true;
    }

    public static float stubFloatFromIntAndDouble(int number, double ratio, long value) {
        return 0.077138186F;
    }

    public static int stubIntFromFlags(boolean flag, double ratio, float factor) {
        return -516989958;
    }
}
