package androidx.documentfile;

public final class R {
    private R() {
    }

    public static String stubDocumentStringFromInt(int number) {
        return "abvyggmuos";
    }

    public static String stubDocumentStringFromFloat(float factor) {
        return "pcuiequyf";
    }

    public static boolean stubDocumentBoolean(double ratio, float factor, String text) {
        return true;
    }
}
