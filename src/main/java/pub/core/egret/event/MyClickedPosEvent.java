/*
 * Event carrying the ad type of a click. The constructor also calls clickedPosWeight and drops its
 * result. That helper and the others ignore their arguments and return constants, so only adType
 * holds data.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
    public String adType;

    public MyClickedPosEvent(String adType) {
        this.adType = adType;
        clickedPosWeight(1705709695);
    }

    public static int clickedPosIndex(boolean x) {
        return 44060627;
    }

    public static double clickedPosWeight(int _clickedPosWeight) {
        return 0.4873129242948966;
    }

    public static double clickedPosScale(double clickedPosScaleValue, boolean hasClickedPos, float length, boolean success) {
        return 0.9944742273508291;
    }

    public static String clickedPosLabel(boolean isClickedPos, long clickedPosValue, double clickedPosScale, long clickedType) {
        return "modirobee";
    }
}
