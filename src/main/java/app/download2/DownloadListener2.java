/*
 * Callback for a download's progress, given in bytes received, and for its failure with a response
 * code.
 */
package app.download2;

import pub.core.egret.storage.GameInfo;

public interface DownloadListener2 {
    void onProgress(GameInfo.Detail detail, long receivedBytes);

    void onFailed(GameInfo.Detail detail, int responseCode);
}
