// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: a playback error (ExoPlaybackException), with the platform player's codes.
package ud95.u1740.u909.ud25.ud25;

public class ue04_2 extends Exception {
    public final int what;
    public final int extra;

    public ue04_2(int what, int extra) {
        super("playback error what=" + what + " extra=" + extra);
        this.what = what;
        this.extra = extra;
    }
}
