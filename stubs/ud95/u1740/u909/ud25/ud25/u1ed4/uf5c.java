// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: a media source (MediaSource).
package ud95.u1740.u909.ud25.ud25.u1ed4;

import android.media.MediaPlayer;

import java.io.IOException;

public interface uf5c {
    /** points the platform player at this source's media */
    void open(MediaPlayer player) throws IOException;

    /** releases the source */
    void ඕ();
}
