/*
 * Common contract for the media players: subclasses read the public listener, dataSource and
 * surface fields, and the abstract methods define prepare, playback, position, surface and volume
 * control, and release.
 */
package app.video.player;

import android.view.Surface;

import ud95.u1740.u909.ud25.ud25.u1f67.ud25;

public abstract class VideoPlayer {

    public ud25 listener;
    public String dataSource;
    /**
     * Of the players here, only ExoVideoPlayer.applySurface writes this, to compare with the next
     * surface it is given.
     */
    public Surface surface;

    public void setListener(ud25 listener) {
        this.listener = listener;
    }

    public abstract void prepare();

    public abstract void start(long startTime);

    public abstract long getCurrentPosition2();

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float volume);

    public abstract void setDataSource(String path);

    public abstract void pause();

    public abstract void resume();

    public abstract long getDuration();

    public abstract void release();
}
