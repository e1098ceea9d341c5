/*
 * Login-named static helpers that ignore their inputs: each returns a fixed number or string, and
 * recordLoginAttempt does nothing, so no login state is kept.
 */
package pub.core.egret.event;

public class LoginEvent {
    public static double loginRetryDelay(float checkMillis, double interval) {
        return 0.8969043948208758;
    }

    public static double loginBackoff() {
        return 0.7620205141832931;
    }

    public static void recordLoginAttempt(String attempts) {

    }

    public static String loginToken(float v) {
        return "chluyxnmi";
    }

    public static double loginScore(double min) {
        return 0.6629364128604385;
    }
}
