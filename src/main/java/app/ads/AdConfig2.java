package app.ads;

/**
 * Switches of the vivo-style aggregation tiers: the second to fourth tiers of a position are
 * requested only while their switch is on. All are on; the first tier has no switch.
 */
public class AdConfig2 {
    public static volatile boolean nativeEnabled = true;
    public static volatile boolean handlerEnabled = true;
    public static volatile boolean feedEnabled = true;

    /** Second tier (native). */
    public static boolean isNativeEnabled() {
        return nativeEnabled;
    }

    /** Third tier (template handler). */
    public static boolean isHandlerEnabled() {
        return handlerEnabled;
    }

    /** Fourth tier (feed). */
    public static boolean isFeedEnabled() {
        return feedEnabled;
    }

    /** The splash loader's names of the same three switches. */
    public static boolean isSecondEnabled() {
        return isNativeEnabled();
    }

    public static boolean isThirdEnabled() {
        return isHandlerEnabled();
    }

    public static boolean isFourthEnabled() {
        return isFeedEnabled();
    }
}
