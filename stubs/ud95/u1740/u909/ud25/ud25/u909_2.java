// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the renderers factory (DefaultRenderersFactory): one video and one audio renderer.
package ud95.u1740.u909.ud25.ud25;

import android.content.Context;
import android.os.Handler;

public class u909_2 {
    public final Context context;

    public u909_2(Context context) {
        this.context = context;
    }

    /** the text and metadata outputs get nothing: the platform player reports neither */
    public u1119_2[] ᜀ(Handler handler, ud95.u1740.u909.ud25.ud25.u35ea.ud25 videoListener,
                       ud95.u1740.u909.ud25.ud25.u3cee.ud25 audioListener,
                       ud95.u1740.u909.ud25.ud25.u1d33.uf5c.ud25 textOutput,
                       ud95.u1740.u909.ud25.ud25.u30a2.ud25.ud25_2 metadataOutput) {
        return new u1119_2[]{
                new u1119_2(2, handler, videoListener, null),
                new u1119_2(1, handler, null, audioListener)
        };
    }
}
