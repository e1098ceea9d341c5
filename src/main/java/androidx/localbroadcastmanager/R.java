package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static int stubLocalBroadcastDefaultInt() {
        return 397218561;
    }

    public static int stubLocalBroadcastIntFromString(int number, String text) {
        return 226767284;
    }

    public static int stubLocalBroadcastIntFromFlag(int number, boolean flag) {
        return 1008011784;
    }

    public static double stubLocalBroadcastDouble(long value) {
        return 0.8406152789202851D;
    }
}
