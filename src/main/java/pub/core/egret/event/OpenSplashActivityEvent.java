/*
 * Four static helpers named for the splash screen. Each ignores its parameters and returns a fixed
 * string, int or float, and the class declares no fields, so it holds no state.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {

    public static String splashActivityLabel(boolean inSplashActivity, String adType,
                                             double skipAdCount, long splashDelay) {
        return "bkkuvwox";
    }

    public static int splashActivityCode(long skipAdCount) {
        return -2008157566;
    }

    public static float splashActivityDelay(long skipAdCount, long splashDelay) {
        return 0.8998144F;
    }

    public static int splashActivityCount(double skipAdCount, long splashDelay,
                                          boolean inSplashActivity) {
        return 500679713;
    }
}
