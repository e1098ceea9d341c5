/*
 * Three static helpers that ignore all their arguments and return fixed constants. Callers get the
 * same long or float value on every call, so the results say nothing about game state.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {
    public static long initGameStamp(
            boolean exist,
            double radius,
            double radiusY,
            double power
    ) {
        return -1971071482722071281L;
    }

    public static long gameInitCode(
            boolean has,
            boolean check_binder,
            double radius
    ) {
        return 4067718383911924683L;
    }

    public static float initGameWeight(
            String input,
            float gap
    ) {
        return 0.0018066168F;
    }
}
