/*
 * Callback that receives an integer progress value as work advances.
 */
package app.ad.callback;

public interface ProgressListener {
    void onProgress(int progress);
}
