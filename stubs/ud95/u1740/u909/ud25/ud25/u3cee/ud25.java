// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the audio renderer listener (AudioRendererEventListener).
package ud95.u1740.u909.ud25.ud25.u3cee;

import com.vivo.google.android.exoplayer3.Format;

public interface ud25 {
    /** the renderer was enabled */
    void ഥ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters);

    void onAudioSessionId(int audioSessionId);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void ค(Format format);

    /** the audio track underran */
    void उ(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    /** the renderer was disabled */
    void ཛྷ(ud95.u1740.u909.ud25.ud25.u37e5.ud25 counters);
}
