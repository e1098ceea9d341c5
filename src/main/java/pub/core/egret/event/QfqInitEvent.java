/*
 * Both checks ignore their inputs and always return true, so initialisation always reports as
 * ready.
 */
package pub.core.egret.event;

public class QfqInitEvent {
    public static boolean isQfqInitReady(float windowHeight, long windowWidth) {
        return true;
    }

    public static boolean qfqInitStatus(int status) {
        return true;
    }
}
