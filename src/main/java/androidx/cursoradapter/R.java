package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static String stubCursorString(boolean flag, float factor, float otherFactor, float thirdFactor) {
        return "gdlv";
    }
}
