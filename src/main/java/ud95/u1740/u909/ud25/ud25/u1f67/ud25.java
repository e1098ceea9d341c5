package ud95.u1740.u909.ud25.ud25.u1f67;

/**
 * Listener of app.video.player.VideoPlayer: the playback events that both players
 * (SystemVideoPlayer, ExoVideoPlayer) report.
 */
public interface ud25 {

    /** ready to play */
    void onPrepared();

    /** playback started or resumed */
    void onStart();

    /** playback paused */
    void onPause();

    /** played to the end */
    void onCompletion();

    /** the player was released */
    void ഥ();

    /** buffering started */
    void ඕ();

    /** buffering ended */
    void ཛྷ();

    /** an error: what and extra codes */
    void ค(int what, int extra);

    /** the video size became known */
    void उ(int width, int height);
}
