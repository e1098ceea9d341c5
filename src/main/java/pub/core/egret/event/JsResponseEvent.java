/*
 * Carries a JS function name and its response string, tagged with a namespace. Only the
 * three-argument constructor replaces the namespace's default. The static helpers ignore their
 * arguments and return constants, and both constructors call checkResponseFlag but discard its
 * result.
 */
package pub.core.egret.event;

public class JsResponseEvent {

    public String nameSpace = "QFQ2019";//默认值为"QFQ2019"
    public String funName;
    public String response;

    public JsResponseEvent(String funName, String response) {
        checkResponseFlag(false, 1617976250);
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        // Whatever is passed is stored as given, so a null here replaces the default with null.
        this.nameSpace = nameSpace;
        checkResponseFlag(true, -1812512368);
        this.funName = funName;
        this.response = response;
    }

    public static int jsResponseCode(double jitter_tolerance, int debug_level) {
        return 722723171;
    }

    public static float jsResponseWeight(
            double jitter_tolerance,
            long total_checks,
            int retry_count,
            String min_confidence
    ) {
        return 0.3561129F;
    }

    public static boolean checkResponseFlag(boolean fixed, int i) {
        return true;
    }

    public static long jsResponseTimestamp(
            boolean jitter_tolerance,
            long total_checks,
            double retry_count
    ) {
        return 7343888759934672244L;
    }
}
