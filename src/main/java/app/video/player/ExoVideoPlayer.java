/*
 * Adapts a renderer-based player to the VideoPlayer interface. initPlayer, run by the constructor
 * and by every prepare, builds renderers, a track selector and the player, and counts audio (type
 * 1) and video (type 2) renderers into the fields that size the messages in setVolume and
 * applySurface. prepare throws away the old player and media source, rebuilds both, and hands a
 * source made from dataSource to player.ഥ. The listener fields turn player and video events into
 * calls on the inherited listener. Most methods swallow exceptions; pause and player errors store
 * the position that resume seeks back to.
 */
package app.video.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import adsdk.mobile.core.util.task.BaseTask;
import app.ads.TaskExecutor;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.util.List;

import ud95.u1740.u909.ud25.ud25.u10eb_2;
import ud95.u1740.u909.ud25.ud25.u1119_2;
import ud95.u1740.u909.ud25.ud25.u1700_2;
import ud95.u1740.u909.ud25.ud25.u811_2;

public class ExoVideoPlayer extends VideoPlayer {

    public Context context;

    public ud95.u1740.u909.ud25.ud25.ud95_2 player;

    public ud95.u1740.u909.ud25.ud25.u1ed4.uf5c mediaSource;

    public ud95.u1740.u909.ud25.ud25.uedc.ud95_2 trackSelector;

    public u1119_2[] renderers;

    /**
     * Count of type 2 renderers from the latest initPlayer; it sizes the surface message array so
     * every slot is filled.
     */
    public int videoTrackCount = 0;

    public int audioTrackCount = 0;

    /**
     * Stored by pause and by the error callback, reset to 0 by release; resume seeks here when it
     * is above 0.
     */
    public long savedPosition;

    public ExoVideoPlayer(Context context) {
        this.context = context;
        initPlayer();
    }

    @Override
    public void prepare() {
        try {
            if (player != null) {
                player.release();
            }
            if (mediaSource != null) {
                mediaSource.ඕ();
                // prepareSource only builds a source when this field is null, so it must be
                // cleared or prepare would load nothing.
                mediaSource = null;
            }
            // A fresh player and fresh renderers are made on each prepare, which also sets up
            // playback again after release.
            initPlayer();
            if (player != null) {
                boolean isPrepared = prepareSource();
                // False when dataSource is empty, in which case player.ഥ is not called and nothing
                // loads.
                if (isPrepared) {
                    player.ഥ(mediaSource);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void start(long position) {
        try {
            if (player != null) {
                player.setPlayWhenReady(true);
                // A position of 0 or less starts from where the player already is, with no seek.
                if(position>0){
                    player.seekTo(position);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public long getCurrentPosition2() {
        try {
            if (player != null) {
                return player.getCurrentPosition();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
        applySurface(surface);
    }

    @Override
    public void setVolume(final float volume) {
        try {
            // renderers of track type 1 (audio) receive the volume message
            final ud95.u1740.u909.ud25.ud25.ud95_2.u909_2[] message = new ud95.u1740.u909.ud25.ud25.ud95_2.u909_2[audioTrackCount];
            // Example: renderer types 2, 1, 3 give audioTrackCount 1, so the array holds one
            // entry, for the type 1 renderer.
            int count = 0;
            for (u1119_2 renderer : renderers) {
                if (renderer.getTrackType() != 1) {
                    continue;
                }
                // Each entry pairs the renderer with message type 2 and the volume as its payload.
                message[count] = new ud95.u1740.u909.ud25.ud25.ud95_2.u909_2(renderer, 2, volume);
                count++;
            }
            if (player != null) {
                player.ཛྷ(message);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setDataSource(String url) {
        this.dataSource = url;
    }

    @Override
    public void pause() {
        try {
            if (player != null) {
                // The position is read before playback stops so resume can seek back to it.
                savedPosition = player.getCurrentPosition();
                player.setPlayWhenReady(false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void resume() {
        try {
            if (player != null) {
                player.setPlayWhenReady(true);
                // savedPosition is not cleared here, so each later resume seeks back to it again
                // until pause stores a new one or release resets it.
                if (savedPosition > 0) {
                    player.seekTo(savedPosition);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public long getDuration() {
        try {
            if (player != null) {
                return player.getDuration();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * The messages are built and sent on a TaskExecutor task, so the inherited surface field
     * changes after setSurface has returned.
     */
    public final void applySurface(final Surface newSurface) {
        final Surface finalSurface = newSurface;
        TaskExecutor.execute(new BaseTask() {
            @Override
            public void run() {
                // renderers of track type 2 (video) receive the surface
                final ud95.u1740.u909.ud25.ud25.ud95_2.u909_2[] message = new ud95.u1740.u909.ud25.ud25.ud95_2.u909_2[videoTrackCount];
                int count = 0;
                for (u1119_2 renderer : renderers) {
                    if (renderer.getTrackType() != 2) {
                        continue;
                    }
                    message[count] = new ud95.u1740.u909.ud25.ud25.ud95_2.u909_2(renderer, 1, finalSurface);
                    count++;
                }
                // When a different surface is already set, the messages go through player.ค; when
                // none is set or the surface is the same, they go through player.ཛྷ, the call
                // setVolume also uses.
                if (surface != null && surface != finalSurface) {
                    if (player != null) {
                        player.ค(message);
                    }
                } else {
                    if (player != null) {
                        player.ཛྷ(message);
                    }
                }
                // Stores the surface so the next call can compare against it.
                surface = finalSurface;
            }
        });

    }

    @Override
    public void release() {
        try {
            if (player != null) {
                player.release();
                player = null;
            }
            if (mediaSource != null) {
                mediaSource.ඕ();
                mediaSource = null;
            }
            // Reset so a resume after the next prepare does not seek to a position from the
            // released playback.
            savedPosition = 0;
            trackSelector = null;
        } catch (Exception e) {
        }
    }

    public final void initPlayer() {
        // Player callbacks are delivered through this handler: on the calling thread's looper, or
        // the main looper when that thread has none.
        Looper looper = (Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        Handler handler = new Handler(looper);
        ud95.u1740.u909.ud25.ud25.ub2c.uf5c bandwidthMeter = new ud95.u1740.u909.ud25.ud25.ub2c.uf5c();
        ud95.u1740.u909.ud25.ud25.uedc.ud25.ud25_2 videoTrackSelectionFactory = new ud95.u1740.u909.ud25.ud25.uedc.ud25.ud25_2(bandwidthMeter);
        trackSelector = new ud95.u1740.u909.ud25.ud25.uedc.uf5c(videoTrackSelectionFactory);
        ud95.u1740.u909.ud25.ud25.u909_2 rendererFactory = new ud95.u1740.u909.ud25.ud25.u909_2(context);
        // The four listener fields are already assigned here even when called from the
        // constructor, because instance field initializers run before the constructor body.
        renderers = rendererFactory.ᜀ(handler, videoListener, audioListener, textListener, metadataListener);
        player = new u10eb_2(renderers, trackSelector, new ud95.u1740.u909.ud25.ud25.uf5c());
        // The player starts paused; start or resume turns playWhenReady on.
        player.setPlayWhenReady(false);
        player.उ(eventListener);
        int videoCount = 0;
        int audioCount = 0;
        // Renderers of any other track type are counted in neither total.
        for (u1119_2 renderer : renderers) {
            int trackType = renderer.getTrackType();
            if (trackType == 1) {
                ++audioCount;
                continue;
            }
            if (trackType == 2) {
                ++videoCount;
            }
        }
        videoTrackCount = videoCount;
        audioTrackCount = audioCount;
    }

    public final boolean prepareSource() {
        // Returns true only when there was no source and dataSource is non-empty; an empty path or
        // an existing source both give false.
        if (mediaSource == null) {
            if (TextUtils.isEmpty(dataSource)) {
                return false;
            }
            DataSourceFactory mediaDataSourceFactory = new DataSourceFactory(context);
            ud95.u1740.u909.ud25.ud25.u407e.ud25 extractorsFactory = new ud95.u1740.u909.ud25.ud25.u407e.ud25();
            mediaSource = new ud95.u1740.u909.ud25.ud25.u1ed4.ud25(Uri.parse(dataSource),
                    mediaDataSourceFactory, extractorsFactory, null, null);
            return true;
        } else {
            return false;
        }
    }

    public ud95.u1740.u909.ud25.ud25.ud95_2.ud25 eventListener = new ud95.u1740.u909.ud25.ud25.ud95_2.ud25() {

        @Override
        public void ค(u811_2 timeline, Object manifest) {

        }

        @Override
        public void उ(ud95.u1740.u909.ud25.ud25.u1ed4.u909_2 trackGroups, ud95.u1740.u909.ud25.ud25.uedc.ue04_2 trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        // State 2 goes to listener.ඕ, 3 to listener.ཛྷ and 4 to onCompletion; any other state is
        // ignored.
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case 2:
                    if (listener != null) {
                        listener.ඕ();
                    }
                    break;
                case 4:
                    if (listener != null) {
                        listener.onCompletion();
                    }
                    break;
                case 3:
                    if (listener != null) {
                        listener.ཛྷ();
                    }
                    break;
            }
        }

        @Override
        public void ཛྷ(ud95.u1740.u909.ud25.ud25.ue04_2 error) {
            try {
                if (player != null) {
                    savedPosition = player.getCurrentPosition();
                }
            } catch (Exception e) {
            }
            if (listener != null) {
                listener.ค(0, 99);
            }
        }

        @Override
        public void onPositionDiscontinuity() {

        }

        @Override
        public void ഥ(u1700_2 parameters) {

        }
    };

    public ud95.u1740.u909.ud25.ud25.u35ea.ud25 videoListener = new ud95.u1740.u909.ud25.ud25.u35ea.ud25() {
        // listener.onPrepared is sent from this callback, not from a playback state change.
        @Override
        public void उ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters) {
            if (listener != null) {
                listener.onPrepared();
            }
        }

        @Override
        public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void ഥ(Format format) {

        }

        @Override
        public void onDroppedFrames(int count, long elapsedMs) {

        }

        // Sends the size through listener.उ, the same call SystemVideoPlayer makes when rendering
        // starts.
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (listener != null) {
                listener.उ(width, height);
            }
        }

        @Override
        public void onRenderedFirstFrame(Surface surface) {

        }

        @Override
        public void ཛྷ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters) {

        }
    };

    public ud95.u1740.u909.ud25.ud25.u3cee.ud25 audioListener = new ud95.u1740.u909.ud25.ud25.u3cee.ud25() {
        @Override
        public void ഥ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters) {

        }

        @Override
        public void onAudioSessionId(int audioSessionId) {

        }

        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void ค(Format format) {

        }

        @Override
        public void उ(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

        }

        @Override
        public void ཛྷ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters) {

        }
    };

    public ud95.u1740.u909.ud25.ud25.u1d33.uf5c.ud25 textListener = new ud95.u1740.u909.ud25.ud25.u1d33.uf5c.ud25() {
        @Override
        public void onCues(List<ud95.u1740.u909.ud25.ud25.u1d33.ud25> cues) {

        }
    };

    public ud95.u1740.u909.ud25.ud25.u30a2.ud25.ud25_2 metadataListener = new ud95.u1740.u909.ud25.ud25.u30a2.ud25.ud25_2() {
        @Override
        public void ഥ(Metadata metadata) {

        }
    };
}
