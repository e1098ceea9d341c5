/*
 * Receives progress updates as a single integer value.
 */
package app.pay.sdk.callback;

public interface ProgressCallback {
    void onProgress(int progress);
}
