package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static void applyLiveDataCoreStub(String text, float factor) {
    }

    public static float stubLiveDataCoreFloat(int number, double ratio, String text) {
        return 0.38662624F;
    }

    public static boolean stubLiveDataCoreBoolean(long value, double ratio) {
        return true;
    }

    public static String stubLiveDataCoreString(boolean flag, int number, float factor, String text) {
        return "xfhctt";
    }

    public static String stubLiveDataCoreStringFromDouble(double ratio) {
        return "rbnoepxns";
    }
}
