// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the bandwidth meter (DefaultBandwidthMeter); the platform player measures by itself.
package ud95.u1740.u909.ud25.ud25.ub2c;

public class uf5c {
    public uf5c() {
    }
}
