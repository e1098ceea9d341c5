package app.game.update.listener;

/**
 * Hears the game resource update run by BridgeMethod: the total size to download, each state
 * change (1 fetching the list, 2 downloading, 512 all files ready, 513 nothing to update or the
 * list could not be had, 1024 some files failed, 1280 list request failed, will retry) and the
 * download progress in percent.
 */
public interface UpdateListener {
    void onStart(long total);

    void onStateChanged(int state);

    void onProgressUpdate(int progress);
}
