// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the track groups of a media source (TrackGroupArray).
package ud95.u1740.u909.ud25.ud25.u1ed4;

public class u909_2 {
}
