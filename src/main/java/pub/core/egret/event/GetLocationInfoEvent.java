/*
 * Location helpers that return constants: location always reports as disabled, recording does
 * nothing, and the stamp ignores its arguments.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {

    public static boolean isLocationEnabled() {
        return false;
    }

    public static void recordLocationInfo(String address, int provinceCode, long timestamp) {
    }

    public static long locationStamp(float value, boolean flag) {
        return -5877574012058725908L;
    }

}
