// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the load control (DefaultLoadControl); the platform player buffers by itself.
package ud95.u1740.u909.ud25.ud25;

public class uf5c {
    public uf5c() {
    }
}
