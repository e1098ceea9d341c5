package ud95.u1740.u909.ud25.ud25.u1f67;

/**
 * Which player app.video.player.VideoPlayerDelegate wraps: EXO picks ExoVideoPlayer; any other
 * choice (null) the platform MediaPlayer.
 */
public enum uf5c {
    EXO
}
