// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the player (ExoPlayer), its messages to renderers and its event listener.
package ud95.u1740.u909.ud25.ud25;

public interface ud95_2 {
    /** prepares the player with a media source */
    void ഥ(ud95.u1740.u909.ud25.ud25.u1ed4.uf5c source);

    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void release();

    /** sends messages to renderers */
    void ཛྷ(u909_2... messages);

    /** sends messages to renderers and returns when they are handled */
    void ค(u909_2... messages);

    /** adds an event listener */
    void उ(ud25 listener);

    /** a message to a renderer (ExoPlayerMessage) */
    class u909_2 {
        public final u1119_2 target;
        public final int messageType;
        public final Object message;

        public u909_2(u1119_2 target, int messageType, Object message) {
            this.target = target;
            this.messageType = messageType;
            this.message = message;
        }
    }

    /** player events (EventListener); states: 1 idle, 2 buffering, 3 ready, 4 ended */
    interface ud25 {
        void ค(ud95.u1740.u909.ud25.ud25.u811_2 timeline, Object manifest);

        void उ(ud95.u1740.u909.ud25.ud25.u1ed4.u909_2 trackGroups, ud95.u1740.u909.ud25.ud25.uedc.ue04_2 trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void ཛྷ(ud95.u1740.u909.ud25.ud25.ue04_2 error);

        void onPositionDiscontinuity();

        void ഥ(ud95.u1740.u909.ud25.ud25.u1700_2 parameters);
    }
}
