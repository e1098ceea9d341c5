/*
 * Callback reporting only whether an operation succeeded.
 */
package app.location.callback;

public interface ResultCallback {
    void onResult(boolean isSuccess);
}
