// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the video renderer listener (VideoRendererEventListener).
package ud95.u1740.u909.ud25.ud25.u35ea;

import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

public interface ud25 {
    /** the renderer was enabled: the media is ready */
    void उ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void ഥ(Format format);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onRenderedFirstFrame(Surface surface);

    /** the renderer was disabled */
    void ཛྷ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters);
}
