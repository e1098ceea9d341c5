/*
 * Single-method callback that reports completion with no result value.
 */
package app.lifecycle.tracker;

public interface Callback2 {
    void onComplete();
}
