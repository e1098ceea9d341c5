// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the timeline of the media (Timeline).
package ud95.u1740.u909.ud25.ud25;

public class u811_2 {
}
