package app.ad.callback2;

/**
 * Ad lifecycle callbacks; the state arrives as a plain int. Two kinds of interactive web view
 * report through it: the interactive video's (start, end, error, state) and the reward video's
 * (page loaded, one-second tick, load error, click); each listener takes the calls of its view.
 */
public interface AdCallback {
    public default void onAdStart() {
    }

    public default void onAdEnd() {
    }

    public default void onAdError(String message) {
    }

    public default void onAdStateChanged(int state) {
    }

    default void onLoadFinish(String url) {
    }

    /** One second of the reward page's play time passed. */
    default void onTick() {
    }

    default void onLoadError() {
    }

    default void onAdClick(int clickType) {
    }
}
