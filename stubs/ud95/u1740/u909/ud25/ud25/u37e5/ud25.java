// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the decoder counters (DecoderCounters) handed to renderer listeners.
package ud95.u1740.u909.ud25.ud25.u37e5;

public class ud25 {
    /** rendered output buffers */
    public int renderedOutputBufferCount;
}
