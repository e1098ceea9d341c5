// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: a subtitle cue (Cue).
package ud95.u1740.u909.ud25.ud25.u1d33;

public class ud25 {
    public final CharSequence text;

    public ud25(CharSequence text) {
        this.text = text;
    }
}
