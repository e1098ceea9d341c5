/*
 * Callback interface receiving integer progress values through one method.
 */
package app.egret.main.callback;

public interface ProgressListener {
    void onProgress(int progress);
}
