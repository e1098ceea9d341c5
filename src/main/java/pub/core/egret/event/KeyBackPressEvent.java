/*
 * Event carrying whether back navigation is possible. The constructor's stamp call returns a
 * constant and its result is discarded.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {
    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        backPressStamp();
        this.canGoback = canGoback;
    }

    public static long backPressStamp() {
        return -102141632995247208L;
    }
}
