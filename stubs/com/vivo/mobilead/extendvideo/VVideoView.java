/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls:
 * the video surface of a feed video ad, an Android VideoView with start/stop and mute.
 */
package com.vivo.mobilead.extendvideo;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class VVideoView extends FrameLayout {

    private final VideoView videoView;
    private MediaPlayer player;
    private boolean muted;

    public VVideoView(Context context) {
        super(context);
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            applyMute();
        });
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        videoView.start();
    }

    /** Stops playback and rewinds, so the next start plays from the beginning. */
    public void stop() {
        videoView.pause();
        videoView.seekTo(0);
    }

    public void resume() {
        videoView.resume();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void setMute(boolean mute) {
        this.muted = mute;
        applyMute();
    }

    private void applyMute() {
        if (player != null) {
            float volume = muted ? 0f : 1f;
            try {
                player.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                // the player is released; the next prepare applies the mute state
            }
        }
    }
}
