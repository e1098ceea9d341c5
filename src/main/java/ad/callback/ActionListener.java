/*
 * Callback contract for a start and an end, plus action and move events that each carry two
 * values, a duration and a play time.
 */
package ad.callback;

public interface ActionListener {
    void onStart();

    void onAction(int value, int value2, int duration, int playTime);

    void onEnd();

    void onMove(int value, int value2, int duration, int playTime);
}
