/*
 * Adapts android.media.MediaPlayer to VideoPlayer. The constructor creates one MediaPlayer and
 * attaches four listener fields, which pass prepared, info, error and completion events to the
 * inherited listener. start, pause and resume also send onStart or onPause themselves. After
 * release, mediaPlayer is null and nothing rebuilds it, so every later call does nothing.
 */
package app.video.player;

import android.media.MediaPlayer;
import android.view.Surface;

public class SystemVideoPlayer extends VideoPlayer {

    public MediaPlayer mediaPlayer;

    public SystemVideoPlayer() {
        // The listener fields are already non-null here because field initializers run before the
        // constructor body.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnInfoListener(infoListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnCompletionListener(completionListener);
    }

    @Override
    public void prepare() {
        try {
            if (mediaPlayer != null) {
                // MediaPlayer accepts a data source only in its idle state. An exception here is
                // reported through ค, and no prepared callback follows.
                mediaPlayer.setDataSource(dataSource);
                mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.ค(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    @Override
    public void start(long startTime) {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            if(startTime>0){
                // MediaPlayer.seekTo takes int milliseconds, hence the cast.
                mediaPlayer.seekTo((int) startTime);
            }
        }
        // onStart is sent as soon as start is requested, and even when mediaPlayer is null.
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public long getCurrentPosition2() {
        if (mediaPlayer != null) {
            try {
                // MediaPlayer can throw here in some states; those cases report 0.
                return mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void setDataSource(String path) {
        this.dataSource = path;
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // onPause is sent whether or not a player exists.
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public void resume() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null) {
            try {
                return mediaPlayer.getDuration();
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public void release() {
        try {
            if (mediaPlayer != null) {
                // stop() has its own try, so release() and the ഥ callback still run if it
                // throws.
                try {
                    mediaPlayer.stop();
                } catch (Exception e) {
                }
                // Nulling the field turns every later call into a no-op.
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (listener != null) {
                listener.ഥ();
            }
        } catch (Exception e) {
        }
    }

    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            if (listener != null) {
                listener.onPrepared();
            }
        }
    };

    public MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Buffering start maps to listener.ඕ and buffering end to listener.ཛྷ, the same calls
            // ExoVideoPlayer makes for playback states 2 and 3.
            switch (what) {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
                    if (listener != null) {
                        listener.ඕ();
                    }
                }
                break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END: {
                    if (listener != null) {
                        listener.ཛྷ();
                    }
                }
                break;
                // info code 703 is passed on as an error
                case 703: {
                    if (listener != null) {
                        listener.ค(what, extra);
                    }
                }
                break;
                // Rendering start is where the video size is reported, read from the player.
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                    if (listener != null) {
                        listener.उ(mp.getVideoWidth(), mp.getVideoHeight());
                    }
                }
                break;
            }
            // Returning false leaves the info event unhandled for MediaPlayer.
            return false;
        }
    };

    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (listener != null) {
                listener.ค(what, extra);
            }
            // Returning false makes MediaPlayer call the completion listener as well, so an error
            // is followed by onCompletion.
            return false;
        }
    };

    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (listener != null) {
                listener.onCompletion();
            }
        }
    };
}
