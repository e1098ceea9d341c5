// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the text renderer (TextRenderer) and its output.
package ud95.u1740.u909.ud25.ud25.u1d33;

import java.util.List;

public class uf5c {
    /** receives the subtitle cues (TextRenderer.Output) */
    public interface ud25 {
        void onCues(List<ud95.u1740.u909.ud25.ud25.u1d33.ud25> cues);
    }
}
