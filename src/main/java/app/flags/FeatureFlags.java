/*
 * Holds a single flag, DEFAULT, set to false; the static block's computeCode call returns a
 * constant that is discarded.
 */
package app.flags;

public final class FeatureFlags {

    public static final Boolean DEFAULT;

    static {
        computeCode(1776719799, 0.92515385F, 0.39387035F, false);
        DEFAULT = Boolean.FALSE;
    }

    public static int computeCode(int code, float ratioA, float ratioB, boolean flag) {
        return -953313308;
    }
}
