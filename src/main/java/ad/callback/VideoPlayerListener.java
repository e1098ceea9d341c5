/*
 * Extends the playback listener with detailed player events: sizing, seeking, buffering and
 * position updates, mute toggles, scale and viewport changes, pause and prepare, and drag or fling
 * gestures. VideoStateListener gives empty bodies for many of these.
 */
package ad.callback;

import adsdk.mobile.core.video.VideoPlaybackListener;

public interface VideoPlayerListener extends VideoPlaybackListener {

    void onSizeChanged(int width, int height);

    void onPlayEnd();

    void onSeek(int duration, int position);

    void onError();

    void onRetry();

    void onResume();

    void onBufferUpdate(int bufferProgress, int lastBufferPosition);

    void onComplete();

    void onPositionChanged(int position, int bufferPosition);

    void onMute();

    void onUnmute();

    void onScaleChanged(int preScale, int scale);

    void onViewportChanged(int preScale, int scale);

    void onPause();

    void onPrepare();

    void onDrag(int xDelta, int yDelta, double screenWx, double screenWy);

    void onFling(int start, int end, double deltaX, double deltaY);

}
