// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the metadata renderer (MetadataRenderer) and its output.
package ud95.u1740.u909.ud25.ud25.u30a2;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

public class ud25 {
    /** receives timed metadata (MetadataRenderer.Output) */
    public interface ud25_2 {
        void ഥ(Metadata metadata);
    }
}
