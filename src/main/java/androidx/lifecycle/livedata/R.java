package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static void applyLiveDataStub(String text, double ratio, boolean flag) {
    }

    public static int stubLiveDataInt(String text, String otherText, String thirdText, float factor) {
        return 1093558556;
    }
}
