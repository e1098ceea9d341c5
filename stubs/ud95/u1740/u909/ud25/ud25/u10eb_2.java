// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the player (ExoPlayerImpl). It hands the work to
// the platform's android.media.MediaPlayer and reports its events the way ExoPlayer does.
package ud95.u1740.u909.ud25.ud25;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class u10eb_2 implements ud95_2 {

    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final u1119_2[] renderers;
    public final ud95.u1740.u909.ud25.ud25.uedc.ud95_2 trackSelector;
    public final uf5c loadControl;
    public final List<ud25> listeners = new CopyOnWriteArrayList<>();
    /** player events arrive on the thread that made the player */
    public final Handler eventHandler;

    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean playWhenReady;
    public int state = STATE_IDLE;
    /** a seek asked for before the media was ready, -1 for none */
    public long pendingSeekMs = -1;
    public Surface surface;
    public float volume = 1f;

    public u10eb_2(u1119_2[] renderers, ud95.u1740.u909.ud25.ud25.uedc.ud95_2 trackSelector, uf5c loadControl) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        eventHandler = new Handler(looper);
        for (u1119_2 renderer : renderers) {
            renderer.player = this;
        }
    }

    @Override
    public void ഥ(ud95.u1740.u909.ud25.ud25.u1ed4.uf5c source) {
        releasePlayer();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> onPrepared(mp));
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            for (u1119_2 renderer : renderers) {
                if (renderer.videoListener != null) {
                    renderer.post(() -> renderer.videoListener.onVideoSizeChanged(width, height, 0, 1f));
                }
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setState(STATE_READY);
            } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                final Surface rendered = surface;
                for (u1119_2 renderer : renderers) {
                    if (renderer.videoListener != null) {
                        renderer.post(() -> renderer.videoListener.onRenderedFirstFrame(rendered));
                    }
                }
            }
            return false;
        });
        player.setOnCompletionListener(mp -> setState(STATE_ENDED));
        player.setOnErrorListener((mp, what, extra) -> {
            final ue04_2 error = new ue04_2(what, extra);
            eventHandler.post(() -> {
                for (ud25 listener : listeners) {
                    listener.ཛྷ(error);
                }
            });
            setState(STATE_IDLE);
            // handled: no completion follows an error, as with ExoPlayer
            return true;
        });
        try {
            source.open(player);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setVolume(volume, volume);
            setState(STATE_BUFFERING);
            player.prepareAsync();
        } catch (Exception e) {
            final ue04_2 error = new ue04_2(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            error.initCause(e);
            eventHandler.post(() -> {
                for (ud25 listener : listeners) {
                    listener.ཛྷ(error);
                }
            });
            setState(STATE_IDLE);
        }
    }

    public final void onPrepared(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        prepared = true;
        for (u1119_2 renderer : renderers) {
            final ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters = new ud95.u1740.u909.ud25.ud25.u37e5.ud25();
            if (renderer.videoListener != null) {
                renderer.post(() -> renderer.videoListener.उ(counters));
            }
            if (renderer.audioListener != null) {
                final int sessionId = mp.getAudioSessionId();
                renderer.post(() -> {
                    renderer.audioListener.ഥ(counters);
                    renderer.audioListener.onAudioSessionId(sessionId);
                });
            }
        }
        if (pendingSeekMs >= 0) {
            mp.seekTo((int) pendingSeekMs);
            pendingSeekMs = -1;
        }
        setState(STATE_READY);
        if (playWhenReady) {
            mp.start();
        }
    }

    public final void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        final boolean play = playWhenReady;
        eventHandler.post(() -> {
            for (ud25 listener : listeners) {
                listener.onPlayerStateChanged(play, newState);
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (prepared && mediaPlayer != null) {
            if (playWhenReady) {
                if (state == STATE_ENDED) {
                    mediaPlayer.seekTo(0);
                    state = STATE_READY;
                }
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        final int current = state;
        eventHandler.post(() -> {
            for (ud25 listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, current);
            }
        });
    }

    @Override
    public void seekTo(long positionMs) {
        if (prepared && mediaPlayer != null) {
            mediaPlayer.seekTo((int) positionMs);
            eventHandler.post(() -> {
                for (ud25 listener : listeners) {
                    listener.onPositionDiscontinuity();
                }
            });
        } else {
            pendingSeekMs = positionMs;
        }
    }

    @Override
    public long getCurrentPosition() {
        if (prepared && mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return Math.max(pendingSeekMs, 0);
    }

    /** the duration in ms, 0 while it is not known */
    @Override
    public long getDuration() {
        if (prepared && mediaPlayer != null) {
            return Math.max(mediaPlayer.getDuration(), 0);
        }
        return 0;
    }

    @Override
    public void release() {
        releasePlayer();
        listeners.clear();
    }

    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        state = STATE_IDLE;
    }

    @Override
    public void ཛྷ(ud95_2.u909_2... messages) {
        deliver(messages);
    }

    /** messages are handled at once on the calling thread, so this returns when they are done */
    @Override
    public void ค(ud95_2.u909_2... messages) {
        deliver(messages);
    }

    public final void deliver(ud95_2.u909_2[] messages) {
        if (messages == null) {
            return;
        }
        for (ud95_2.u909_2 message : messages) {
            if (message != null && message.target != null) {
                message.target.handleMessage(message.messageType, message.message);
            }
        }
    }

    @Override
    public void उ(ud25 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** from the video renderer */
    public final synchronized void applySurface(Surface newSurface) {
        surface = newSurface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(newSurface);
        }
    }

    /** from the audio renderer */
    public final synchronized void applyVolume(float newVolume) {
        volume = newVolume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(newVolume, newVolume);
        }
    }
}
