package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static void applySavedStateStub(double ratio, float factor) {
    }
}
