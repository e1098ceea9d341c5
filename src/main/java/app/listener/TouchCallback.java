/*
 * Receives press and release events, each with an encX/encY pair and an absX/absY pair.
 */
package app.listener;

public interface TouchCallback {
    void onRelease(int encX, int encY, int absX, int absY);
    void onPress(int encX, int encY, int absX, int absY);
}
