// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the playback parameters (PlaybackParameters): speed and pitch.
package ud95.u1740.u909.ud25.ud25;

public class u1700_2 {
    public final float speed;
    public final float pitch;

    public u1700_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
