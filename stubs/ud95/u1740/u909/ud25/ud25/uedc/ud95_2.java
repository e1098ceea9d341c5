// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the track selector base (TrackSelector).
package ud95.u1740.u909.ud25.ud25.uedc;

public abstract class ud95_2 {
}
