/*
 * A single check that returns true every time, whatever the layout's state.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {
    public static boolean isLayoutReady() {
        return true;
    }
}
