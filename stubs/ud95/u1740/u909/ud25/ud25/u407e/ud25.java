// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the extractors factory (DefaultExtractorsFactory); the platform player demuxes by itself.
package ud95.u1740.u909.ud25.ud25.u407e;

public class ud25 {
    public ud25() {
    }
}
