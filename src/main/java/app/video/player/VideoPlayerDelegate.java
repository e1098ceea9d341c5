/*
 * Chooses ExoVideoPlayer when the type is uf5c.EXO and SystemVideoPlayer for any other value, null
 * included, then forwards every call to that player. Position and duration return 0 when there is
 * no inner player.
 */
package app.video.player;

import android.content.Context;
import android.view.Surface;

import ud95.u1740.u909.ud25.ud25.u1f67.ud25;
import ud95.u1740.u909.ud25.ud25.u1f67.uf5c;

public class VideoPlayerDelegate extends VideoPlayer {

    public VideoPlayer player;

    public VideoPlayerDelegate(Context context, uf5c type) {
        if (type == uf5c.EXO) {
            player = new ExoVideoPlayer(context);
        } else {
            player = new SystemVideoPlayer();
        }
    }

    @Override
    public void prepare() {
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public void start(long startTime) {
        if (player != null) {
            player.start(startTime);
        }
    }

    @Override
    public long getCurrentPosition2() {
        if (player != null) {
            return player.getCurrentPosition2();
        }
        return 0;
    }

    /**
     * Handing the listener on means the delegate's own listener field stays null; callbacks go
     * straight from the inner player to the listener.
     */
    @Override
    public void setListener(ud25 listener) {
        if (player != null) {
            player.setListener(listener);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    /**
     * The path is stored only in the inner player; the delegate's own dataSource field stays null.
     */
    @Override
    public void setDataSource(String path) {
        if (player != null) {
            player.setDataSource(path);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    @Override
    public void release() {
        // The inner player is kept after release, so later calls still reach it: ExoVideoPlayer
        // can be prepared again, while SystemVideoPlayer does nothing.
        if (player != null) {
            player.release();
        }
    }
}
