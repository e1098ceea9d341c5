// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the selected tracks (TrackSelectionArray).
package ud95.u1740.u909.ud25.ud25.uedc;

public class ue04_2 {
}
