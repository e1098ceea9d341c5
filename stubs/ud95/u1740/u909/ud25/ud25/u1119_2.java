// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: a renderer (Renderer): the video renderer (track type 2) takes the surface (message 1), the audio renderer (track type 1) the volume (message 2), and both tell their listeners what the player reports.
package ud95.u1740.u909.ud25.ud25;

import android.os.Handler;

public class u1119_2 {
    public final int trackType;
    public final Handler handler;
    public final ud95.u1740.u909.ud25.ud25.u35ea.ud25 videoListener;
    public final ud95.u1740.u909.ud25.ud25.u3cee.ud25 audioListener;
    /** the player the renderer belongs to, set by the player */
    public u10eb_2 player;

    public u1119_2(int trackType, Handler handler, ud95.u1740.u909.ud25.ud25.u35ea.ud25 videoListener,
                   ud95.u1740.u909.ud25.ud25.u3cee.ud25 audioListener) {
        this.trackType = trackType;
        this.handler = handler;
        this.videoListener = videoListener;
        this.audioListener = audioListener;
    }

    public int getTrackType() {
        return trackType;
    }

    /** a message sent through the player: 1 surface (video), 2 volume (audio) */
    public void handleMessage(int messageType, Object message) {
        if (player == null) {
            return;
        }
        if (trackType == 2 && messageType == 1) {
            player.applySurface((android.view.Surface) message);
        } else if (trackType == 1 && messageType == 2) {
            player.applyVolume((Float) message);
        }
    }

    /** posts to the listener's thread */
    public void post(Runnable event) {
        if (handler != null) {
            handler.post(event);
        } else {
            event.run();
        }
    }
}
