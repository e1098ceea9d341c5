/*
 * Adapter that gives empty bodies to most playback callbacks, so a subclass overrides only the
 * events it cares about. onError and onPrepare stay abstract. onRetry, onComplete, onMute,
 * onUnmute, onViewportChanged and onPause are not implemented here, so any concrete subclass must
 * supply those six as well.
 */
package ad.callback;

public abstract class VideoStateListener implements VideoPlayerListener {
    @Override
    public void onVideoEnd() {

    }

    @Override
    public void onVideoPrepared() {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    /**
     * Left abstract so that every concrete subclass has to handle playback errors.
     */
    @Override
    public abstract void onError();

    @Override
    public void onProgress(long duration, long currentPosition) {

    }

    @Override
    public void onVolumeChanged(int newVolume) {

    }

    /**
     * Also abstract, so a concrete subclass must react to the prepare event.
     */
    @Override
    public abstract void onPrepare();

    @Override
    public void onSizeChanged(int width, int height) {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onSeek(int duration, int currentPosition) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onBufferUpdate(int bufferProgress, int currentPosition) {

    }

    /**
     * The parameter names differ from the interface; by position, the first argument is the
     * interface's position and the second is its buffer position.
     */
    @Override
    public void onPositionChanged(int bufferProgress, int currentPosition) {

    }

    @Override
    public void onDrag(int xDelta, int yDelta, double screenWx, double screenWy) {

    }

    @Override
    public void onFling(int start, int end, double x, double y) {

    }

    @Override
    public void onScaleChanged(int preScale, int scale) {

    }

    @Override
    public void onInfo(int what, int extra, String message) {

    }
}
