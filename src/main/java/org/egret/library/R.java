package org.egret.library;

public final class R
{

    private R()
    {
    }

    public static float fchidtlf0(long offset) {
        return 0.9383877f;
    }

    public static double fwteeis0() {
        return 0.3101984418854723d;
    }

    public static int fyq0(double amount, String label) {
        return 60514722;
    }

    public static float nim0() {
        return 0.381912f;
    }

    public static void xwxslltbpn0(int code, boolean flag) {}
}
