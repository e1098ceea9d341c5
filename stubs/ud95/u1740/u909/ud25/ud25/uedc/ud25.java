// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the adaptive track selection (AdaptiveTrackSelection) and its factory.
package ud95.u1740.u909.ud25.ud25.uedc;

public class ud25 {
    /** AdaptiveTrackSelection.Factory */
    public static class ud25_2 {
        public final ud95.u1740.u909.ud25.ud25.ub2c.uf5c bandwidthMeter;

        public ud25_2(ud95.u1740.u909.ud25.ud25.ub2c.uf5c bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
